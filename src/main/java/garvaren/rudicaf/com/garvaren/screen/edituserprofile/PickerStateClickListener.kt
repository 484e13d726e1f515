/*
 * On click, it only passes the bottom sheet to the fragment's updateState and changes no profile
 * field. The open and confirm listeners also call updateState but do more.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding

internal class PickerStateClickListener(
        private val binding: FragmentEditUserProfileBinding,
        private val behavior: BottomSheetBehavior<*>,
        private val editFragment: EditUserProfileFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        editFragment.updateState(behavior)
    }
}
