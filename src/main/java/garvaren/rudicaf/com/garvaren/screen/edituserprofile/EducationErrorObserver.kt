/*
 * Shows or clears the validation error on the education content view as the error flag changes.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding

internal class EducationErrorObserver(
        private val binding: FragmentEditUserProfileBinding,
        private val fragment: EditUserProfileFragment
) : Observer<Boolean> {
    override fun onChanged(isError: Boolean?) {
        // Sets an error when flagged. A false or null value clears any earlier error message.
        if (isError == true) {
            // The message is chosen from highestEducationLevel. A null or empty value gives the
            // empty-text error, and any other value gives the invalid-education error.
            binding.tvEditProfileEducationContent.error = fragment.resources.getString(if (binding.viewModel?.highestEducationLevel?.value.isNullOrEmpty()) R.string.edit_profile_error_empty_text else R.string.edit_profile_education_invalid)
        } else {
            binding.tvEditProfileEducationContent.error = null
        }
    }
}
