/*
 * Asks the user for a Facebook value in a dialog prefilled with a default, handing input that
 * passes isValidFacebook to a callback and closing. newInstance stores the callback and default
 * before the dialog is shown, and onCreate reads them and wires the send and exit buttons.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import kotlinx.android.synthetic.main.dialog_confirm_facebook.*
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.isValidFacebook
import garvaren.rudicaf.com.garvaren.utils.showToast

class VerifyFacebookDialog(context: Context) : Dialog(context) {
    private var defaultFacebook: String? = null
    private var messageListener: ((String) -> Unit?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_facebook)

        input_facebook.setText(defaultFacebook)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Places the cursor after the prefilled text so that typing appends to it. The length
        // comes from the text just set above.
        input_facebook.text?.length?.let { input_facebook.setSelection(it) }
        btn_send_facebook.setOnClickListener {
            val facebook = input_facebook.text.toString()
            if (facebook.isValidFacebook()) {
                input_facebook.setText(facebook)
                messageListener?.invoke(facebook)
                dismiss()
            } else {
                // Failing input leaves the dialog open, and the listener is not called.
                showToast(context.getString(R.string.msg_facebook_invalid))
            }

        }

        // Exit closes without calling the listener, so the caller gets no value.
        btn_exit_facebook.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(context: Context, messageListener: (String) -> Unit, defaultFacebook: String) =
                VerifyFacebookDialog(context).apply {
                    this.messageListener = messageListener
                    this@apply.defaultFacebook = defaultFacebook
                }
    }
}
