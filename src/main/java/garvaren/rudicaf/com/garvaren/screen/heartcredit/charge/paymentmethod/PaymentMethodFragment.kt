/*
 * Shows payment details for the method named in the navigation arguments. It puts that method into
 * the view model and loads the user. From then on, every change of paymentType reloads the title
 * and the payment info.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod

import androidx.lifecycle.Observer

import org.koin.android.ext.android.inject

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentMethodBinding
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.PaymentType

class PaymentMethodFragment : BaseFragment<FragmentPaymentMethodBinding, PaymentMethodViewModel>() {

    override val viewModel: PaymentMethodViewModel by inject()

    override val layoutId: Int = R.layout.fragment_payment_method

    override fun onInitData() {
        val args = PaymentMethodFragmentArgs.fromBundle(arguments)
        // valueOf matches enum constant names such as "TRANSFER", not the type strings, and throws
        // on any other text.
        viewModel.paymentType.value = PaymentType.valueOf(args.paymentMethod)
        viewModel.initData()
        // The value is already set, so the observer runs once as soon as the view is active, which
        // triggers the first load.
        viewModel.paymentType.observe(viewLifecycleOwner, Observer {
            viewModel.loadTitle()
            viewModel.loadData()
        })
    }
}
