/*
 * Bottom sheet with block, report and exit buttons; block and report run their constructor
 * callbacks and then dismiss, while exit only dismisses.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import garvaren.rudicaf.com.garvaren.R

/**
 * Suppresses Lint's ValidFragment warning about a fragment that takes constructor arguments.
 */
@SuppressLint("ValidFragment")
class MemberMenuBottomSheet(val blockListener: () -> Unit, val reportListener: () -> Unit) : BottomSheetDialogFragment() {
    /**
     * Used when the framework recreates the fragment without arguments; the callbacks are then
     * empty, so block and report just dismiss.
     */
    constructor() : this({}, {})
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_member_menu_dialog, container,
                false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view from onCreateView, which exists once onViewCreated runs.
        requireView().findViewById<MaterialButton>(R.id.btn_block).setOnClickListener {
            blockListener.invoke()
            dismiss()

        }
        requireView().findViewById<MaterialButton>(R.id.btn_report).setOnClickListener {
            reportListener.invoke()
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_exit_member_profile_menu).setOnClickListener {
            dismiss()
        }
    }
}
