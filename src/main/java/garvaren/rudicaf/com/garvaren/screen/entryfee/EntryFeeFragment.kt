/*
 * Runs the entry-fee payment screen: the user picks a payment method, the member profile is
 * reloaded, and the payment is started for that method. A radio group writes the choice into the
 * view model's currentType, and the pay button calls loadMemberProfile(true); a true result on
 * loadUserInfoComplete dispatches through payment(), while false shows a logout prompt. Transfer
 * and cash navigate to the payment-method screen, VNPay opens the returned URL, and MoMo creates
 * an order and then requests a token from the MoMo app. That token comes back as a local
 * broadcast, which is received only between onStart and onStop, and is passed to confirmPayment;
 * paymentSuccess then refreshes the shared user.
 */
package garvaren.rudicaf.com.garvaren.screen.entryfee

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.databinding.EntryFeeFragmentBinding
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.PaymentType
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.showToast
import vn.momo.momo_partner.AppMoMoLib

class EntryFeeFragment: BaseFragment<EntryFeeFragmentBinding, EntryFeeViewModel>() {
    /**
     * Resolved by Koin's inject rather than a scoped view-model delegate, while mainViewModel is
     * shared with the host activity so that refreshUser reaches activity-level user state.
     */
    override val viewModel: EntryFeeViewModel by inject()
    override val layoutId: Int = R.layout.entry_fee_fragment

    /**
     * Only intents with exactly this action reach momoFeeReceiver, and since it is registered
     * through LocalBroadcastManager, only broadcasts sent inside this process are delivered.
     */
    private val intentFeeFilter = IntentFilter("com.action.momo.response")
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val momoFeeReceiver = object : BroadcastReceiver() {
        // Only status 0 with a non-empty "data" token leads on to confirmPayment. A null intent, a
        // missing status (read as -1) or any other status shows the same failure toast.
        override fun onReceive(context: Context?, data: Intent?) {
            if (data != null) {
                if (data.getIntExtra("status", -1) == 0) {
                    val token = data.getStringExtra("data")
                    val phoneNumber = data.getStringExtra("phonenumber")
                    data.getStringExtra("env")
                    // A status of 0 with a null or empty token still counts as a failure.
                    if (token != null && token != "") {
                        // Token and phone number are stored on the view model before
                        // confirmPayment is called.
                        viewModel.momoToken = token
                        viewModel.momoPhoneNumber = phoneNumber
                        viewModel.confirmPayment()
                    } else {
                        showToast(getString(R.string.first_payment_momo_fail))
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    showToast(getString(R.string.first_payment_momo_fail))
                } else if (data.getIntExtra("status", -1) == 2) {
                    showToast(getString(R.string.first_payment_momo_fail))
                } else {
                    showToast(getString(R.string.first_payment_momo_fail))
                }
            } else {
                showToast(getString(R.string.first_payment_momo_fail))
            }

        }
    }

    override fun onInitData() {
        AppMoMoLib.getInstance().setEnvironment(if ("product" == "dev") AppMoMoLib.ENVIRONMENT.DEVELOPMENT else AppMoMoLib.ENVIRONMENT.PRODUCTION);

        // Maps each radio id to a PaymentType, and any other id falls to NONE; RadioGroup passes
        // -1 when the check is cleared.
        binding.groupPaymentFee.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_transfer_fee -> {
                    binding.viewModel?.currentType = PaymentType.TRANSFER
                }

                R.id.radio_cash_fee -> {
                    binding.viewModel?.currentType = PaymentType.CASH
                }

                R.id.radio_momo_fee -> {
                    binding.viewModel?.currentType = PaymentType.MOMO
                }

                R.id.radio_vnpay_fee -> {
                    binding.viewModel?.currentType = PaymentType.VNPAY
                }

                else -> binding.viewModel?.currentType = PaymentType.NONE
            }
        }
        binding.btnEntryFeePayment.setOnClickListener {
            // NONE stops the flow here, so no profile load or order happens until a method is
            // chosen.
            if (binding.viewModel?.currentType == PaymentType.NONE) {
                showToast(getString(R.string.payment_no_method_message))
            } else {
                binding.viewModel?.loadMemberProfile(true)
            }
        }

        // The host activity is finished after starting UserActivity, so back navigation cannot
        // return to this screen.
        viewModel.navigateToLogin.observe(
            viewLifecycleOwner,
            Observer {
                activity?.run {
                    this@EntryFeeFragment.startActivity(Intent(getActivity(), UserActivity::class.java))
                    finish()
                }

            }
        )
        // true continues to payment() with the method stored in currentType, and false asks the
        // user to log out.
        viewModel.loadUserInfoComplete.observe(
            viewLifecycleOwner,
            Observer {
                if (it)
                    payment()
                else showLogoutDialog()
            }
        )
        // The emitted value is ignored; any emission launches the MoMo token request.
        viewModel.createOrderSuccess.observe(
            viewLifecycleOwner,
            Observer {
                requestPayment()
            }
        )
        viewModel.createOrderVnPaySuccess.observe(
            viewLifecycleOwner,
            Observer {
                // A null URL is ignored. FLAG_ACTIVITY_NEW_TASK is set because the intent is
                // started from a Context rather than from this fragment.
                if(it != null) {
                    val uri = Uri.parse(it)
                    val webIntent = Intent(Intent.ACTION_VIEW, uri)
                    webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(webIntent)
                }
            }
        )
        viewModel.paymentSuccess.observe(
            viewLifecycleOwner,
            Observer{
                // After confirmation the shared user is refreshed and the profile is reloaded with
                // false.
                mainViewModel.refreshUser()
                viewModel.loadMemberProfile(false)

            }
        )
    }

    private fun payment() {
        when (viewModel.currentType) {
            PaymentType.TRANSFER -> {
                val directions = EntryFeeFragmentDirections.actionEntryFeeFragmentToPaymentMethodFragment(
                    PaymentType.TRANSFER.toString()
                )
                // Filtering click events and navigating
                val destination = navController.currentDestination
                destination?.let {
                    if (it.id == R.id.entryFeeFragment) navController.navigate(directions)
                }
            }

            PaymentType.CASH -> {
                val directions = EntryFeeFragmentDirections.actionEntryFeeFragmentToPaymentMethodFragment(
                    PaymentType.CASH.toString()
                )
                // Filtering click events and navigating
                val destination = navController.currentDestination
                destination?.let {
                    if (it.id == R.id.entryFeeFragment) navController.navigate(directions)
                }
            }

            // MoMo is two-step: createOrder must succeed first, and only then does
            // createOrderSuccess trigger requestPayment.
            PaymentType.MOMO -> {
                //call payment api
                viewModel.createOrder()

            }

            PaymentType.VNPAY -> {
                //call payment api
                viewModel.createVnPayOrder()

            }
            else -> {

            }
        }
    }

    private fun requestPayment() {
            // The action and action type are set on the shared AppMoMoLib instance before each
            // request. With GET_TOKEN, the result comes back to momoFeeReceiver rather than
            // through a return value.
            AppMoMoLib.getInstance().setAction(
                AppMoMoLib.ACTION.PAYMENT
            );
            AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN);
            val eventValue: MutableMap<String, Any> = HashMap()
            eventValue["merchantname"] = "Examplo"
            eventValue["merchantcode"] =
                "YOUR_MOMO_MERCHANT_CODE"
            // The amount comes from Constants.Common.JOIN_FEE, so every entry-fee request asks for
            // the same sum.
            eventValue["amount"] = Constants.Common.JOIN_FEE //Kiểu integer
            eventValue["description"] = "Thanh toán Phí gia nhập" //mô tả đơn hàng - short description

            eventValue["fee"] = "0"
            eventValue["merchantnamelabel"] = "Dịch vụ"//gán nhãn
            eventValue["extra"] = ""
            // The request uses the current activity, which can be null if the fragment is
            // detached.
            AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)

    }

    /**
     * Registration here is paired with unregistration in onStop, so a MoMo response sent while the
     * screen is stopped is not received.
     */
    override fun onStart() {
        super.onStart()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(momoFeeReceiver, intentFeeFilter)
        }

    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(momoFeeReceiver)
        }
    }


    /**
     * The dialog's only button calls viewModel.logOut.
     */
    private fun showLogoutDialog() {
        context?.let {
            DialogUtils
                .showDialog(
                    it,
                    null,
                    getString(R.string.notification_firt_payment_account_logout_require),
                    getString(R.string.menu_logout),
                    DialogInterface.OnClickListener { _, _ -> viewModel.logOut() },
                    false
                )
        }
    }
}
