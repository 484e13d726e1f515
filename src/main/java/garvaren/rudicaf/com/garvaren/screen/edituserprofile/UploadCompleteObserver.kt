/*
 * When isUploadComplete turns true, it shows the completion toast and resets the flag to false. A
 * later true value then shows the toast again.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.showToast

internal class UploadCompleteObserver(
        private val model: EditUserProfileViewModel,
        private val editFragment: EditUserProfileFragment
) : Observer<Boolean> {
    override fun onChanged(isUploadComplete: Boolean?) {
        if (isUploadComplete == true) {
            editFragment.showToast(editFragment.resources.getString(R.string.edit_user_profile_complete))
            model.isUploadComplete.value = false
        }
    }
}
