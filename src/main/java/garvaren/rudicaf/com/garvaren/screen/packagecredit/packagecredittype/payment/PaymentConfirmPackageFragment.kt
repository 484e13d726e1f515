/*
 * Shows the chosen credit package and lets the user pay for it with MoMo, VNPay, bank transfer or
 * cash. onInitData loads the plan, binds the radio group and charge button, and observes the view
 * model's events. A charge tap refreshes the member profile with the CHARGE_PAYMENT_CREATE key,
 * and that result calls payment(). For MoMo, payment() creates an order, then requestPayment opens
 * the MoMo flow, and momoReceiver gets the token back and calls confirmPayment. Success triggers a
 * profile reload with CHARGE_PAYMENT_SUCCESS, then loadUserPlan, then a success dialog that
 * returns home, while failures show a dialog that also goes home.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_payment_confirm_package.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.BuildConfig
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentConfirmPackageBinding
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.convertNumberToCurrency
import garvaren.rudicaf.com.garvaren.utils.showToast
import vn.momo.momo_partner.AppMoMoLib

class PaymentConfirmPackageFragment :
    BaseFragment<FragmentPaymentConfirmPackageBinding, PaymentConfirmPackageViewModel>() {

    /**
     * Resolved with Koin's inject, while mainViewModel below comes from sharedViewModel, so it is
     * the activity-scoped instance whose refreshUser is called after a successful payment.
     */
    override val viewModel: PaymentConfirmPackageViewModel by inject()

    override val layoutId = R.layout.fragment_payment_confirm_package

    private val mainViewModel: MainViewModel by sharedViewModel()

    /**
     * Used in onStart to register momoReceiver with LocalBroadcastManager, so only local
     * broadcasts with exactly this action reach it.
     */
    private val intentFilter = IntentFilter("com.action.momo.response")

    private val momoReceiver = object : BroadcastReceiver() {
        // Only status 0 with a non-null, non-empty "data" token continues; a null intent, status 1
        // or 2, any other status, or a missing status (read as -1) all show the failure dialog.
        override fun onReceive(context : Context?, data : Intent?) {
            if (data != null) {
                if (data.getIntExtra("status", -1) == 0) {
                    val token = data.getStringExtra("data")
                    val phoneNumber = data.getStringExtra("phonenumber")
                    val env = data.getStringExtra("env")
                    if (token != null && token != "") {
                        // Token and phone number are stored on the view model before
                        // confirmPayment is called, so both are set when it runs.
                        viewModel.momoToken = token
                        viewModel.momoPhoneNumber = phoneNumber!!
                        viewModel.confirmPayment()
                    } else {
                        showDialogPaymentFail()
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    showDialogPaymentFail()
                } else if (data.getIntExtra("status", -1) == 2) {
                    showDialogPaymentFail()
                } else {
                    showDialogPaymentFail()
                }
            } else {
                showDialogPaymentFail()
            }
        }
    }

    /**
     * With arguments present, the passed plan is used and saved as the recent package; with no
     * arguments, the last saved plan is restored instead.
     */
    override fun onInitData() {
        if (arguments != null) {
            viewModel.packagePlan.value = arguments?.getParcelable("key_detail_package")
            viewModel.saveRecentPackageCredit()
        } else {
            viewModel.packagePlan.value = viewModel.getRecentPackageCredit()
        }

        // A null plan leaves the name and fee texts without a value, since every access is
        // null-safe.
        tv_package_credit_name.text = viewModel.packagePlan.value?.name
        tv_package_credit_fee.text =
            String.format(getString(R.string.text_package_plan_fee, viewModel.packagePlan.value?.price?.convertNumberToCurrency()))

        // The MoMo environment follows the build flavor: "dev" uses DEVELOPMENT, every other
        // flavor uses PRODUCTION; it is set here before any requestPayment call.
        AppMoMoLib.getInstance()
            .setEnvironment(if (BuildConfig.FLAVOR == "dev") AppMoMoLib.ENVIRONMENT.DEVELOPMENT else AppMoMoLib.ENVIRONMENT.PRODUCTION)
        with(binding) {
            // Any id not listed, including -1 when the group is cleared, resets the type to NONE,
            // which the charge button rejects with a toast.
            groupPayment.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_momo -> {
                        viewModel?.currentType = PaymentType.MOMO
                    }
                    R.id.radio_vnpay -> {
                        viewModel?.currentType = PaymentType.VNPAY
                    }
                    R.id.radio_transfer -> {
                        viewModel?.currentType = PaymentType.TRANSFER
                    }
                    R.id.radio_cash -> {
                        viewModel?.currentType = PaymentType.CASH
                    }
                    else -> {
                        viewModel?.currentType = PaymentType.NONE
                    }
                }
            }

            // Checks run in order: inactive user, then pending first payment, then no method
            // chosen; only when all pass does the flow continue.
            btnCharge.setOnClickListener {
                val viewModel = viewModel ?: return@setOnClickListener
                // A null user also fails this check, because null is not equal to 1.
                if (viewModel.user.value?.active != 1) {
                    DialogUtils.showDialog(
                        context,
                        null,
                        getString(R.string.please_active_user),
                        getString(R.string.ok),
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        },
                        false
                    )
                } else if (viewModel.user.value?.firstpayment == true) {
                    val context = context ?: return@setOnClickListener
                    DialogUtils.showDialog(
                        context,
                        null,
                        getString(R.string.please_first_payment_user),
                        getString(R.string.first_payment_now),
                        DialogInterface.OnClickListener { _, _ ->
                            when (navController.currentDestination?.id) {
                                // Navigating only while this fragment is the current destination
                                // keeps a second tap from firing the action from another screen,
                                // where it would not exist.
                                R.id.paymentConfirmPackageFragment -> navController.navigate(R.id.action_paymentConfirmPackageFragment_to_entryFeeFragment)
                            }
                        },
                        getString(R.string.back),
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        },
                        false
                    )
                } else if (viewModel.currentType == PaymentType.NONE) {
                    showToast(getString(R.string.payment_no_method_message))
                } else {
                    // Users on this exact plan id skip the confirmation dialog and go straight to
                    // the profile reload.
                    if (viewModel.userPlan.value?.id == "5d08a2fd5a2bc90333737657") {
                        // payment() is not called here; it runs when loadUserInfoComplete later
                        // emits CHARGE_PAYMENT_CREATE.
                        viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE)
                    } else {
                        val context = context ?: return@setOnClickListener
                        DialogUtils.showDialog(
                            context,
                            null,
                            String.format(
                                getString(R.string.payment_warning_message),
                                viewModel.packagePlan.value?.name
                            ),
                            getString(R.string.agree),
                            DialogInterface.OnClickListener { _, _ ->
                                viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE)
                            },
                            getString(R.string.btn_exit),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            }, false
                        )
                    }
                }
            }
        }

        // Last step of a successful payment: reached after paymentSuccess, the SUCCESS-keyed
        // profile reload and loadUserPlan.
        viewModel.getUserPlanSuccess.observe(viewLifecycleOwner, Observer {
            DialogUtils.showDialog(
                context,
                null,
                String.format(getString(R.string.payment_momo_package_success), viewModel.packagePlan.value?.name),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // Popping up to homeFragment inclusive before navigating to it leaves a single
                    // home entry at the top of the back stack.
                    navController.navigate(
                        R.id.homeFragment,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()
                    )
                }
            )
        })

        // 0 continues the payment, 1 reloads the user plan
        viewModel.loadUserInfoComplete.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, and CHARGE_PAYMENT_REFRESH, sent from onStart, matches
            // neither branch, so it only refreshes data.
            if (it == null) return@Observer

            if (it == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE) {
                payment()
            } else if (it == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_SUCCESS) {
                viewModel.loadUserPlan()
            }
        })

        // A created MoMo order leads straight to requestPayment.
        viewModel.createOrderSuccess.observe(viewLifecycleOwner, Observer {
            requestPayment()
        })

        viewModel.createOrderVnPaySuccess.observe(viewLifecycleOwner, Observer {
            // A null link does nothing; otherwise the link opens in an external viewer.
            it?.let { link ->
                val uri = Uri.parse(link)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets startActivity be called on the Context without relying on it being
                // an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }
        })

        // The shared user is refreshed first, then the SUCCESS key chains on to loadUserPlan
        // through the loadUserInfoComplete observer.
        viewModel.paymentSuccess.observe(viewLifecycleOwner, Observer {
            mainViewModel.refreshUser()
            viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_SUCCESS)
        })

        viewModel.paymentFail.observe(viewLifecycleOwner, Observer {
            showDialogPaymentFail()
        })
    }

    /**
     * MoMo and VNPay create a server order through the view model, while cash and transfer
     * navigate to the method screen with the type name as an argument; NONE does nothing.
     */
    fun payment() {
        when (viewModel.currentType) {
            PaymentType.MOMO -> {
                viewModel.createOrder(viewModel.packagePlan.value?.id)
            }
            PaymentType.CASH -> {
                val directions =
                    PaymentConfirmPackageFragmentDirections.actionPaymentConfirmPackageFragmentToPaymentMethodPackageFragment(
                        PaymentType.CASH.toString()
                    )

                when (navController.currentDestination?.id) {
                    R.id.paymentConfirmPackageFragment -> navController.navigate(directions)
                }
            }
            PaymentType.TRANSFER -> {
                val directions =
                    PaymentConfirmPackageFragmentDirections.actionPaymentConfirmPackageFragmentToPaymentMethodPackageFragment(
                        PaymentType.TRANSFER.toString()
                    )

                when (navController.currentDestination?.id) {
                    R.id.paymentConfirmPackageFragment -> navController.navigate(directions)
                }
            }
            PaymentType.VNPAY -> {
                viewModel.createVnPayOrder(viewModel.packagePlan.value?.id)
            }
            else -> {
            }
        }
    }

    /**
     * Asks the MoMo app for a token; the answer comes back through momoReceiver, not as a return
     * value.
     */
    private fun requestPayment() {
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)

        val eventValue = HashMap<String, Any>()

        eventValue["merchantname"] = "Example Merchant" // Tên đối tác
        eventValue["merchantcode"] = "YOUR_MERCHANT_CODE" // Mã đối tác, được cung cấp bởi MoMo
        // The amount is sent as a string built from getTotalMoney.
        eventValue["amount"] = viewModel.getTotalMoney().toString()
        eventValue["description"] = viewModel.packagePlan.value?.name.toString() // Mô tả đơn hàng - hiển thị trong app người dùng
        eventValue["fee"] = "0"
        eventValue["merchantnamelabel"] =
            "Dịch vụ"//Nhãn hiệu hiển thị trong màn hình app của người dùng
        eventValue["extra"] = ""
        // The request needs the host activity, which is null when the fragment is detached.
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the profile each time the screen starts; the REFRESH key triggers no payment
        // step in the observer.
        viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_REFRESH)
        // Registered in onStart and removed in onStop, so a MoMo response broadcast while the
        // screen is stopped is not received.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(momoReceiver, intentFilter) }
    }

    override fun onStop() {
        super.onStop()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(momoReceiver) }
    }

    /**
     * The failure dialog dismisses itself and returns to home with the same back-stack popping as
     * the success dialog.
     */
    private fun showDialogPaymentFail() {
        DialogUtils.showDialog(context, null, getString(R.string.payment_momo_package_credit_fail),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss()
                navController.navigate(R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build()) })
    }
}
