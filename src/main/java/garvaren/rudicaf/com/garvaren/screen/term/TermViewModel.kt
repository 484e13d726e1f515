/*
 * Holds the asset URL of the bundled term.html page, set once at creation for the terms screen to
 * load.
 */
package garvaren.rudicaf.com.garvaren.screen.term

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel

class TermViewModel : BaseViewModel() {
    val path: MutableLiveData<String> = MutableLiveData()

    init {
        path.value = "file:///android_asset/term.html"
    }
}
