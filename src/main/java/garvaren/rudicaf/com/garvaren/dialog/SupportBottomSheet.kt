/*
 * A bottom sheet offering support by phone call or e-mail. The number and address come from string
 * resources and are handed to ActivityUtils. A long press on the e-mail button copies instead, and
 * Exit closes the sheet.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.showToast
import garvaren.rudicaf.com.garvaren.widget.CustomButton

class SupportBottomSheet : BottomSheetDialogFragment() {

    private var clipboard: ClipboardManager? = null
    private var myClip: ClipData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_support_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the fragment is detached, context is null and the click does nothing.
        requireView().findViewById<CustomButton>(R.id.btn_call_support).setOnClickListener {
            ActivityUtils.makePhoneCall(context ?: return@setOnClickListener, resources.getString(R.string.phone_support))
        }
        requireView().findViewById<CustomButton>(R.id.btn_email_support).setOnClickListener {
            ActivityUtils.sendEmail(context ?: return@setOnClickListener, resources.getString(R.string.email_support))
        }
        // Long press copies the support e-mail address to the clipboard
        requireView().findViewById<CustomButton>(R.id.btn_email_support).setOnLongClickListener {
            // The copied text is the button's label, not the e-mail string resource used for
            // sending.
            clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            myClip = ClipData.newPlainText("email", requireView().findViewById<CustomButton>(R.id.btn_email_support).text)
            clipboard?.setPrimaryClip(myClip ?: return@setOnLongClickListener true)
            showToast(getString(R.string.text_mail_coppied))
            // Returning true consumes the long press, so the button's normal click, which starts
            // an e-mail, does not also fire.
            true
        }
        requireView().findViewById<CustomButton>(R.id.btn_exit).setOnClickListener { dismiss() }
    }

}
