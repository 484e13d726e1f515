/*
 * Asks the user for an email address in a dialog prefilled with a default, passing a valid address
 * to a callback and closing. newInstance stores the callback and default, and onCreate, run on
 * first show, reads them and wires the buttons.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import kotlinx.android.synthetic.main.dialog_confirm_email.*
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.isValidEmail
import garvaren.rudicaf.com.garvaren.utils.showToast

class VerifyEmailDialog(context: Context) : Dialog(context) {
    private var defaultEmail: String? = null
    private var messageListener: ((String) -> Unit?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_email)

        // Synthetic view lookups need setContentView first, and defaultEmail is read only here, so
        // it must be set before the dialog is shown.
        input_email.setText(defaultEmail)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        btn_send.setOnClickListener {
            val email = input_email.text.toString()
            if (email.isValidEmail()) {
                input_email.setText(email)
                messageListener?.invoke(email)
                dismiss()
            } else {
                // Invalid input keeps the dialog open and never calls the listener.
                showToast(context.getString(R.string.msg_emai_invalid))
            }

        }

        btn_exit.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(context: Context, messageListener: (String) -> Unit, defaultEmail: String) =
                VerifyEmailDialog(context).apply {
                    this.messageListener = messageListener
                    this@apply.defaultEmail = defaultEmail
                }
    }
}
