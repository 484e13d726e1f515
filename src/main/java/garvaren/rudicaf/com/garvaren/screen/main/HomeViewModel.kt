/*
 * Backs the home screen by calling UserRepository for profile, plan, hot-feature, app-version,
 * notification-count and push-token data, and publishing the results into LiveData fields that the
 * screen observes. Each request method subscribes with a GarvarenSubcriber whose onSuccess and
 * onLoadError write into those fields. It then registers the subscription through addDisposable
 * from BaseViewModel. Lasting state lives in MutableLiveData, while one-shot signals such as
 * upgrade prompts and navigation use SingleLiveEvent. The hot flow runs confirmGoToHot to check
 * the remaining uses, then goToHot, whose success refreshes the cached plan through getUserPlan.
 */
package garvaren.rudicaf.com.garvaren.screen.main

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.Notification
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AppInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetNotificationResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.HotFeatureReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NotificationCountResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.SendTokenResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class HomeViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val user: MutableLiveData<User> = MutableLiveData()
    var navigationLogin = MutableLiveData<Boolean>()

    val currentId = MutableLiveData<Int>()

    /**
     * Counts are strings so that the capped label "99+" can be shown; the combined, user and admin
     * values are each filled by their own method below.
     */
    val unreadNotificationCount = MutableLiveData<String>()
    val unreadUserNotificationCount = MutableLiveData<String>()
    val unreadAdminNotificationCount = MutableLiveData<String>()
    val unreadNotificationVisibility = MutableLiveData<Boolean>()

    val directToNotification = SingleLiveEvent<Any>()
    val goToHotSuccess = SingleLiveEvent<String>()

    var notification = MutableLiveData<Notification>()

    var isForceUpdate = MutableLiveData<Boolean>()
    var isFlexibleUpdate = MutableLiveData<Boolean>()
    var newestVersion = MutableLiveData<String>()

    /**
     * Fired from two places: the local plan check in confirmGoToHot and the server error code
     * handled in goToHot.
     */
    val accountNeedUpgrade = SingleLiveEvent<String>()
    val planNotHasFeature = SingleLiveEvent<String>()

    /**
     * Seeded synchronously from the repository's cached package credit at construction, so
     * confirmGoToHot can check the plan without a network call; getUserPlan replaces the value
     * later.
     */
    val userPlan = MutableLiveData<PackageCredit>().apply {
        value = userRepository.getPackageCredit()
    }

    val messageUpgradeHotVip = SingleLiveEvent<Any>()
    val hotTimes = SingleLiveEvent<Int>()

    fun confirmGoToHot() {
        // Users on this plan have to upgrade before using the hot feature
        if (userPlan.value?.id == "5d08a2fd5a2bc90333737657") {
            accountNeedUpgrade.call()
            return
        }
        // Only users who pass the plan check above reach this request, and its result chooses
        // between the upgrade message and the remaining-times event.
        val observe = userRepository.getHotTimeOfUser().subscribeWith(object : GarvarenSubcriber<HotFeatureReponse>() {
            override fun onSuccess(data: HotFeatureReponse?) {
                when {
                    data?.data == null -> {
                        return
                    }
                    // A negative value fires the upgrade message, while zero or more is posted as
                    // it is, e.g. 3 posts hotTimes = 3; a missing data payload publishes nothing
                    // at all.
                    data.data.times < 0 -> {
                        messageUpgradeHotVip.call()
                    }
                    else -> {
                        hotTimes.value = data.data.times
                    }
                }
            }

            override fun onLoadError(error: BaseException) {

            }
        })

        addDisposable(observe)
    }

    fun goToHot() {
        val observe = userRepository.goToHot().subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
            override fun onSuccess(data: BaseResponse?) {
                // Refetches the plan after the feature is used, so userPlan and the cached credit
                // are brought back in line with the server.
                getUserPlan()
                goToHotSuccess.value = data?.message
            }

            override fun onLoadError(error: BaseException) {
                // A null error code skips every branch, so such failures show no message; the two
                // known codes map to their own events and any other code goes to showErrorServer.
                error.errorResponse?.code?.let {
                    when {
                        it == ServerErrorCode.ACCOUNT_NEED_UPGRADE -> {
                            accountNeedUpgrade.call()
                        }

                        it == ServerErrorCode.NOT_HAVE_FEATURE -> {
                            planNotHasFeature.call()
                        }

                        else -> {
                            showErrorServer(error)
                        }
                    }
                }
            }
        })

        addDisposable(observe)
    }

    fun getUserPlan() {
        val observe = userRepository.getUserPlan()
                .subscribeWith(object : GarvarenSubcriber<UserPlanResponse>() {

                    override fun onSuccess(data: UserPlanResponse?) {
                        // The plan is cached first and then published, so code that reads the
                        // repository when an observer fires sees the same plan; a response without
                        // a userPlan leaves the cache alone but sets the LiveData to null.
                        saveUserPlan(data)
                        userPlan.value = data?.userPlan
                    }

                    override fun onLoadError(error: BaseException) {

                    }
                })
        addDisposable(observe)
    }

    private fun saveUserPlan(userPlanResponse: UserPlanResponse?) {
        if (userPlanResponse != null) {
            userPlanResponse.userPlan?.let {
                userRepository.setPackageCredit(it)
            }
        }
    }

    fun checkUpdateApp(os: String?, version: String?) {
        val observer = userRepository.getAppInfo(os, version)
                .subscribeWith(object : GarvarenSubcriber<AppInfoResponse>() {
                    override fun onSuccess(data: AppInfoResponse?) {
                        // The three fields are copied from the response first, and
                        // checkUpdateStatus may then overwrite the two flags.
                        newestVersion.value = data?.verionsNewest?.value
                        isForceUpdate.value = data?.verionsNewest?.requireUpdate
                        isFlexibleUpdate.value = data?.status
                        checkUpdateStatus(data)
                    }

                    override fun onLoadError(error: BaseException) {
                        // On failure the screen gets the non-blocking state: no forced update,
                        // with a flexible update offered.
                        isForceUpdate.value = false
                        isFlexibleUpdate.value = true
                    }
                })
        addDisposable(observer)
    }

    private fun checkUpdateStatus(data: AppInfoResponse?) {
        // Only a false status changes the flags: requireUpdate true gives force=true and
        // flexible=false, otherwise both become false. With status true the values set in
        // onSuccess stand, e.g. requireUpdate false gives force=false and flexible=true.
        if (data != null && !data.status) {
            if (data.verionsNewest.requireUpdate) {
                isForceUpdate.value = true
                isFlexibleUpdate.value = false
            } else {
                isForceUpdate.value = false
                isFlexibleUpdate.value = false
            }
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the getter Kotlin generates for the
     * unreadNotificationCount property, which has the same name and no parameters; the user and
     * admin methods below carry it for the same reason.
     */
    @JvmName("getUnreadNotificationCount_2")
    fun getUnreadNotificationCount() {
        // A null type asks for the combined count, while the two methods below pass "user" and
        // "admin".
        val observer = userRepository.getNotificationsCount(null)
                .subscribeWith(object : GarvarenSubcriber<NotificationCountResponse>() {
                    override fun onSuccess(data: NotificationCountResponse?) {
                        data?.count?.let {
                            when {
                                // The count is capped for display: 150 becomes "99+", 42 stays
                                // "42", and zero or a negative count becomes "0"; a null count
                                // leaves the previous value in place.
                                it in 100..Int.MAX_VALUE -> {
                                    unreadNotificationCount.value = "99+"
                                }
                                it in 1..99 -> {
                                    unreadNotificationCount.value = it.toString()
                                }
                                else -> {
                                    unreadNotificationCount.value = "0"
                                }
                            }
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        // An error resets the badge to "0" rather than keeping an older count.
                        unreadNotificationCount.value = "0"

                    }
                })
        addDisposable(observer)
    }

    @JvmName("getUnreadUserNotificationCount_2")
    fun getUnreadUserNotificationCount() {
        val observer = userRepository.getNotificationsCount("user")
                .subscribeWith(object : GarvarenSubcriber<NotificationCountResponse>() {
                    override fun onSuccess(data: NotificationCountResponse?) {
                        data?.count?.let {
                            when {
                                it in 100..Int.MAX_VALUE -> {
                                    unreadUserNotificationCount.value = "99+"
                                }
                                it in 1..99 -> {
                                    unreadUserNotificationCount.value = it.toString()
                                }
                                else -> {
                                    unreadUserNotificationCount.value = "0"
                                }
                            }
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        unreadUserNotificationCount.value = "0"
                    }
                })
        addDisposable(observer)
    }

    @JvmName("getUnreadAdminNotificationCount_2")
    fun getUnreadAdminNotificationCount() {
        val observer = userRepository.getNotificationsCount("admin")
                .subscribeWith(object : GarvarenSubcriber<NotificationCountResponse>() {
                    override fun onSuccess(data: NotificationCountResponse?) {
                        data?.count?.let {
                            when {
                                it in 100..Int.MAX_VALUE -> {
                                    unreadAdminNotificationCount.value = "99+"
                                }
                                it in 1..99 -> {
                                    unreadAdminNotificationCount.value = it.toString()
                                }
                                else -> {
                                    unreadAdminNotificationCount.value = "0"
                                }
                            }
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        unreadAdminNotificationCount.value = "0"
                    }
                })
        addDisposable(observer)
    }

    fun getData() {
        val observe = userRepository.getUserProfile()
                .subscribeWith(object : GarvarenSubcriber<UserResponse>() {
                    override fun onSuccess(data: UserResponse?) {
                        user.value = data?.user
                        // Only the thumbnail path from the fresh profile is copied onto the cached
                        // user before it is saved, so the other cached fields keep their local
                        // values.
                        val cachedUser = userRepository.getUser()
                        cachedUser?.avatarPath?.thumbnailPath = data?.user?.avatarPath?.thumbnailPath
                        userRepository.saveUser(cachedUser)
                    }

                    override fun onLoadError(error: BaseException) {
                        showErrorServer(error)
                    }
                })

        addDisposable(observe)
    }

    fun getLocalData() {
        // Reads the cached user without any request, so the screen can be filled without waiting
        // for getData.
        user.value = userRepository.getUser()
    }

    fun getNotificationById(id: String) {
        // The loader shown here is hidden in onRequestFinish, together with the navigation event,
        // and not in onSuccess.
        showLoading()
        val observe = userRepository.getNotification(id).subscribeWith(object : GarvarenSubcriber<GetNotificationResponse>() {
            override fun onSuccess(data: GetNotificationResponse?) {
                notification.value = data?.notification
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                directToNotification.call()
                hideLoading()
            }

            override fun onLoadError(error: BaseException) {

            }
        })

        addDisposable(observe)
    }

    fun logout() {
        // Sends the stored push token to the logout endpoint; the local logout and the login
        // navigation sit in onRequestFinish, and both the success and error handlers are empty.
        val observer = userRepository.handleFcmLogout(userRepository.getFireBaseToken())
                .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                    override fun onSuccess(data: BaseResponse?) {}

                    override fun onRequestFinish() {
                        userRepository.logout()
                        // postValue queues the update onto the main thread instead of setting it
                        // directly.
                        navigationLogin.postValue(true)
                    }

                    override fun onLoadError(error: BaseException) {}
                })
        addDisposable(observer)
    }

    fun sendTokenToServer() {
        // Does nothing when no push token is stored; otherwise it registers the token with the
        // platform label "Android" and ignores the outcome.
        userRepository.getFireBaseToken()?.let {
            val observer = userRepository.sendRegistrationToServer(it, "Android")
                    .subscribeWith(object : GarvarenSubcriber<SendTokenResponse>() {
                        override fun onSuccess(data: SendTokenResponse?) {}

                        override fun onRequestFinish() {}

                        override fun onLoadError(error: BaseException) {}
                    })
            addDisposable(observer)
        }

    }
}
