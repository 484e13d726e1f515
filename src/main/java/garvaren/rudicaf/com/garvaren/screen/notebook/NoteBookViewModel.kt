/*
 * Holds the selected notebook tab and a drawer-click event for the fragment to observe.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class NoteBookViewModel : BaseViewModel() {
    /**
     * Starting at CONTACTING makes the first observer open the first page.
     */
    val currentType = MutableLiveData<NoteBookType>().apply {
        value = NoteBookType.CONTACTING
    }

    val drawerVisibility = SingleLiveEvent<Boolean>()

    fun drawerClicked() {
        drawerVisibility.value = true
    }

    fun selectTab(type: NoteBookType) {
        // Re-selecting the current tab returns early, so observers don't re-run the jump and data
        // refresh.
        if (type == currentType.value){
            return
        }
        currentType.value = type
    }
}
