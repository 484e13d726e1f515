/*
 * On a click, calls requestPermission on the fragment with an action that later runs the
 * fragment's doPickImage.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View

class PickImageClickListener24(val fragment: garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileFragment): View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requestPermission(garvaren.rudicaf.com.garvaren.screen.edituserprofile.PickImagePermissionAction24(this))
    }
}
