package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R

/**
 * Shows the about-me error when the flag is true and clears it when the flag is false; null leaves it as it is.
 */
class AboutMeInvalidObserver(private val binding: garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding, private val fragment: garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileFragment): Observer<Boolean?> {

    override fun onChanged(b: Boolean?) {
        if (b == true) {
            binding.tvEditProfileAboutMeContent.error = fragment.resources!!.getString(if (binding.viewModel?.aboutMe?.value.isNullOrEmpty()) R.string.edit_profile_error_empty_text else R.string.edit_profile_about_me_invalid)
        } else if (b == false) {
            binding.tvEditProfileAboutMeContent.error = null
        }
    }

}
