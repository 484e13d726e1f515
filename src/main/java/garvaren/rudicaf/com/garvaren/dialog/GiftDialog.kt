/*
 * Shows a dialog whose title is built from a PackageCredit and whose description is fixed, both
 * rendered from HTML string resources, with one OK button that runs the callback and then
 * dismisses. newInstance stores the plan and callback, which onCreate reads when the dialog is
 * first created.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.DialogGiftBinding

class GiftDialog(context: Context) : Dialog(context) {
    private var dialogOkListener: (() -> Unit)? = null
    private var plan: PackageCredit? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogGiftBinding>(LayoutInflater.from(context), R.layout.dialog_gift, null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The title resource is used as a format string, filled in order with name, formatted
        // price, expiry and unit; a null plan passes null for all four.
        binding.textTitle.text = Html.fromHtml(context.getString(R.string.title_gift)
                .format(plan?.name, plan?.formatCurrency(), plan?.expired, plan?.unit))

        binding.textDescription.text = Html.fromHtml(context.getString(R.string.text_description_gift))
        binding.buttonOk.setOnClickListener {
            dialogOkListener?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(context: Context, plan: PackageCredit?, dialogOkListener: () -> Unit) =
                GiftDialog(context).apply {
                    this.dialogOkListener = dialogOkListener
                    this.plan = plan
                }
    }
}
