/*
 * Holds the image uri shared by the crop screen and its caller, plus a one-time crop-finished
 * event.
 */
package garvaren.rudicaf.com.garvaren.base.ui

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

abstract class BaseCroppedViewModel : BaseViewModel() {
    val avatarPath = MutableLiveData<Uri>()
    val cropCompleted = SingleLiveEvent<Any>()
}
