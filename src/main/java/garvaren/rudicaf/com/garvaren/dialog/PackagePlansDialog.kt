/*
 * Shows a dialog that pages through package credit plans for one package type and reports which
 * plan the user picks. newInstance fills the fields, and onCreate reads them once the dialog is
 * first shown, so they must be set before then. Continue passes the plan under the pager's current
 * item to the ok listener and leaves the dialog open. Back calls the cancel listener and then
 * dismisses.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.PackageCreditType
import garvaren.rudicaf.com.garvaren.databinding.DialogPackagePlansBinding
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.packageplan.PackagePlansAdapter

/**
 * Every field is filled in by newInstance rather than by the constructor, so a dialog built
 * directly has null plans, type and listeners.
 */
class PackagePlansDialog(private val mContext: Context) : Dialog(mContext) {

    private var dialogOkListener: ((PackageCredit) -> Unit)? = null
    private var dialogCancelListener: (() -> Unit)? = null
    private var packagePlans: List<PackageCredit>? = null
    private var packageType: PackageCreditType? = null
    private var packagePlansAdapter: PackagePlansAdapter? = null

    companion object {
        fun newInstance(
            context: Context,
            dialogOkListener: (PackageCredit) -> Unit,
            dialogCancelListener: () -> Unit,
            packageType: PackageCreditType?,
            packagePlans: List<PackageCredit>
        ): PackagePlansDialog {
            val dialog = PackagePlansDialog(context)
            dialog.dialogOkListener = dialogOkListener
            dialog.dialogCancelListener = dialogCancelListener
            dialog.packageType = packageType
            dialog.packagePlans = packagePlans
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflated with no parent and not attached, so the root view only becomes the dialog's
        // content in the next step.
        val binding = DataBindingUtil.inflate<DialogPackagePlansBinding>(
            layoutInflater,
            R.layout.dialog_package_plans,
            null,
            false
        )
        setContentView(binding.root)
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        packagePlansAdapter = PackagePlansAdapter(mContext)
        // When no plan list was given, the adapter stays empty.
        packagePlans?.let { packagePlansAdapter?.addPackageCredits(list = it) }
        // The horizontal view is shown only for exactly one plan; otherwise it keeps the
        // visibility set in the layout.
        if (packagePlans?.size == 1) binding.viewHorizontal.visibility = View.VISIBLE
        binding.textTitle.text = packageType?.name
        binding.textDescription.text = packageType?.detail
        // The pager is given a scale of 1.0 for the centre page and 0.7 as the minimum for the
        // other pages, along with offsets and a decelerating interpolator.
        binding.viewpagerPackage.also {
            it.setAdapter(packagePlansAdapter)
            it.setMediumScaled(true)
            it.setMaxPageScale(1.0F)
            it.setMinPageScale(0.7F)
            it.setCenterPageScaleOffset(30.0F)
            it.setMinPageScaleOffset(5.0F)
            it.setInterpolator(DecelerateInterpolator())
        }

        // Close only dismisses and never calls the cancel listener, unlike Back.
        binding.btnClose.setOnClickListener { dismiss() }
        binding.buttonBack.setOnClickListener {
            dialogCancelListener?.invoke()
            dismiss()
        }
        binding.buttonContinue.setOnClickListener {
            // The pager's realItem is used as an index into the same list the adapter was filled
            // from. A null list ends the click with no callback.
            val packageCredit =
                packagePlans?.get(binding.viewpagerPackage.realItem) ?: return@setOnClickListener
            dialogOkListener?.invoke(packageCredit)
        }
    }

}
