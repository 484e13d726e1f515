/*
 * Asks the user for report text and hands it to the listener only when it is not blank. The dialog
 * then closes. Cancel closes it without calling the listener.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.showToast
import garvaren.rudicaf.com.garvaren.widget.CustomEditText

class ReportMemberDialog(context: Context) : Dialog(context) {

    private var messageListener: ((String) -> Unit)? = null

    companion object {
        fun newInstance(
            context: Context,
            messageListener: (String) -> Unit
        ): ReportMemberDialog {
            val dialog = ReportMemberDialog(context)
            dialog.messageListener = messageListener
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_report_member)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<MaterialButton>(R.id.btn_send_report).setOnClickListener {
            // Text that is empty or only whitespace shows a toast and keeps the dialog open.
            if (this.findViewById<CustomEditText>(R.id.tv_report).text.isNullOrBlank()) {
                showToast(context.getString(R.string.message_report_content_is_empty))
                return@setOnClickListener
            }
            // The text is read again here and passed on exactly as typed, untrimmed.
            messageListener?.invoke(this.findViewById<CustomEditText>(R.id.tv_report).text.toString())
            dismiss()
        }
        findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

}
