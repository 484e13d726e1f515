/*
 * Shows the details of one PackageCredit in a dialog: name, unit, price as currency, expiry and a
 * RecyclerView of plan rows. newInstance stores the package and the continue and back callbacks.
 * onCreate, run when the dialog is first created, copies those values into the data-binding views.
 * Each button runs its callback first and then dismisses.
 */
package garvaren.rudicaf.com.garvaren.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.DialogDetailPlanBinding
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.detailpackageplan.DetailPlanAdapter
import garvaren.rudicaf.com.garvaren.utils.convertNumberToCurrency

class DetailPlanDialog(context: Context) : Dialog(context) {
    /**
     * One adapter per dialog; it receives the package's plan rows in onCreate.
     */
    private var detailPlanAdapter = DetailPlanAdapter()
    private var dialogCancelListener: (() -> Unit)? = null
    private var dialogOKListener: (() -> Unit)? = null
    private var detailPackage: PackageCredit? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogDetailPlanBinding>(
                LayoutInflater.from(context), R.layout.dialog_detail_plan,
                null, false)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        detailPlanAdapter.submitList(detailPackage?.detailPlan)
        binding.title.text = detailPackage?.name
        binding.textUnit.text = detailPackage?.unit
        // The price is formatted only when present; a null price skips the converter and leaves
        // the text null.
        binding.textPrice.text = detailPackage?.price?.let { convertNumberToCurrency(it) }
        // The nullable expired value is turned to text as is, so 30 shows as 30 and a missing
        // value shows as the word null.
        binding.textExpired.text = (detailPackage?.expired).toString()
        binding.recyclerViewDetail.adapter = detailPlanAdapter
        binding.recyclerViewDetail.layoutManager = LinearLayoutManager(binding.recyclerViewDetail.context)

        binding.tvContinue.setOnClickListener {
            dialogOKListener?.invoke()
            dismiss()
        }
        binding.tvBack.setOnClickListener {
            dialogCancelListener?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(
                context: Context,
                dialogOKListener: () -> Unit,
                dialogCancelListener: () -> Unit,
                detailPackage: PackageCredit,

        ) =
                DetailPlanDialog(context).apply {
                    this.dialogOKListener = dialogOKListener
                    this.dialogCancelListener = dialogCancelListener
                    this.detailPackage = detailPackage
                }

    }
}
