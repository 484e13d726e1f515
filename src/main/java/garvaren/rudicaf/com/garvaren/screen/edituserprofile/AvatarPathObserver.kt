/*
 * Ignores the value it receives and reads the view model's avatarPath instead. When a path is set,
 * it passes that path and the fragment's add-avatar button to updateRecButton.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.widget.CustomImageView

internal class AvatarPathObserver(
    private val model: EditUserProfileViewModel,
    private val editFragment: EditUserProfileFragment
) : Observer<Any> {
    override fun onChanged(path: Any?) {
        model.avatarPath.value?.let { uri ->
            editFragment.run {
                updateRecButton(
                    uri,
                    requireView().findViewById<CustomImageView>(R.id.btn_edit_profile_add_avatar)
                )
            }
        }
    }
}
