/*
 * Shows payment details for one payment type. The navigation argument names the type, which seeds
 * the view model along with the stored user. An observer on paymentType then reloads the title and
 * payment info whenever the type changes.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.paymentmethod

import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentMethodPackageBinding
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodFragmentArgs
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentType

class PaymentMethodPackageFragment : BaseFragment<FragmentPaymentMethodPackageBinding, PaymentMethodPackageViewModel>() {
    override val viewModel: PaymentMethodPackageViewModel by inject()

    override val layoutId = R.layout.fragment_payment_method_package

    override fun onInitData() {
        val argument = PaymentMethodFragmentArgs.fromBundle(arguments)
        // valueOf needs the exact enum constant name and throws for any other string. The value is
        // set before observing, so the observer receives it once the view lifecycle starts.
        viewModel.paymentType.value = PaymentType.valueOf(argument.paymentMethod)

        viewModel.initData()

        //region paymentType
        viewModel.paymentType.observe(viewLifecycleOwner, Observer {
            // Runs for the initial argument value and again for every later paymentType change,
            // refreshing the title and the payment info together.
            viewModel.loadTitle()
            viewModel.loadData()
        })
        //endregion
    }
}
