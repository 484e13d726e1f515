/*
 * Handles a tap on the marital-status field by pointing the fragment's bottom-sheet picker at
 * marriage data. It first sets fragment.stateField to MARRIAGE and only then calls updateState
 * with the sheet behavior. The view model's marriage list is built on first use only, so later
 * taps reuse the same list. That list is loaded into the WheelPicker, and the stored index is
 * preselected. The picker title is set even when there is no view model.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class MarriagePickerClickListener(private val behavior: BottomSheetBehavior<*>,
                                  private val binding: FragmentEditUserProfileBinding,
                                  private val fragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.stateField = EditUserProfileFragment.MARRIAGE
        fragment.updateState(behavior)
        binding.apply {
            if (viewModel != null) {
                if (viewModel!!.listMarriage.isEmpty()) {
                    viewModel!!.createMarriageData()
                }
                // checkNotNull throws IllegalStateException if the fragment has no view yet.
                val numberPicker = checkNotNull(fragment.view).findViewById<WheelPicker>(R.id.edit_profile_number_picker)
                numberPicker.data = viewModel!!.listMarriage
                // A null maritalStatusIndex leaves the picker's current selection as it is.
                viewModel!!.maritalStatusIndex.value?.let { numberPicker.selectedItemPosition = it }
            }
            checkNotNull(fragment.view).findViewById<CustomTextView>(R.id.edit_profile_picker_title).text = fragment.context?.resources?.getString(R.string.tv_edit_profile_marriage)
        }
    }

}
