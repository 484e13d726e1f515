/*
 * Opens the shared bottom-sheet wheel picker for the children field. It records CHILDREN as the
 * field being edited and toggles the sheet through updateState. It then fills the picker with
 * childrenStatus, preselects the stored index and sets the sheet title. PickerConfirmClickListener
 * later reads stateField to decide where the chosen item is written.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

internal class ChildrenPickerClickListener(
        private val behavior: BottomSheetBehavior<*>,
        private val binding: FragmentEditUserProfileBinding,
        private val editFragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // CHILDREN makes the confirm listener store the picked item as the children status.
        editFragment.stateField = EditUserProfileFragment.CHILDREN
        editFragment.updateState(behavior)
        binding.viewModel?.let {
            // The list is built only on the first open and reused after that.
            if (it.childrenStatus.isEmpty()) {
                it.createChildrenData()
            }
            editFragment.requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).data = it.childrenStatus
            // With no stored index, the picker keeps whatever position it already had.
            it.childrenStatusIndex.value?.let { childStatusIndex ->
                editFragment.
                        requireView().
                        findViewById<WheelPicker>(R.id.edit_profile_number_picker).
                        setSelectedItemPosition(childStatusIndex)
            }
        }
        // A detached fragment has a null context, so the title is set to null.
        editFragment.requireView().findViewById<CustomTextView>(R.id.edit_profile_picker_title).
                text = editFragment.context?.resources?.getString(R.string.tv_edit_profile_children)
    }
}
