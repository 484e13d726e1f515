/*
 * On click, starts an avatar upload, but only when the binding holds a view model and its
 * checkValidate call passes.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding

class AvatarUploadClickListener(private val binding: FragmentEditUserProfileBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.apply {
            if (viewModel != null) {
                if (viewModel!!.checkValidate()) {
                    // If validation fails, the loading indicator stays hidden and isUploadAvatar
                    // stays unchanged.
                    viewModel!!.showLoading()
                    viewModel!!.isUploadAvatar.value = true
                }
            }
        }
    }

}
