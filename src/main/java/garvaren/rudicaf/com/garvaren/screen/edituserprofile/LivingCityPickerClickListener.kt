/*
 * Opens the shared bottom-sheet wheel picker for the living city. It records CITY as the field
 * being edited and toggles the sheet through updateState. It then loads listCity, preselects the
 * stored city and sets the sheet title. PickerConfirmClickListener reads stateField to write the
 * chosen item back.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

internal class LivingCityPickerClickListener(
        private val behavior: BottomSheetBehavior<*>,
        private val binding: FragmentEditUserProfileBinding,
        private val editFragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // CITY makes the confirm listener store the picked item as the living city.
        editFragment.stateField = EditUserProfileFragment.CITY
        editFragment.updateState(behavior)
        binding.viewModel?.let {
            // The city list is built only on the first open and reused after that.
            if (it.listCity.isEmpty()) {
                it.createCityData()
            }
            // Positions index listCity directly. A stored cityId of 3 selects position 2, and the
            // confirm listener writes position + 1 back, so the two stay in step.
            editFragment.requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).data = it.listCity
            // City ids start at 1, picker positions at 0
            it.cityId.value?.let { cityId ->
                editFragment.
                        requireView().
                        findViewById<WheelPicker>(R.id.edit_profile_number_picker).
                        setSelectedItemPosition(cityId-1)
            }
        }
        // A detached fragment has a null context, so the title is set to null.
        editFragment.
                requireView().
                findViewById<CustomTextView>(R.id.edit_profile_picker_title).
                text = editFragment.context?.resources?.getString(R.string.tv_edit_profile_living_city)
    }
}
