/*
 * Starts the chained save when isUploadAvatar turns true. It uploads the chosen avatar or, if none
 * is chosen, moves straight on by setting isUploadCover.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer

internal class AvatarUploadObserver(
        private val model: EditUserProfileViewModel,
        private val editFragment: EditUserProfileFragment
) : Observer<Boolean> {
    override fun onChanged(isUploadAvatar: Boolean?) {
        if (isUploadAvatar == true) {
            if (model.avatarPath.value != null) {
                // With no fragment context this returns at once, so the flag below is not reset.
                model.uploadAvatar(
                        editFragment.context ?: return,
                        listOf(model.avatarPath.value!!)
                )
            }
            else {
                model.isUploadCover.value = true
            }
            // Resetting the flag lets a later save trigger this step again.
            model.isUploadAvatar.value = false
        }
    }
}
