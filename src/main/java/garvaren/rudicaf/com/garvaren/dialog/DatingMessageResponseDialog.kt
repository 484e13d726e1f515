/*
 * A plain Dialog that shows a title and a text field: Send passes the field's current text to the
 * listener and then closes, while Cancel only closes. newInstance stores the listener and title,
 * and onCreate reads them when the dialog is first created.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.widget.CustomEditText
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class DatingMessageResponseDialog(context: Context) : Dialog(context) {
    private var messageListener: ((message: String) -> Unit)? = null
    private var title: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_dating_message_response)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<MaterialButton>(R.id.btn_send).setOnClickListener {
            // The text is read at click time, so the listener gets whatever the user typed, which
            // may be empty.
            messageListener?.invoke(findViewById<CustomEditText>(R.id.et_report).text.toString())
            dismiss()
        }

        findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }


        // The title is applied only here, so it must be set before the dialog is shown; later
        // changes do not reach the view.
        findViewById<CustomTextView>(R.id.tv_title).text = title
    }


    companion object {
        fun newInstance(
                context: Context,
                messageListener: (message: String) -> Unit,
                title: String
        ) =
                DatingMessageResponseDialog(
                        context
                ).apply {
                    this.messageListener = messageListener
                    this.title = title
                }
    }
}
