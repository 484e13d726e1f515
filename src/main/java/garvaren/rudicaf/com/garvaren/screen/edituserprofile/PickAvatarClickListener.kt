/*
 * On click, it asks the fragment for permission and passes a callback that opens the avatar image
 * picker.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View

internal class PickAvatarClickListener(
        val fragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {

        fragment.requestPermission(PickAvatarPermissionCallback(this))
    }
}
