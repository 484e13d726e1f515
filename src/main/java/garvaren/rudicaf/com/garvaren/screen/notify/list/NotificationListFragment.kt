/*
 * Shows a paged, refreshable list of notifications of one NotifyType and turns taps on them into
 * dialogs or navigation from the home screen. onInitData reads the type from the arguments, marks
 * as read any pending notification held by the activity-shared HomeViewModel, registers observers
 * on the view model's LiveData, builds the adapter with two click handlers, and only then starts
 * the first load. A pending notification is acted on when loadDataFinish fires and is then cleared
 * from HomeViewModel. Most taps go through the same steps: mark read, checkMemberState, an
 * inactive or first-payment dialog, and only then checkNotification, which dispatches by
 * NotificationType. Date and ask types are fetched again through getNotificationAskById, and their
 * result arrives on getNotificationAskByIdCompleted.
 */
package garvaren.rudicaf.com.garvaren.screen.notify.list

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.Notification
import garvaren.rudicaf.com.garvaren.data.model.NotificationType
import garvaren.rudicaf.com.garvaren.data.model.RequestInfoRefund
import garvaren.rudicaf.com.garvaren.data.model.RequestStatus
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.dialog.NoteBookConfirmDialog
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.main.HomeFragmentDirections
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyType
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType
import garvaren.rudicaf.com.garvaren.utils.autoCleared
import garvaren.rudicaf.com.garvaren.utils.checkNotificationType
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.getDialogCancelTitle
import garvaren.rudicaf.com.garvaren.utils.showToast

class NotificationListFragment :
    BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, NotificationListViewModel, Notification>() {
    /**
     * newInstance stores only the NotifyType's string form under ARG_TYPE_LIST, and onInitData
     * copies that string into viewModel.notifyType before the first load.
     */
    companion object {
        private const val ARG_TYPE_LIST = "ARG_TYPE_LIST"
        fun newInstance(type: NotifyType): NotificationListFragment {
            val fragment = NotificationListFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE_LIST, type.type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The list view model comes from Koin's inject, while the other two use sharedViewModel and so
     * are scoped to the host activity. This lets the home screen and this fragment share the
     * pending notification, the unread counters and the refreshed user.
     */
    override val viewModel: NotificationListViewModel by inject()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()

    private var bindingComponent: FragmentDataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned partway through onInitData. updateNotificationClick calls notifyDataSetChanged on
     * it, so the click handlers rely on that assignment having run.
     */
    private var notificationAdapter: NotificationAdapter by autoCleared()

    /**
     * Order matters here: the type goes into the view model and the observers are attached before
     * firstLoad at the end, so the first page is requested for the right type and its results find
     * their observers.
     */
    override fun onInitData() {
        super.onInitData()
        arguments?.getString(ARG_TYPE_LIST)?.let {
            viewModel.notifyType.value = it
        }
        // The pending notification is marked read with true, where updateNotificationClick passes
        // false for the same call.
        if (homeViewModel.notification.value != null) {
            // A null id only skips the read mark; the observers and adapter setup below still
            // run.
            homeViewModel.notification.value?.let { item ->
                item.id?.let { id -> viewModel.notificationRead(id, true, item) }
            }
        }
        // The emitted pair carries a flag and the notification. Both branches refresh the unread
        // counter matching the notification's NotifyType, plus the overall count. Only a true flag
        // also reloads the list through refreshData.
        viewModel.markNotificationRead.observe(viewLifecycleOwner, Observer { data ->
            if (data.first) {
                viewModel.refreshData()
                // A notification whose checkNotificationType gives NotifyType.USER refreshes the
                // user counter. Any other result, whatever it is, refreshes the admin counter.
                when (data.second.checkNotificationType()) {
                    NotifyType.USER -> homeViewModel.getUnreadUserNotificationCount()
                    else -> homeViewModel.getUnreadAdminNotificationCount()
                }
                homeViewModel.getUnreadNotificationCount()
            } else {
                when (data.second.checkNotificationType()) {
                    NotifyType.USER -> homeViewModel.getUnreadUserNotificationCount()
                    else -> homeViewModel.getUnreadAdminNotificationCount()
                }
                homeViewModel.getUnreadNotificationCount()
            }
        })

        // The pending notification is handled only once a load has finished, so the list behind it
        // is in place. FIRST_PAYMENT and the account-active type are themselves the messages about
        // member state, so they skip the member-state gate and go straight to checkNotification in
        // non-click mode.
        viewModel.loadDataFinish.observe(viewLifecycleOwner, Observer {
            val notification = homeViewModel.notification.value
            if (notification != null) {
                notification.type?.let {
                    when (it) {
                        NotificationType.FIRST_PAYMENT, NotificationType.GARVAREN_ACTIVE -> {
                            checkNotification(notification, false)
                            // Clearing the pending value stops the next load completion from
                            // opening it again. The return skips the clearing step further down,
                            // which would be redundant here.
                            homeViewModel.notification.value = null
                            return@Observer
                        }
                        else -> {
                        }
                    }
                }
                // active and firstPayment are read right after checkMemberState, so the gate uses
                // whatever values they hold at that moment. A comparison with false lets a null
                // value pass just as true does.
                viewModel.checkMemberState()
                if (viewModel.active.value == false) {
                    showMessageInActive()
                } else {
                    // Inactivity is checked before first payment, so a member who is both inactive
                    // and unpaid sees only the inactive message.
                    if (viewModel.firstPayment.value == false) {
                        showFirstPaymentDialog()
                    } else {
                        checkNotification(notification, false)
                    }
                }
                // The pending notification is cleared even when a dialog blocked it, so it is
                // dropped rather than retried on the next load.
                homeViewModel.notification.value = null
            }

        })

        // The pair holds a refreshed user and the notification that asked for it; it follows
        // getUser for a PENDING request. If checkVerifyInfo passes, the accept dialog opens,
        // otherwise the verify dialog does. A null notification ends the observer, and a null user
        // does nothing.
        viewModel.isRefreshUserComplete.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                resource.first?.let { user ->
                    if (viewModel.checkVerifyInfo(resource.second ?: return@Observer, user)) {
                        acceptInfoDialog(resource.second)
                    } else {
                        resource.second?.let { notification -> verifyInfoDialog(notification) }
                    }
                }
            }
        })

        // Receives the notification fetched by getNotificationAskById. A blocked related user
        // stops all handling with a toast, before any type is looked at.
        viewModel.getNotificationAskByIdCompleted.observe(viewLifecycleOwner, Observer { data ->
            if (data.blockedUser == true) {
                showToast(getString(R.string.blocked_warning))
                return@Observer
            }
            data.type?.let { type ->
                when (type) {
                    // The same status handling as the non-click REQUEST_ASK branch of
                    // checkNotification, but applied to the freshly fetched status. ACCEPT and
                    // CANCEL only inform the member, while PENDING fetches the user, which leads
                    // to the isRefreshUserComplete observer.
                    NotificationType.REQUEST_ASK -> {
                        data.actionId?.status?.let {
                            when (it) {
                                RequestStatus.ACCEPT -> {
                                    context?.let { context ->
                                        DialogUtils.showDialog(
                                            context,
                                            getString(R.string.notify_request_accepted)
                                        )
                                    }
                                }

                                RequestStatus.CANCEL -> {
                                    context?.let { context ->
                                        DialogUtils.showDialog(
                                            context,
                                            getString(R.string.notify_request_canceled)
                                        )
                                    }
                                }

                                RequestStatus.PENDING ->
                                    viewModel.getUser(
                                        data
                                    )

                                else -> {
                                }
                            }
                        }
                    }

                    // A DENIED date request shows a dialog that can only be dismissed and ends
                    // here. Any other status, or a null one, falls through to open the booking
                    // detail.
                    NotificationType.DATE_REQUEST -> {
                        data.actionId?.status?.let {
                            if (it == RequestStatus.DENIED) {
                                context?.let { context ->
                                    val message = getString(R.string.date_denied)
                                    DialogUtils.showDialog(
                                        context,
                                        null,
                                        message,
                                        getString(R.string.ok),
                                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                                }
                                return@Observer
                            }
                        }

                        val id = data.actionId?.id
                        // The schedule tab depends on whether the current user sent the request. A
                        // sender with NOT_PROCESS gets WAITING, but a sender with CHANGED gets
                        // PENDING. A recipient with CHANGED or NOT_PROCESS gets WAITING. With no
                        // current user id, scheduleType is null.
                        val scheduleType = viewModel.currentUserId?.let { currentUserId ->
                            if (currentUserId == data.actionId?.from?.id) {
                                when (data.actionId?.status) {
                                    RequestStatus.ACCEPTED -> ScheduleType.INCOMING.type
                                    RequestStatus.NOT_PROCESS -> ScheduleType.WAITING.type
                                    else -> ScheduleType.PENDING.type
                                }
                            } else {
                                when (data.actionId?.status) {
                                    RequestStatus.ACCEPTED -> ScheduleType.INCOMING.type
                                    RequestStatus.CHANGED -> ScheduleType.WAITING.type
                                    RequestStatus.NOT_PROCESS -> ScheduleType.WAITING.type
                                    else -> ScheduleType.PENDING.type
                                }
                            }
                        }

                        // Navigation needs the related user's id and does nothing without it. The
                        // booking id and scheduleType are passed on even when null.
                        data.relatedUserId?.id?.let {
                            val action =
                                HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                                    id,
                                    scheduleType,
                                    it
                                )
                            // NavController.navigate throws when the action isn't defined from the
                            // current destination. Checking for homeFragment therefore drops a
                            // second navigation, such as one from a repeated emission after the
                            // screen has already moved on.
                            if (navController.currentDestination?.id == R.id.homeFragment)
                                navController.navigate(action)
                        }
                    }
                    // This uses the same mapping as DATE_REQUEST, except that a recipient with
                    // NOT_PROCESS falls into PENDING here instead of WAITING. Without an actionId
                    // nothing happens.
                    NotificationType.DATE_CHANGE -> {
                        data.actionId?.let { actionId ->
                            val id = actionId.id

                            val scheduleType = viewModel.currentUserId?.let { currentUserId ->
                                if (currentUserId == actionId.from?.id) {
                                    when (actionId.status) {
                                        RequestStatus.ACCEPTED -> ScheduleType.INCOMING.type
                                        RequestStatus.NOT_PROCESS -> ScheduleType.WAITING.type
                                        else -> ScheduleType.PENDING.type
                                    }
                                } else {
                                    when (actionId.status) {
                                        RequestStatus.ACCEPTED -> ScheduleType.INCOMING.type
                                        RequestStatus.CHANGED -> ScheduleType.WAITING.type
                                        else -> ScheduleType.PENDING.type
                                    }
                                }
                            }

                            data.relatedUserId?.id?.let {
                                val action =
                                    HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                                        id,
                                        scheduleType,
                                        it
                                    )
                                if (navController.currentDestination?.id == R.id.homeFragment)
                                    navController.navigate(action)
                            }
                        }
                    }

                    // No sender check applies here. ACCEPTED opens the booking under INCOMING, and
                    // DENIED or CANCELLED open it under PENDING. Any other status does nothing.
                    NotificationType.DATE_ACCEPT -> {
                        data.actionId?.status?.let {
                            when (it) {
                                RequestStatus.ACCEPTED -> {
                                    val id = data.actionId?.id
                                    val type = ScheduleType.INCOMING.type
                                    data.relatedUserId?.id?.let {
                                        val actionGoToInComingBooking =
                                            HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                                                id,
                                                type,
                                                it
                                            )
                                        if (navController.currentDestination?.id == R.id.homeFragment)
                                            navController.navigate(actionGoToInComingBooking)
                                    }
                                }
                                RequestStatus.DENIED, RequestStatus.CANCELLED -> {
                                    val id = data.actionId?.id
                                    val type = ScheduleType.PENDING.type
                                    data.relatedUserId?.id?.let {
                                        val actionGoToPendingBooking =
                                            HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                                                id,
                                                type,
                                                it
                                            )
                                        if (navController.currentDestination?.id == R.id.homeFragment)
                                            navController.navigate(actionGoToPendingBooking)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // setup adapter
        notificationAdapter = NotificationAdapter(
            bindingComponent,
            { notification ->
                notification.type?.let { type ->
                    when (type) {
                        // First adapter handler. The two account-state types are marked read and
                        // then shown directly, without the member-state gate, though a blocked
                        // related user still only gets a toast.
                        NotificationType.FIRST_PAYMENT, NotificationType.GARVAREN_ACTIVE -> {
                            updateNotificationClick(notification)
                            if (notification.blockedUser == true) {
                                showToast(getString(R.string.blocked_warning))
                            } else {
                                checkNotification(notification, true)
                            }
                            return@NotificationAdapter
                        }
                        else -> {
                        }
                    }
                }

                // All other types are marked read before the gate, so a tap that ends in the
                // inactive or first-payment dialog still counts as reading the notification. The
                // blocked check runs only after both gates pass.
                updateNotificationClick(notification)
                viewModel.checkMemberState()

                if (viewModel.active.value == false) {
                    showMessageInActive()
                } else {
                    if (viewModel.firstPayment.value == false) {
                        showFirstPaymentDialog()
                    } else {
                        if (notification.blockedUser == true) {
                            showToast(getString(R.string.blocked_warning))
                            return@NotificationAdapter
                        }
                        checkNotification(notification, true)
                    }
                }
            },
            { notification ->

                notification.type?.let { type ->
                    when (type) {
                        // Second adapter handler, which always leads to the related user's
                        // profile. For the account-state types it skips the member-state gate, and
                        // nothing happens when there is no related user id.
                        NotificationType.FIRST_PAYMENT, NotificationType.GARVAREN_ACTIVE -> {
                            updateNotificationClick(notification)
                            notification.relatedUserId?.id?.let { id ->
                                val action =
                                    HomeFragmentDirections.ActionHomeFragmentToMemberProfileDetailFragment(
                                        id
                                    )
                                if (navController.currentDestination?.id == R.id.homeFragment)
                                    navController.navigate(action)
                            }
                            return@NotificationAdapter
                        }
                        else -> {
                        }
                    }
                }

                // For other types, each gate returns early after its dialog, so the profile opens
                // only for an active member who has made the first payment (or whose flags are
                // still null).
                updateNotificationClick(notification)
                viewModel.checkMemberState()
                if (viewModel.active.value == false) {
                    showMessageInActive()
                    return@NotificationAdapter
                }
                if (viewModel.firstPayment.value == false) {
                    showFirstPaymentDialog()
                    return@NotificationAdapter
                }
                notification.relatedUserId?.id?.let { id ->
                    val action =
                        HomeFragmentDirections.ActionHomeFragmentToMemberProfileDetailFragment(id)
                    if (navController.currentDestination?.id == R.id.homeFragment)
                        navController.navigate(action)
                }
            }
        )

        // A vertical linear list with a divider between rows.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Starts UserActivity and finishes the host activity, so back navigation can't return to
        // this screen.
        viewModel.navigateToLogin.observe(viewLifecycleOwner, Observer {
            activity?.let {
                startActivity(Intent(activity, UserActivity::class.java))
                it.finish()
            }
        })
        // Copying into a new ArrayList gives submitList a new list object, even when the view
        // model sends the same list again.
        viewModel.listItem.observe(viewLifecycleOwner, Observer {
            val list = ArrayList(it)
            notificationAdapter.submitList(list)
        })
        viewModel.firstLoad()

        // The pair's first value is true for an accept and false for a reject; on an accept, the
        // second value tells success. A successful accept and any reject refresh the user through
        // MainViewModel. A failed accept only shows a toast, and an accept with a null second
        // value does nothing.
        viewModel.isAcceptComplete.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                if (resource.first!!) {
                    resource.second?.let {
                        if (it) {
                            mainViewModel.refreshUser()
                            showToast(getString(R.string.note_book_accept_complete))
                        } else {
                            showToast(getString(R.string.note_book_accept_fail))
                        }
                    }
                } else {
                    mainViewModel.refreshUser()
                    showToast(getString(R.string.note_book_reject_complete))
                }

            }
        })
        // Makes the list container's background transparent, so whatever lies behind this fragment
        // shows through.
        context?.let { context ->
            view?.findViewById<ConstraintLayout>(R.id.container)?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        }
    }

    /**
     * Only an unread notification changes. Its local flag flips at once, so the row redraws as
     * read without waiting for the server. A second tap on the same item makes no further call.
     */
    private fun updateNotificationClick(notification: Notification) {
        if (notification.isRead == false) {
            notification.isRead = true
            viewModel.notificationRead(notification.id, false, notification)
            notificationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns the requested exp value of the first entry whose field equals requestKey, as text;
     * if no entry matches, it returns an empty string. If the matching entry lacks the refund
     * chain, toString on null gives the text "null".
     */
    private fun getInteractCredit(
        listRequestInfoRefund: List<RequestInfoRefund>,
        requestKey: String
    ): String {
        val maxCount = listRequestInfoRefund.size
        for (i in 0 until maxCount) {
            if (listRequestInfoRefund[i].field == requestKey) {
                return listRequestInfoRefund[i].refund?.requested?.exp.toString()
            }
        }
        return ""
    }

    /**
     * isClick separates a tap in the list, which fetches the notification again, from a pending
     * notification, which uses the status it already holds. Any type not listed, or a null type,
     * does nothing.
     */
    private fun checkNotification(notification: Notification, isClick: Boolean) {
        notification.type?.let {
            when (it) {
                NotificationType.REQUEST_ASK -> {
                    // With a null id, REQUEST_ASK does nothing in either mode.
                    notification.id?.let { id ->
                        if (isClick) {
                            viewModel.getNotificationAskById(id)
                        } else {
                            notification.actionId?.status?.let {
                                when (it) {
                                    RequestStatus.ACCEPT -> {
                                        context?.let { context ->
                                            DialogUtils.showDialog(
                                                context,
                                                getString(R.string.notify_request_accepted)
                                            )
                                        }
                                    }

                                    RequestStatus.CANCEL -> {
                                        context?.let { context ->
                                            DialogUtils.showDialog(
                                                context,
                                                getString(R.string.notify_request_canceled)
                                            )
                                        }
                                    }

                                    RequestStatus.PENDING -> viewModel.getUser(
                                        notification
                                    )

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }

                // LIKE, REQUEST_RESPONSE, APPROVE_INFO and REJECT_INFO all open the related user's
                // profile, and do nothing without that id.
                NotificationType.LIKE -> {
                    notification.relatedUserId?.id?.let { id ->
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(
                                id
                            )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }

                NotificationType.REQUEST_RESPONSE -> {
                    notification.relatedUserId?.id?.let { idMember ->
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(
                                idMember
                            )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }

                // The user is refreshed whatever happens next. The dialog appears only when there
                // is a context and a request type: the notification title and the type's cancel
                // title fill the format string.
                NotificationType.REQUEST_CANCEL -> {
                    mainViewModel.refreshUser()
                    context?.let { context ->
                        notification.actionId?.requestKey?.type?.let { requestType ->
                            val message = String.format(
                                getString(R.string.notification_request_cancel_title),
                                notification.title,
                                requestType.getDialogCancelTitle()
                            )

                            DialogUtils.showDialog(context, null, message,
                                getString(R.string.ok),
                                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                                false)
                        }
                    }
                }

                // Date requests are fetched again by notification id, and the rest of the handling
                // happens in the getNotificationAskByIdCompleted observer. The return leaves
                // checkNotification at once.
                NotificationType.DATE_REQUEST -> {
                    notification.id?.let {
                        viewModel.getNotificationAskById(it)
                        return
                    }
                }

                // DATE_ACCEPT and DATE_CHANGE are also fetched again. The observer then picks the
                // schedule tab from the fresh status.
                NotificationType.DATE_ACCEPT,
                NotificationType.DATE_CHANGE -> {
                    notification.id?.let {
                        viewModel.getNotificationAskById(it)
                        return
                    }
                }

                // Denied and cancelled dates need no fetch: they always open the booking detail
                // under PENDING, with the actionId as the booking id, which may be null.
                NotificationType.DATE_DENY,
                NotificationType.DATE_CANCEL -> {
                    val id = notification.actionId?.id
                    val scheduleType = ScheduleType.PENDING.type
                    notification.relatedUserId?.id?.let {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                                id,
                                scheduleType,
                                it
                            )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }
                NotificationType.APPROVE_INFO -> {
                    notification.relatedUserId?.id?.let {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(
                                it
                            )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }

                NotificationType.REJECT_INFO -> {
                    notification.relatedUserId?.id?.let {
                        val action =
                            HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(
                                it
                            )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }

                // When checkFirstPaymentLogout holds, the only button logs the member out.
                // Otherwise an information dialog with no button text is shown.
                NotificationType.FIRST_PAYMENT -> {
                    if (viewModel.checkFirstPaymentLogout()) {
                        context?.let { context ->
                            val message =
                                getString(R.string.notification_firt_payment_account_logout_require)
                            DialogUtils.showDialog(context, null, message,
                                getString(R.string.menu_logout),
                                DialogInterface.OnClickListener { _, _ -> viewModel.logOut() },
                                false)
                        }
                    } else {
                        context?.let { context ->
                            val message = getString(R.string.notification_first_payment_account)
                            DialogUtils.showDialog(context, null, message, null, false)
                        }
                    }
                }

                // The logic is the reverse of FIRST_PAYMENT: logout is required only when
                // checkActive returns false.
                NotificationType.GARVAREN_ACTIVE -> {
                    if (!viewModel.checkActive()) {
                        context?.let { context ->
                            val message =
                                getString(R.string.notification_active_account_logout_require)
                            DialogUtils.showDialog(context, null, message,
                                getString(R.string.menu_logout),
                                DialogInterface.OnClickListener { _, _ -> viewModel.logOut() },
                                false)
                        }
                    } else {
                        context?.let { context ->
                            val message = getString(R.string.notification_active_account)
                            DialogUtils.showDialog(context, null, message, null, false)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The deny button rejects the request through acceptRequest(false, id), whose result comes
     * back on the isAcceptComplete observer. The agree button opens the verify-info screen with
     * the warning message for the request key and the related user's nickname. Each button does
     * nothing when its id or key is missing.
     */
    fun verifyInfoDialog(notification: Notification) {
        context?.let { context ->
            DialogUtils.showDialog(
                context,
                0,
                R.string.please_confirm_info,
                R.string.deny,
                DialogInterface.OnClickListener { dialog, which ->
                    notification.actionId?.id?.let { id ->
                        viewModel.acceptRequest(false, id)
                    }
                },
                R.string.agree,
                DialogInterface.OnClickListener { dialog, which ->
                    notification.actionId?.requestKey?.let { requestKey ->
                        val message = notification.getDialogWarningTypeMessage(requestKey)
                        val action = HomeFragmentDirections.actionHomeToVerifyInfo(
                            Constants.VerifyInfo.INFO_REQUIRE_AUTHENTICATION_BY_AN_OTHER_MEMBER, message,
                            notification.relatedUserId?.nickName
                        )
                        if (navController.currentDestination?.id == R.id.homeFragment)
                            navController.navigate(action)
                    }
                }
            )
        }
    }

    /**
     * The verify and nonVerify lambdas end with Unit so both are plain () -> Unit callbacks for
     * NoteBookConfirmDialog. They differ only in the flag passed to acceptRequest, and each does
     * nothing without an actionId.
     */
    fun acceptInfoDialog(notification: Notification?) {
        context?.let { context ->
            val verify = {
                notification?.actionId?.id?.let { id ->
                    viewModel.acceptRequest(
                        true,
                        id
                    )
                }
                Unit
            }

            val nonVerify = {
                notification?.actionId?.id?.let { id ->
                    viewModel.acceptRequest(
                        false,
                        id
                    )
                }
                Unit
            }
            // Without a nickname for the related user no dialog is shown
            val title =
                notification?.let { it.getDialogTitle(it.relatedUserId?.nickName ?: return) }
                    .toString()
            // The warning text for the request key is the format argument of
            // note_book_dialog_message.
            val message = String.format(
                getString(
                    R.string.note_book_dialog_message,
                    notification?.actionId?.requestKey?.let {
                        notification.getDialogWarningTypeMessage(
                            it
                        )
                    }
                )
            )

            // If the related user has no avatar thumbnail, the dialog receives an empty path.
            val thumbnailPath = notification?.relatedUserId?.avatarPath?.thumbnailPath ?: ""
            NoteBookConfirmDialog.newInstance(
                context,
                verify,
                nonVerify,
                title,
                message,
                thumbnailPath
            ).show()
        }
    }

    /**
     * Offers a button that navigates to the entry-fee screen, but only while still on
     * homeFragment, and a back button that only dismisses the dialog.
     */
    private fun showFirstPaymentDialog() {
        context?.let { context ->
            val message = getString(R.string.please_first_payment_user)
            DialogUtils.showDialog(context, null, message,
                getString(R.string.first_payment_now),
                DialogInterface.OnClickListener { dialog, which ->
                    if (navController.currentDestination?.id == R.id.homeFragment)
                        navController.navigate(R.id.action_homeFragment_to_entryFeeFragment)
                },
                getString(R.string.back), DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, false)
        }
    }

    /**
     * Shown by both click handlers and by the pending-notification path when active is false. Its
     * OK button only dismisses the dialog.
     */
    private fun showMessageInActive() {
        context?.let { context ->
            val message = getString(R.string.please_active_user_adapter_click)
            DialogUtils.showDialog(
                context, null, message, getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, false)
        }
    }
}
