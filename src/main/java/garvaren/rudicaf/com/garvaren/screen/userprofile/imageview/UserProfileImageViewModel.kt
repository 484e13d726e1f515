/*
 * Holds the image paths and starting page index that the gallery fragment reads from its
 * arguments.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile.imageview

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel

class UserProfileImageViewModel: BaseViewModel() {
    val listImages = MutableLiveData<List<String>>()
    val position = MutableLiveData<Int>()
}
