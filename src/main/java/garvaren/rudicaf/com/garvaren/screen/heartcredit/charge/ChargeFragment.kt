/*
 * Lets the user buy heart packages by cash, bank transfer, MoMo or VNPay. A tap on the charge
 * button checks the user's state and chosen method, then reloads the member profile; the key
 * passed to loadMemberProfile decides what the loadUserInfoComplete observer does next. Cash and
 * transfer navigate to a payment method screen, and VNPay opens the URL emitted by
 * createOrderVnPaySuccess. MoMo creates an order, asks the MoMo app for a token, and gets the
 * reply through a local broadcast whose token is then confirmed with the view model. The receiver
 * is registered in onStart and removed in onStop, so replies are heard only while the fragment is
 * started.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.databinding.FragmentChargeBinding
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditFragmentDirections
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.autoCleared
import garvaren.rudicaf.com.garvaren.utils.showToast

import vn.momo.momo_partner.AppMoMoLib

class ChargeFragment : BaseFragment<FragmentChargeBinding, ChargeViewModel>() {

    /**
     * Run after a profile reload keyed CHARGE_PAYMENT_SUCCESS or CHARGE_PAYMENT_REFRESH completes;
     * while null, those steps just skip it.
     */
    var paymentSuccessEvent: (() -> Unit)? = null

    override val viewModel: ChargeViewModel by inject()

    /**
     * Obtained with sharedViewModel, so refreshUser acts on the activity-scoped instance rather
     * than one owned by this fragment.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_charge

    private var bindingComponent = FragmentDataBindingComponent(this)

    /**
     * Reassigned in onInitData each time the view is set up, before listPackageHeart can deliver a
     * list to it.
     */
    private var adapterPackageHeart by autoCleared<PackageHeartAdapter>()

    // Khai báo Broadcast để nhận kết quả thanh toán
    private val intentFilter = IntentFilter("com.action.momo.response")

    /**
     * Handles the MoMo reply. Only status 0 with a non-empty token moves on to confirmPayment;
     * every other case, including a null intent or a missing status that reads as -1, shows the
     * same failure toast.
     */
    private val momoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent?) {
            if (data != null) {
                if (data.getIntExtra("status", -1) == 0) {
                    val token = data.getStringExtra("data")
                    val phoneNumber = data.getStringExtra("phonenumber")
                    data.getStringExtra("env")
                    // A status of 0 without a token is still a failure, since confirmPayment has
                    // nothing to send.
                    if (token != null && token != "") {
                        viewModel.momoToken = token
                        viewModel.momoPhoneNumber = phoneNumber!!
                        // Success is reported back through paymentSuccess, whose observer reloads
                        // the profile with the CHARGE_PAYMENT_SUCCESS key.
                        viewModel.confirmPayment()
                    } else {
                        showToast(getString(R.string.payment_momo_fail))
                    }
                } else if (data.getIntExtra("status", -1) == 1) {
                    showToast(getString(R.string.payment_momo_fail))
                } else if (data.getIntExtra("status", -1) == 2) {
                    showToast(getString(R.string.payment_momo_fail))
                } else {
                    showToast(getString(R.string.payment_momo_fail))
                }
            } else {
                showToast(getString(R.string.payment_momo_fail))
            }
        }
    }

    override fun onInitData() {
        // The two literals differ, so the comparison is false and PRODUCTION is selected.
        AppMoMoLib.getInstance().setEnvironment(if ("product" == "dev")
            AppMoMoLib.ENVIRONMENT.DEVELOPMENT
        else
            AppMoMoLib.ENVIRONMENT.PRODUCTION)

        // A tap only records the package id; the selectedId observer then calls setSelectedItem.
        adapterPackageHeart = PackageHeartAdapter(bindingComponent) {
            viewModel.selectedId.value = it.id
        }

        binding.run {

            listPayment.run {
                // Packages are laid out three per row.
                layoutManager = GridLayoutManager(activity, 3)
                adapter = adapterPackageHeart
            }

            // Radio ids not matched here set NONE, which the charge button rejects with a toast.
            groupPayment.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {

                    R.id.radio_cash -> {
                        viewModel?.currentType = PaymentType.CASH
                    }
                    R.id.radio_momo -> {
                        viewModel?.currentType = PaymentType.MOMO
                    }
                    R.id.radio_vnpay -> {
                        viewModel?.currentType = PaymentType.VNPAY
                    }
                    R.id.radio_transfer -> {
                        viewModel?.currentType = PaymentType.TRANSFER
                    }
                    else -> {
                        viewModel!!.currentType = PaymentType.NONE
                    }
                }

            }

            btnCharge.setOnClickListener {
                // user must be active and have paid the entry fee, then a payment method is required
                // before the member profile is reloaded for payment

                viewModel?.run {
                    // A null user also fails this test, because null != 1, so the activation
                    // dialog shows until the profile has loaded with active = 1.
                    if (user.value?.active != 1) {
                        DialogUtils.showDialog(context = context,
                                title = null,
                                message = getString(R.string.please_active_user),
                                yesTitle = getString(R.string.ok),
                                yesListener = DialogInterface.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                },
                                cancelable = false)
                        return@run
                    }
                    // True means the entry fee is still owed; the dialog offers navigation to the
                    // entry fee screen and the charge stops. A null value compares false and lets
                    // the charge go on.
                    if (user.value?.firstpayment == true) {
                        context?.let { con ->
                            DialogUtils.showDialog(
                                    context = con,
                                    title = null,
                                    message = getString(R.string.please_first_payment_user),
                                    yesTitle = getString(R.string.first_payment_now),
                                    yesListener = DialogInterface.OnClickListener { dialog, _ ->
                                        navController.navigate(
                                                R.id.action_heartCreditFragment_to_entryFeeFragment)
                                    },
                                    cancelTitle = getString(R.string.back),
                                    cancelListener = DialogInterface.OnClickListener { dialog, _ ->
                                        dialog.dismiss()
                                    },
                                    cancelable = false)
                        }
                        return@run
                    }

                    // Checked only after both user checks pass, so a user who is not active sees
                    // the activation dialog rather than this toast.
                    if (currentType == PaymentType.NONE) {
                        showToast(getString(R.string.payment_no_method_message))
                        return@setOnClickListener
                    }

                    // Nothing is paid here; the profile is reloaded first, and the
                    // CHARGE_PAYMENT_CREATE branch below starts payment once that completes.
                    loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE)
                }

            }
        }

        viewModel.run {
            // Keeps the adapter's highlighted item in step with the id set by the click callback.
            selectedId.observe(viewLifecycleOwner, Observer {
                setSelectedItem()
            })

            // notifyDataSetChanged follows submitList, so every visible item is redrawn on each
            // new list.
            listPackageHeart.observe(viewLifecycleOwner, Observer {
                adapterPackageHeart.submitList(it)
                adapterPackageHeart.notifyDataSetChanged()
            })

            loadUserInfoComplete.observe(viewLifecycleOwner, Observer {
                // A null value is ignored, so only a real key triggers one of the branches below.
                if (it == null) return@Observer
                when (it) {
                    Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE -> {
                        // check momo
                        if (viewModel.currentType == PaymentType.MOMO && !viewModel.isValidMomo()) {
                            DialogUtils.showDialog(
                                    activity!!, getString(R.string.payment_momo_required))
                            return@Observer
                        }
                        payment()
                    }
                    // Reached after confirmPayment succeeds; the dialog formats the bought
                    // package's hearts and the user's new credit from the reloaded profile.
                    Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_SUCCESS -> {
                        paymentSuccessEvent?.invoke() // done
                        DialogUtils.showDialog(
                                context = activity!!,
                                title = getString(R.string.compelete),
                                message = String.format(getString(R.string.payment_momo_success),
                                        currentPackageHeart!!.fortmatHeart(),
                                        user.value!!.formatHeartCredit()),
                                yesListener = DialogInterface.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                })
                    }
                    // Reached from the reload in onStart, so the callback runs each time the
                    // fragment starts.
                    Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_REFRESH -> {
                        paymentSuccessEvent?.invoke() // done
                    }
                }

            })

            // Second MoMo step: once the order exists, the MoMo app is asked for a payment token.
            createOrderSuccess.observe(viewLifecycleOwner, Observer {
                requestPayment()
            })

            createOrderVnPaySuccess.observe(viewLifecycleOwner, Observer {
                // The emitted value is parsed as a URI and opened with ACTION_VIEW; a null value
                // opens nothing.
                it?.run {
                    val uri =
                            Uri.parse(this)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_TASK lets the view intent be started from any Context, not only an
                    // Activity.
                    intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                }
            })

            // Refreshes the activity-wide user and reloads this screen's profile, so the success
            // dialog reads the updated heart credit.
            paymentSuccess.observe(viewLifecycleOwner, Observer {
                // update loadUserInfo
                mainViewModel.refreshUser()
                viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_SUCCESS)
            })

        }
        // Runs after every observer above is attached, so the first results are not missed.
        viewModel.loadPaymentInfo()

    }

    /**
     * Dispatches on the method chosen with the radio group; NONE and any other value do nothing.
     */
    private fun payment() {

        when (viewModel.currentType) {
            PaymentType.CASH -> {
                // navigate to PaymentMethodFragment
                navController.navigate(HeartCreditFragmentDirections
                        .actionHeartCreditFragmentToPaymentMethodFragment(
                                PaymentType.CASH.toString()))
            }
            PaymentType.MOMO -> {
                viewModel.createOrder()

            }
            PaymentType.TRANSFER -> {
                // navigate to PaymentMethodFragment
                navController.navigate(HeartCreditFragmentDirections
                        .actionHeartCreditFragmentToPaymentMethodFragment(
                                PaymentType.TRANSFER.toString()))
            }
            PaymentType.VNPAY
            -> {
                // VNPay is validated here instead of in the CHARGE_PAYMENT_CREATE branch; activity
                // ?: return leaves payment without a dialog if the fragment is detached.
                if (viewModel.isValidVnPay()) {
                    viewModel.createVnPayOrder()
                } else {
                    DialogUtils.showDialog(
                            activity ?: return, getString(R.string.payment_vnpay_required))
                }

            }
            else -> {

            }
        }
    }

    /**
     * Starts the MoMo app in GET_TOKEN mode; the result comes back as a local broadcast to
     * momoReceiver, not as a return value.
     */
    private fun requestPayment() {
        // nap tien tu dong
        AppMoMoLib.getInstance().setAction(AppMoMoLib.ACTION.PAYMENT)
        AppMoMoLib.getInstance().setActionType(AppMoMoLib.ACTION_TYPE.GET_TOKEN)
        val eventValue = HashMap<String, Any>()
        //client Required
        eventValue["merchantname"] = "Example Merchant"
        eventValue["merchantcode"] = "YOUR_MOMO_MERCHANT_CODE" //Mã điểm giao dịch
        // The amount comes from the view model's total for the current selection.
        eventValue["amount"] = viewModel.getTotalMoney()
        eventValue["description"] = "Mua tim" //mô tả thông tin giao dịch
        eventValue["fee"] = "0"
        eventValue["merchantnamelabel"] = "Dịch vụ"

        //client Optional - bill info
        eventValue["extra"] = ""//text

        // The activity, not the fragment, is passed to the MoMo library to launch the request.
        AppMoMoLib.getInstance().requestMoMoCallBack(activity, eventValue)
    }

    /**
     * Registering here and unregistering in onStop keeps one registration per start; a reply sent
     * while stopped is not received.
     */
    override fun onStart() {
        super.onStart()
        // Its completion runs the CHARGE_PAYMENT_REFRESH branch, which calls paymentSuccessEvent.
        viewModel.loadMemberProfile(Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_REFRESH)
        context?.run {
            LocalBroadcastManager.getInstance(this).registerReceiver(momoReceiver, intentFilter)
        }
    }

    /**
     * Paired with the registration in onStart; unregistering without it first would find no
     * receiver to remove.
     */
    override fun onStop() {
        super.onStop()
        context?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(momoReceiver)
        }
    }
}
