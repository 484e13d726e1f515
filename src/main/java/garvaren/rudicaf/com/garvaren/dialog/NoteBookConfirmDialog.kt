/*
 * Confirmation dialog showing a title, a message and an image bound from a URL through the
 * layout's avatarLink variable. Its OK and cancel buttons each run their own callback and then
 * dismiss. newInstance stores all the values, and onCreate, run on first creation, copies them
 * into the views. It reaches those views both through the binding and through findViewById, and
 * both find the same views because binding.root is the content view.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.databinding.DialogNoteBookConfirmBinding
import garvaren.rudicaf.com.garvaren.widget.CustomButton
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class NoteBookConfirmDialog(context: Context) : Dialog(context) {
    private var dialogOKListener: (() -> Unit)? = null
    private var dialogCancelListener: (() -> Unit)? = null
    /**
     * Title and message default to empty text when newInstance is not used.
     */
    private var dialogTitle: String = ""
    private var message: String = ""
    private var url: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogNoteBookConfirmBinding>(LayoutInflater.from(context),
                R.layout.dialog_note_book_confirm, null, false)
        setContentView(binding.root)

        findViewById<CustomTextView>(R.id.title).text = dialogTitle
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<CustomButton>(R.id.btn_note_book_ok).setOnClickListener {
            dialogOKListener?.invoke()
            dismiss()
        }

        // The URL goes through a data-binding variable rather than a direct view call, so the
        // layout's binding expression decides how it is shown.
        binding.avatarLink = url

        findViewById<CustomButton>(R.id.btn_note_book_cancel).setOnClickListener {
            dialogCancelListener?.invoke()
            dismiss()
        }

        findViewById<CustomTextView>(R.id.tv_message).text = message
    }

    companion object {
        fun newInstance(
                context: Context,
                dialogOKListener: () -> Unit,
                dialogCancelListener: () -> Unit,
                dialogTitle: String,
                message: String,
                url: String
        ) =

                NoteBookConfirmDialog(context).apply {
                    this.dialogOKListener = dialogOKListener
                    this.dialogCancelListener = dialogCancelListener
                    this.dialogTitle = dialogTitle
                    this.message = message
                    this.url = url
                }
    }
}
