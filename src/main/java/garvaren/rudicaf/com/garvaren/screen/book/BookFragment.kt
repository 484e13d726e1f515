/*
 * Lets the user choose a date and time and send a booking to a member, or reset an existing dating
 * when a datingId argument is passed. onInitData copies the navigation arguments into
 * BookViewModel, then observes its LiveData events to show dialogs and toasts and to finish the
 * screen. On success it clears the shared free-book flag, refreshes the user through MainViewModel
 * and pops back after a delay. The canBack flag and the handler tie together the success path,
 * onBackPressed and onStop.
 */
package garvaren.rudicaf.com.garvaren.screen.book

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Handler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentBookBinding
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.member_profile_detail.MemberProfileDetailViewModel
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.enable
import garvaren.rudicaf.com.garvaren.utils.showToast

class BookFragment : BaseFragment<FragmentBookBinding, BookViewModel>() {

    override val viewModel: BookViewModel by inject()

    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val memberProfileDetailViewModel by sharedViewModel<MemberProfileDetailViewModel>()
    override val layoutId: Int get() = R.layout.fragment_book

    private val handler = Handler()
    /**
     * Only the reset-success path sets this to false, and nothing shown sets it back, so once a
     * reset succeeds back presses stay blocked for this instance.
     */
    private var canBack = true

    override fun onInitData() {
        arguments?.let {
            val args = BookFragmentArgs.fromBundle(it)
            viewModel.memberId.value = args.memberId
            viewModel.memberAvatarPath.value = args.memberAvatarPath
            viewModel.memberMeta.value = args.memberMeta
            viewModel.memberName.value = args.memberName
            viewModel.datingId.value = args.datingId
            // The datingId is read back after being set. The booking detail is fetched and the
            // title changed only when both datingId and memberId are non-null. If datingId is set
            // but memberId is null, isFreeBook is never assigned.
            val datingId = viewModel.datingId.value
            if (datingId != null) {
                viewModel.memberId.value?.let { memberId ->
                    viewModel.getBookingDetail(datingId, memberId)
                    binding.tvDatingTitle.text = getString(R.string.dating_reset_title)
                    viewModel.isFreeBook.value = args.isFreeBook
                }
            } else {
                viewModel.isFreeBook.value = args.isFreeBook
            }
        }

        viewModel.accountNeedUpgrade.observe(viewLifecycleOwner) {
            showUpgradeMessage()
        }

        viewModel.planNotHasFeature.observe(viewLifecycleOwner) {
            showNotifyPlanNotHasFeature()
        }

        viewModel.threeTimesDenied.observe(viewLifecycleOwner) {
            showToast(String.format(getString(R.string.book_three_times_denied), viewModel.memberName.value, viewModel.memberName.value))
        }

        // Each emission of isSendBookRequest triggers the checked send in the view model.
        viewModel.isSendBookRequest.observe(viewLifecycleOwner) {
            viewModel.sendBookRequestAfterCheck()
        }

        viewModel.setValueDefault()
        viewModel.messageError.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }
        viewModel.sendSuccess.observe(viewLifecycleOwner) {
            memberProfileDetailViewModel.freeBook.value = false
            mainViewModel.refreshUser()
            var message = getString(R.string.dating_success)
            // A non-null datingId marks a reset. Its success pops back to and including
            // bookDetailFragment, while a new booking pops only this screen. In both cases the
            // send button is disabled so it cannot be pressed again during the DISPOSE_DELAY wait.
            viewModel.datingId.value?.let {
                // khi reset
                canBack = false
                message = String.format(getString(R.string.dating_reset_success), viewModel.memberName.value ?: "")
                showToast(message)
                binding.ivSend.enable(false)
                handler.postDelayed({
                    navController.popBackStack(R.id.bookDetailFragment, true)
                }, DISPOSE_DELAY)
            }
                ?: run {
                    showToast(message)
                    binding.ivSend.enable(false)
                    handler.postDelayed({
                        navController.popBackStack()
                    }, DISPOSE_DELAY)
                }
        }

        viewModel.exceedTimeError.observe(viewLifecycleOwner) {
            showToast(getString(R.string.dating_exceed_time, viewModel.memberName.value, viewModel.memberName.value))
        }

        context?.let { activityContext ->
            binding.cardTime.setOnClickListener {
                binding.viewModel?.let {
                    // The false argument shows the picker in 12-hour mode. The chosen hour and
                    // minute go straight to the view model.
                    TimePickerDialog(
                        activityContext,
                        { _, hour: Int, minute: Int -> it.setTime(hour, minute) },
                        it.getHour(), it.getMin(), false
                    ).show()
                }
            }

            // DatePickerDialog reports a zero-based month. That value is passed unchanged to
            // setDate, in day, month, year order.
            binding.cardDate.setOnClickListener {
                binding.viewModel?.let { model ->
                    DatePickerDialog(
                        activityContext,
                        { _, year: Int, month: Int, dayOfMonth: Int -> model.setDate(dayOfMonth, month, year) },
                        model.getYear(),
                        model.getMonth(), model.getDay()
                    ).show()
                }
            }
        }
    }

    /**
     * A plan whose id equals the fixed value opens packgeCreditType. Any other plan, or no plan at
     * all, opens myPackagePlanFragment.
     */
    private fun navigateToMyPackagePlan() {
        viewModel.userPlan.value?.let {
            if (it.id == "5d08a2fd5a2bc90333737657") {
                navController.navigate(R.id.packgeCreditType)
            } else {
                navController.navigate(R.id.myPackagePlanFragment)
            }
        } ?: run {
            navController.navigate(R.id.myPackagePlanFragment)
        }
    }

    /**
     * The agree button leads to the package-plan navigation, and the exit button only dismisses
     * the dialog.
     */
    private fun showUpgradeMessage() {
        context?.let {
            DialogUtils.showDialog(it, null, getString(R.string.please_upgrade_account), getString(R.string.agree),
                DialogInterface.OnClickListener { _, _ ->
                    navigateToMyPackagePlan()
                }, getString(R.string.btn_exit),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                false)
        }
    }

    private fun showNotifyPlanNotHasFeature() {
        context?.let {
            DialogUtils.showDialog(it, null, getString(R.string.message_notify_plan_not_has_feature), getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                true)
        }
    }

    /**
     * Returns true only after a reset has succeeded and false otherwise.
     */
    override fun onBackPressed(): Boolean {
        return !canBack
    }

    override fun onStop() {
        super.onStop()
        // Clears every pending delayed pop. If the screen stops during the wait, the scheduled
        // navigation never runs.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Delay in milliseconds between the success toast and leaving the screen.
         */
        const val DISPOSE_DELAY = 2000L
    }
}
