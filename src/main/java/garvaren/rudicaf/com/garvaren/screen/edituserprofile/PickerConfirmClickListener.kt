/*
 * Handles the confirm action of the shared wheel picker sheet. It toggles the sheet through
 * updateState, marks the profile as having unsaved changes, and copies the item at the picker's
 * position into the view-model field named by the fragment's stateField. Each field's list must be
 * the one the opening listener loaded, because the position indexes that list. Marriage and
 * children also refresh their stored index, so the next opening preselects the same item.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding

internal class PickerConfirmClickListener(
        private val view: View,
        private val binding: FragmentEditUserProfileBinding,
        private val behavior: BottomSheetBehavior<*>,
        private val editFragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        editFragment.updateState(behavior)
        binding.viewModel?.let {
            // Any confirm marks the changes unsaved, even when the value is unchanged.
            it.isChangeSaved.value = false
            // Store the picker's current selection in the field being edited
            when (editFragment.stateField) {
                // The picker is looked up on the view passed to the constructor, not on the
                // clicked view.
                EditUserProfileFragment.HEIGHT -> {
                    it.height.value =
                            it.listHeight[this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                }
                EditUserProfileFragment.WEIGHT -> {
                    it.weight.value =
                            it.listWeight[this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                }
                EditUserProfileFragment.MARRIAGE -> {
                    it.maritalStatus.value =
                            it.listMarriage[this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                    it.maritalStatus.value?.let { current ->
                        it.maritalStatusIndex.value = it.getMaritalStatusIndex(current)
                    }
                }
                EditUserProfileFragment.CITY -> {
                    it.livingCity.value =
                            it.listCity[this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                    // Stored as position + 1 to match the 1-based ids, so position 0 becomes
                    // cityId 1.
                    it.cityId.value =
                            this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition + 1
                }
                EditUserProfileFragment.CHILDREN -> {
                    it.children.value =
                            it.childrenStatus[this.view.findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                    it.children.value?.let { current ->
                        it.childrenStatusIndex.value = it.getChildrenStatusIndex(current)
                    }
                }
                else -> {
                }
            }
        }
    }
}
