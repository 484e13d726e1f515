/*
 * Inflates the gender layout and wires one button to each callback. The layout and its views are
 * looked up again in onViewCreated through requireView.
 */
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
 * Gender picker. Each choice runs its callback and then closes the sheet. The system recreates
 * the sheet through the no-argument constructor, whose choices only close it.
 */
@SuppressLint("ValidFragment")
class UpdateProfileBottomSheet(
    val maleClick: () -> Unit,
    val femaleClick: () -> Unit
) : BottomSheetDialogFragment() {
    constructor() : this({}, {})

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_update_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomButton>(R.id.tv_bottom_sheet_gender_male).setOnClickListener {
            // The callback runs before dismiss, so it still runs while the sheet is attached.
            maleClick.invoke()
            dismiss()
        }
        requireView().findViewById<CustomButton>(R.id.tv_bottom_sheet_gendeer_female).setOnClickListener {
            femaleClick.invoke()
            dismiss()
        }
    }

}
