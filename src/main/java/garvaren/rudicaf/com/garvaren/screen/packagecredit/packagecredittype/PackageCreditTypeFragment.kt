/*
 * Shows the list of package credit types and drives a two-step dialog flow from it. Tapping a type
 * stores it in the view model, fetches its plans and opens PackagePlansDialog. Choosing a plan
 * fetches its details and opens DetailPlanDialog, whose confirm action navigates to payment
 * confirmation. Each observer is attached before its fetch starts, and the old one is removed
 * first, so each result opens one dialog. The isPayment flag, shared with the view model, closes
 * the plans dialog once payment starts.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_package_credit_type.*
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditTypeReponse
import garvaren.rudicaf.com.garvaren.databinding.FragmentPackageCreditTypeBinding
import garvaren.rudicaf.com.garvaren.dialog.DetailPlanDialog
import garvaren.rudicaf.com.garvaren.dialog.PackagePlansDialog
import garvaren.rudicaf.com.garvaren.utils.autoCleared

class PackageCreditTypeFragment: BaseFragment<FragmentPackageCreditTypeBinding, PackageCreditTypeViewModel>(){

    override val viewModel: PackageCreditTypeViewModel by inject()

    var dialogPlan: PackagePlansDialog? = null

    override val layoutId: Int
        get() = R.layout.fragment_package_credit_type

    private val dataBinding = FragmentDataBindingComponent(this)

    private var packageCreditTypeAdapter: PackageCreditTypeAdapter by autoCleared(this)

    override fun onInitData() {
        // The chosen type is stored before the plans arrive because the plans observer reads it
        // back when it builds the dialog.
        packageCreditTypeAdapter = PackageCreditTypeAdapter(dataBinding){packageCreditType->
            viewModel.packageTypeChoosen.value = packageCreditType
            // Bound to this fragment's view, one observer at a time.
            viewModel.packagePlans.removeObservers(viewLifecycleOwner)
            viewModel.packagePlans.observe(viewLifecycleOwner, Observer {packagePlans->
                context?.apply {
                    // The second callback does nothing; each plan choice goes to
                    // showDialogDetailPackage.
                    dialogPlan = PackagePlansDialog.newInstance(this, {plan-> showDialogDetailPackage(plan)},{ },viewModel.packageTypeChoosen.value, packagePlans)
                    dialogPlan?.show()
                }
            })
            viewModel.getPackagePlans(packageCreditType.id)
        }

        recycle_package_type.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = packageCreditTypeAdapter
            itemAnimator = null
        }

        // Each new response replaces the adapter's whole list with reponse.data.
        viewModel.packageTypes.observe(viewLifecycleOwner,
            Observer<PackageCreditTypeReponse> {
                    reponse -> packageCreditTypeAdapter.submitList(reponse.data)
            }
        )

        // Only a true value closes the plans dialog; the initial false value from the view model
        // is ignored.
        viewModel.isPayment.observe(viewLifecycleOwner, Observer {
            if(it == true){
                dialogPlan?.apply {
                    dismiss()
                }
            }
        })

        // Started after all observers are attached; the types reach the adapter through
        // packageTypes above.
        viewModel.getPackageCreditType()

    }

    private fun showDialogDetailPackage(packageCredit: PackageCredit){
        // Clears any observer left by an earlier plan choice, so one detail result never opens two
        // dialogs.
        viewModel.detailPackage.removeObservers(viewLifecycleOwner)
        viewModel.detailPackage.observe(viewLifecycleOwner, Observer {
            context?.apply {
                val dialogDetailPlan = DetailPlanDialog.newInstance(this, {
                    // Setting the flag also closes the plans dialog through the isPayment
                    // observer, before the explicit dismiss below.
                    viewModel.isPayment.value = true
                    val bundle = Bundle().apply {
                        // The payment confirmation screen receives the package under this key.
                        putParcelable("key_detail_package", it)
                    }
                    navController.navigate(R.id.paymentConfirmPackageFragment, bundle)
                    dialogPlan?.dismiss()
                }, { }, it)
                dialogDetailPlan.show()
            }
        })
        viewModel.getDetailPackage(packageCredit.id)
    }


}
