/*
 * Backs a paged notification list that shows either admin or user notifications, and handles the
 * follow-up actions on a tapped item. The base load-more/refresh class calls loadData with a page
 * number, which picks a source from notifyType; results go to onLoadSuccess or onLoadFail, and
 * loadDataFinish fires after each request. The other actions (marking read, fetching one
 * notification, refreshing the verified user, answering a request, logging out) each subscribe to
 * a repository call, register it with addDisposable, and report through a SingleLiveEvent the
 * screen observes. checkVerifyInfo then uses the refreshed user to decide whether the field a
 * request asks about is filled in.
 */
package garvaren.rudicaf.com.garvaren.screen.notify.list

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.Notification
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AcceptRequestResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetNotificationResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetUserVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NotificationResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyType
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class NotificationListViewModel(val userRepository: UserRepository,
                                private val resourceProvider: ResourceProvider) : BaseLoadMoreRefreshViewModel<Notification>() {
    /**
     * loadData reads this on every call, so changing it before a refresh switches the source; a
     * value matching neither ADMIN nor USER makes loadData do nothing.
     */
    val notifyType = MutableLiveData<String>()
    /**
     * Holds the choice that was sent and the status from the response; the status is null when the
     * response body is null.
     */
    val isAcceptComplete = SingleLiveEvent<Pair<Boolean, Boolean?>>()
    /**
     * Pairs the refreshed user with the notification passed to getUser, so the observer knows
     * which item started the refresh.
     */
    val isRefreshUserComplete = SingleLiveEvent<Pair<User, Notification?>>()
    var navigateToLogin = SingleLiveEvent<Any>()
    var markNotificationRead = SingleLiveEvent<Pair<Boolean, Notification>>()
    val getNotificationAskByIdCompleted = SingleLiveEvent<Notification>()
    val loadDataFinish: SingleLiveEvent<Any> = SingleLiveEvent()
    val active = MutableLiveData<Boolean>()
    val firstPayment = MutableLiveData<Boolean>()
    /**
     * Read once at construction, so a user stored later is not reflected here.
     */
    val currentUserId: String? = userRepository.getUser()?.id
    override val firstPage: Int get() {
        return Constants.DEFAULT_FIRST_PAGE
    }

    override val loadMoreThreshold: Int get() {
        return 2
    }

    init {
        notifyType.value = NotifyType.USER.type
        active.value = false
        firstPayment.value = false
    }

    /**
     * A missing user sets both flags to false, because null == 1 and null == false are both false;
     * firstPayment is true only when firstpayment is exactly false.
     */
    fun checkMemberState() {
        val profileUser: User? = userRepository.getUser()
        active.value = profileUser?.active == 1
        firstPayment.value = profileUser?.firstpayment == false

    }

    /**
     * A null notiId sends nothing and markNotificationRead never fires; otherwise the event fires
     * from onRequestFinish, so it fires whether the call succeeded or failed.
     */
    fun notificationRead(notiId: String?, isFromNotification: Boolean, notification: Notification) {
        notiId?.let {
            addDisposable(userRepository.notificationRead(it).subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                override fun onRequestFinish() {
                    super.onRequestFinish()
                    markNotificationRead.value = Pair(isFromNotification, notification)
                }

                override fun onSuccess(data: BaseResponse?) {

                }

                override fun onLoadError(error: BaseException) {

                }

            }))

        }
    }

    /**
     * The page is passed through unchanged, so the first page and further load-more pages use the
     * same branch.
     */
    override fun loadData(page: Int) {
        val type = notifyType.value
        if (type == NotifyType.ADMIN.type) {
            loadAdminNotification(page)
        } else if (type == NotifyType.USER.type) {
            loadUserNotification(page)
        }
    }


    private fun loadAdminNotification(page: Int) {
        // If the response body is null, onLoadSuccess is skipped, but loadDataFinish still fires
        // from onRequestFinish.
        addDisposable(userRepository.getNotifications("admin", page)
                .subscribeWith(object : GarvarenSubcriber<NotificationResponse>() {
                    override fun onSuccess(data: NotificationResponse?) {
                        data?.let {
                            onLoadSuccess(page, data.data)
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        onLoadFail(error)
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        loadDataFinish.call()
                    }

                }))
    }

    /**
     * Same flow as loadAdminNotification, using the "user" category instead.
     */
    private fun loadUserNotification(page: Int) {
        addDisposable(userRepository.getNotifications("user", page)
                .subscribeWith(object : GarvarenSubcriber<NotificationResponse>() {
                    override fun onSuccess(data: NotificationResponse?) {
                        data?.let {
                            onLoadSuccess(page, data.data)
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        onLoadFail(error)
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        loadDataFinish.call()
                    }

                }))
    }

    /**
     * Loading is shown before subscribing and hidden in onRequestFinish, so the indicator is
     * cleared on both success and error; a null response posts a null notification.
     */
    fun getNotificationAskById(id: String) {
        showLoading()
        addDisposable(userRepository.getNotification(id).subscribeWith(object : GarvarenSubcriber<GetNotificationResponse>() {
            override fun onSuccess(data: GetNotificationResponse?) {
                getNotificationAskByIdCompleted.value = data?.notification
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                hideLoading()
            }
        }))
    }

    fun checkActive(): Boolean {
        return userRepository.isActive()
    }

    fun checkFirstPaymentLogout(): Boolean {
        // Returns the negation of the repository flag, so true means isFristPayment reported
        // false.
        return !userRepository.isFristPayment()
    }

    fun checkFirstPayment(): Boolean {
        // Falls back to true when no user is stored or its firstpayment is null.
        return userRepository.getUser()?.firstpayment ?: true
    }

    /**
     * With no onRequestFinish override, a null response or a null user emits nothing; errors are
     * handed to showErrorServer.
     */
    fun getUser(notification: Notification?) {
        addDisposable(userRepository.getUserVerify().subscribeWith(object : GarvarenSubcriber<GetUserVerifyResponse>() {
            override fun onSuccess(data: GetUserVerifyResponse?) {
                data?.let {
                    it.user?.let { refreshedUser -> isRefreshUserComplete.value = Pair(refreshedUser, notification) }
                }
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        }))
    }

    fun acceptRequest(isAccept: Boolean, requestId: String) {
        addDisposable(userRepository.acceptRequest(isAccept, requestId).subscribeWith(object : GarvarenSubcriber<AcceptRequestResponse>() {
            override fun onSuccess(data: AcceptRequestResponse?) {
                isAcceptComplete.value = Pair(isAccept, data?.status)
            }

            override fun onLoadError(error: BaseException) {
                // On failure, a fixed string resource is shown instead of the server's error.
                messageError.value = resourceProvider.getString(R.string.note_book_accept_fail)
            }

        }))
    }

    fun logOut() {
        // Local logout and navigation run in onRequestFinish, so they happen even if unregistering
        // the token fails; unlike the other subscribers, this one does not call
        // super.onRequestFinish.
        addDisposable(userRepository.handleFcmLogout(userRepository.getFireBaseToken()).subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
            override fun onRequestFinish() {
                userRepository.logout()
                navigateToLogin.call()
            }

            override fun onSuccess(data: BaseResponse?) {

            }

            override fun onLoadError(error: BaseException) {

            }

        }))
    }

    /**
     * Resolved once at construction from the string resource.
     */
    override var noDataText: String = resourceProvider.getString(R.string.notify_nodata)

    /**
     * Returns false only when the request key names a verifyInfo field that is null or empty,
     * which includes verifyInfo itself being null. A null actionId, PHONE, or a key with no branch
     * all return true. For example, JOB with company "" gives false, and JOB with a non-empty
     * company falls through to true.
     */
    fun checkVerifyInfo(notification: Notification, user: User): Boolean {
        when (notification.actionId?.requestKey) {
            RequestType.FULL_NAME -> {
                if (user.verifyInfo?.fullName.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.BIRTHPLACE -> {
                if (user.verifyInfo?.birthPlace.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.FACEBOOK -> {
                if (user.verifyInfo?.contactFacebook.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.GMAIL -> {
                if (user.verifyInfo?.contactMail.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.MARITAL -> {
                if (user.verifyInfo?.maritalStatus.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.JOB -> {
                if (user.verifyInfo?.company.isNullOrEmpty()) {
                    return false
                }

            }
            RequestType.EDU -> {
                if (user.verifyInfo?.highestEduLevel.isNullOrEmpty()) {
                    return false
                }

            }
            // PHONE is accepted without checking any field of the user.
            RequestType.PHONE -> {
                return true
            }
            else -> {

            }
        }
        // Reached when the requested field is filled in, or when the key matched no branch.
        return true

    }
}
