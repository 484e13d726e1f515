package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R

/**
 * Shows the hobby error when the flag is true and clears it when the flag is false; null leaves it as it is.
 */
class HobbyInvalidObserver(private val binding: garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding, private val fragment: garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileFragment): Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        if (b == true) {
            binding.tvEditProfileHobbyContent.error = fragment.resources!!.getString(if (binding.viewModel?.hobby?.value.isNullOrEmpty()) R.string.edit_profile_error_empty_text else R.string.edit_profile_hobby_invalid)
        } else if (b == false) {
            binding.tvEditProfileHobbyContent.error = null
        }
    }

}
