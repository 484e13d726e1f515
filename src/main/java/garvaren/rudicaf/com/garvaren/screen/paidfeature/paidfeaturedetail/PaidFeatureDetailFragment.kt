/*
 * Lets the user pick how many of a paid feature to buy on a wheel picker inside a bottom sheet,
 * works out the heart cost and runs the purchase. In onCreate, the discount list and the selected
 * feature are copied from PaidFeatureViewModel into this screen's view model. Confirming the
 * picker sets packageNumber and packageHeartNumber. The buy button then checks activation, first
 * payment and a non-"0" cost before asking for confirmation. Confirming calls loadUserProfile, and
 * the userProfile observer either calls purchase or offers more hearts; the purchaseComplete and
 * purchaseFail observers report the result.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaidFeatureDetailBinding
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.widget.CustomTextView

class PaidFeatureDetailFragment :
    BaseFragment<FragmentPaidFeatureDetailBinding, PaidFeatureDetailViewModel>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its values outlive this fragment
     * and are shared with other fragments that ask for the same type.
     */
    override val viewModel: PaidFeatureDetailViewModel by sharedViewModel()
    /**
     * Source of the discount response and the chosen feature, read once in onCreate.
     */
    private val paidFeatureViewModel: PaidFeatureViewModel by sharedViewModel()
    /**
     * Asked to refresh the user after a successful purchase.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    override val layoutId: Int = R.layout.fragment_paid_feature_detail

    override fun onInitData() {
        // The observers are registered only when the binding holds a view model.
        binding.viewModel?.let { viewModel ->
            viewModel.purchaseComplete.observe(viewLifecycleOwner, Observer {
                // refreshUser runs before the context check, so the user is refreshed even when
                // the dialog cannot be shown.
                mainViewModel.refreshUser()
                context?.let {
                    DialogUtils.showDialog(
                        it,
                        getString(R.string.purchase_paid_feature_complete_title),
                        getString(R.string.purchase_paid_feature_complete),
                        getString(R.string.ok),
                        { dl, pos ->
                            dl.dismiss()
                            // Leaves the screen once the success dialog is acknowledged.
                            viewModel.onBackClick()
                        }
                    )
                }
            })
            // The failure dialog only dismisses, so the user stays here with the same package and
            // can try again.
            viewModel.purchaseFail.observe(viewLifecycleOwner, Observer {
                context?.let {
                    DialogUtils.showDialog(
                        it,
                        getString(R.string.purchase_paid_feature_fail_title),
                        getString(R.string.purchase_paid_feature_fail),
                        getString(R.string.ok),
                        { dl, pos ->
                            dl.dismiss()
                        }
                    )
                }
            })
            // Second half of the purchase flow: loadUserProfile, started from the confirmation
            // dialog, delivers the profile here, and the user's credit is compared with the cost.
            // A null user or creditNumber ends the flow silently.
            viewModel.userProfile.observe(viewLifecycleOwner, Observer { user ->
                user?.creditNumber?.let {
                    // A missing cost counts as 0, which any credit of zero or more covers. With
                    // credit "12" and cost "30", 12 < 30, so the buy-more-hearts dialog is shown.
                    val heartNumber = viewModel.packageHeartNumber.value?.toInt() ?: 0
                    if (it.toInt() >= heartNumber) {
                        // Spends exactly the computed package cost.
                        viewModel.purchase(heartNumber)
                    } else {
                        context?.let {
                            // Agreeing navigates to the heart credit screen, and Back only closes
                            // the dialog.
                            DialogUtils.showDialog(
                                it,
                                getString(R.string.purchase_paid_feature_buy_more_heart_title),
                                getString(R.string.purchase_paid_feature_not_enough_heart),
                                getString(R.string.agree),
                                { dl, pos ->
                                    navController.navigate(R.id.action_paidFeatureDetailFragment_to_heartCreditFragment)
                                },
                                getString(R.string.back),
                                { dl, pos ->
                                    dl.dismiss()
                                }
                            )
                        }
                    }
                }
            })
        }
        // The checks run in order and only the first one that matches acts: inactive user, then
        // first payment pending, then a non-zero cost, and otherwise the screen is left.
        binding.btnConfirmBuyPaidFeature.setOnClickListener {
            // getLocalData is called before the checks below read viewModel.user.
            binding.viewModel?.getLocalData()
            binding.viewModel?.let { viewModel ->
                if (viewModel.user.value?.active == null || viewModel.user.value?.active != 1) {
                    // Any active value other than 1, including null, stops the purchase here.
                    DialogUtils.showDialog(
                        context,
                        null,
                        getString(R.string.please_active_user),
                        getString(R.string.ok),
                        { dl, _ ->
                            dl.dismiss()
                        }, false
                    )
                } else if (viewModel.user.value?.firstpayment == true) {
                    // A user whose firstpayment flag is true is offered the entry fee screen
                    // before any paid feature.
                    context?.let {
                        DialogUtils.showDialog(
                            it,
                            null,
                            getString(R.string.please_first_payment_user),
                            getString(R.string.first_payment_now),
                            { dl, _ ->
                                navController.navigate(R.id.action_paidFeatureDetailFragment_to_entryFeeFragment)
                            },
                            getString(R.string.back),
                            { dl, _ ->
                                dl.dismiss()
                            }, false
                        )
                    }
                } else if (viewModel.packageHeartNumber.value != "0") {
                    // Any cost other than "0" reaches confirmation, and a null cost does too,
                    // since null is not equal to "0". Confirming does not buy directly; it loads
                    // the profile so the observer above can check credit first.
                    context?.let {
                        DialogUtils.showDialog(
                            it,
                            getString(R.string.purchase_paid_feature_title),
                            createMessage(),
                            getString(R.string.purchase_paid_feature_confirm),
                            { dl, pos ->
                                viewModel.loadUserProfile()
                            },
                            getString(R.string.purchase_paid_feature_cancel),
                            { dl, pos ->
                                dl.dismiss()
                            }
                        )
                    }
                } else {
                    // A cost of "0" comes from picking package "0", so there is nothing to buy and
                    // the screen is simply left.
                    viewModel.onBackClick()
                }
            }
        }
        // The three listeners below share this one behavior, and the sheet starts hidden.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById(R.id.bottom_sheet_picker))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Each opening rebuilds listPackage and pushes it into the wheel, and the title follows
        // isNotTopOrLac the same way createMessage does.
        binding.btnBuyPackage.setOnClickListener {
            updateState(bottomSheetBehavior)
            binding.viewModel?.let { viewModel ->
                viewModel.createPackageData()
                requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker)
                    .data = viewModel.listPackage
                requireView().findViewById<CustomTextView>(R.id.edit_profile_picker_title).let { title ->
                    title.text = if (viewModel.isNotTopOrLac()) {
                        title.context?.resources?.getString(R.string.paid_feature_picker_title)
                    } else {
                        title.context?.resources?.getString(R.string.paid_feature_picker_hour_title)
                    }
                }
            }
        }
        val bottomSheetView: View = requireView().findViewById(R.id.bottom_sheet_picker)
        val pickerCancel: CustomTextView =
            requireView().findViewById(R.id.edit_profile_picker_cancel)
        val pickerConfirm: CustomTextView =
            requireView().findViewById(R.id.edit_profile_picker_done)
        // The sheet is expanded while its buttons are usable, so toggling here hides it.
        pickerCancel.setOnClickListener {
            updateState(bottomSheetBehavior)
        }
        // Picker confirm hides the sheet, stores the chosen entry and prices it. Pricing runs only
        // when the discount response has allDiscount. Without it, packageNumber changes but
        // packageHeartNumber keeps its old value. For "5" with credit 10 and discount 0.2:
        // round(10 × 5 × 0.8) = 40, giving "40".
        pickerConfirm.setOnClickListener {
            updateState(bottomSheetBehavior)
            binding.viewModel?.let { viewModel ->
                viewModel.packageNumber.value =
                    viewModel.listPackage[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
                viewModel.listAllDiscount.value?.allDiscount?.let { allDiscount ->
                    // Packages of 5 and 10 get their discount (none when the list has no entry for the size),
                    // other sizes pay the plain credit price
                    when (viewModel.listPackage[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]) {
                        "0" -> viewModel.packageHeartNumber.value = "0"
                        "5" -> viewModel.paidFeatureItem.value?.paidFeatures?.credit?.let { credit ->
                            (getFiveItemsDiscount(allDiscount) ?: 0f).let { discount ->
                                viewModel.packageHeartNumber.value =
                                    Math.round((credit * viewModel.listPackage[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition].toInt()) * (1 - discount))
                                        .toString()
                            }
                        }
                        "10" -> viewModel.paidFeatureItem.value?.paidFeatures?.credit?.let { credit ->
                            (getTenItemsDiscount(allDiscount) ?: 0f).let { discount ->
                                viewModel.packageHeartNumber.value =
                                    Math.round((credit * viewModel.listPackage[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition].toInt()) * (1 - discount))
                                        .toString()
                            }
                        }
                        else -> {
                            // Features other than top and lac4Luck scale the price with the count, so
                            // credit 10 with package "3" gives "30". Top and lac4Luck cost one credit
                            // price whatever count is picked.
                            viewModel.paidFeatureItem.value?.paidFeatures?.credit?.let { credit ->
                                if (viewModel.isNotTopOrLac()) {
                                    viewModel.packageHeartNumber.value =
                                        (credit * viewModel.listPackage[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition].toInt()).toString()
                                } else {
                                    viewModel.packageHeartNumber.value = credit.toString()
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns the discount of the first entry whose quantity is 5, or null when there is none. The
     * caller uses it as a fraction off the price, through (1 - discount).
     */
    private fun getFiveItemsDiscount(listDiscount: List<PaidFeatureResponse.AllDiscount>): Float? {
        listDiscount.forEach { discount ->
            if (discount.quantity == 5) {
                return discount.discount
            }
        }
        return null
    }

    /**
     * Same lookup as getFiveItemsDiscount, for the first entry with quantity 10.
     */
    private fun getTenItemsDiscount(listDiscount: List<PaidFeatureResponse.AllDiscount>): Float? {
        listDiscount.forEach { discount ->
            if (discount.quantity == 10) {
                return discount.discount
            }
        }
        return null
    }

    /**
     * Builds the confirmation text from the chosen count, its label, the feature name and the
     * cost. A null count or cost is shown as 0, and the arguments must match the placeholder order
     * of the prefix string.
     */
    private fun createMessage(): String {
        val buyPeople: Int = viewModel.packageNumber.value?.toInt() ?: 0
        val heartNumber: Int = viewModel.packageHeartNumber.value?.toInt() ?: 0
        val numberPackage: String = if (viewModel.isNotTopOrLac()) {
            getString(R.string.paid_feature_picker_title)
        } else {
            getString(R.string.paid_feature_picker_hour_title)
        }
        val featureName = viewModel.paidFeatureItem.value?.paidFeatures?.name
        return getString(
            R.string.purchase_paid_feature_message_prefix,
            buyPeople,
            numberPackage, featureName, heartNumber
        )
    }

    // Toggles the picker sheet between expanded and hidden
    private fun updateState(behavior: BottomSheetBehavior<View>) {
        // Every state other than expanded, such as hidden, collapsed, dragging or settling, opens
        // the sheet fully.
        behavior.state = if (behavior.state != BottomSheetBehavior.STATE_EXPANDED)
            BottomSheetBehavior.STATE_EXPANDED
        else
            BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Runs before the view exists, so the copied values are in place before any listener can price
     * a package.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.let { viewModel ->
            viewModel.listAllDiscount.value = paidFeatureViewModel.paidFeaturesResponse.value
            viewModel.paidFeatureItem.value = paidFeatureViewModel.paidFeaturesItem.value
            // Called only after both values are copied.
            viewModel.resetValue()
        }
    }
}
