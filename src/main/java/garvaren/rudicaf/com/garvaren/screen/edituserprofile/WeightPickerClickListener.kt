/*
 * Handles a tap on the weight field the same way the height listener does: marks the fragment as
 * editing weight, passes the bottom sheet behavior to updateState, then fills the shared wheel
 * picker with the view model's weight list, selects the current weight and titles the picker.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class WeightPickerClickListener(private val behavior: BottomSheetBehavior<*>, private val binding: garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding, private val fragment: garvaren.rudicaf.com.garvaren.screen.edituserprofile.EditUserProfileFragment): View.OnClickListener {

    override fun onClick(view: View) {
        // Set before updateState runs.
        fragment.stateField = EditUserProfileFragment.WEIGHT
        fragment.updateState(behavior)

        // With no view model the picker keeps its previous data, but the title below still
        // changes.
        binding.viewModel?.run {
            if (listWeight.isEmpty()) {
                this.createWeightData()
            }
            fragment.view!!.findViewById<WheelPicker>(R.id.edit_profile_number_picker).data = listWeight
            fragment.view!!.findViewById<WheelPicker>(R.id.edit_profile_number_picker).setSelectedItemPosition(this.getWeightIndex())
        }

        fragment.view!!.findViewById<CustomTextView>(R.id.edit_profile_picker_title).text = fragment.context?.resources?.getString(
                R.string.tv_edit_profile_weight)

    }
}
