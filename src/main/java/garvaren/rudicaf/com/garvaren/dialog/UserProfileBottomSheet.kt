package garvaren.rudicaf.com.garvaren.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.widget.CustomButton

/**
 * Lets the user choose editing or verifying the profile. Cancel closes the sheet without calling
 * either callback. The system recreates the sheet through the no-argument constructor, whose
 * choices only close it.
 */
@SuppressLint("ValidFragment")
class UserProfileBottomSheet(
    val navToEditUserProfile: () -> Unit,
    val navToVerifyUserProfile: () -> Unit
) : BottomSheetDialogFragment() {
    constructor() : this({}, {})

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.edit_profile_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomButton>(R.id.tv_bottom_sheet_change_info)
            .setOnClickListener {
                // Navigation is triggered before dismiss(), so the callback runs while the sheet
                // is still attached.
                navToEditUserProfile.invoke()
                dismiss()
            }
        requireView().findViewById<CustomButton>(R.id.tv_bottom_sheet_verify_info)
            .setOnClickListener {
                navToVerifyUserProfile.invoke()
                dismiss()
            }
        requireView().findViewById<CustomButton>(R.id.tv_bottom_sheet_cancel).setOnClickListener {
            dismiss()
        }
    }

}
