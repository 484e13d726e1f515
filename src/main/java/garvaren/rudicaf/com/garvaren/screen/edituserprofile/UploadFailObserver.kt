/*
 * When isUploadFail turns true, it shows the failure toast and resets the flag to false. A later
 * failed save then shows the toast again.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.showToast

internal class UploadFailObserver(
        private val model: EditUserProfileViewModel,
        private val editFragment: EditUserProfileFragment
) : Observer<Boolean> {
    override fun onChanged(isUploadFail: Boolean?) {
        if (isUploadFail == true) {
            editFragment.showToast(editFragment.resources.getString(R.string.edit_user_profile_fail))
            model.isUploadFail.value = false
        }
    }
}
