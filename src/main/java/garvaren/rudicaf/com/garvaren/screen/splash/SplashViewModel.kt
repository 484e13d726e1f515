/*
 * Runs the splash screen's startup checks through UserRepository: whether the app version needs a
 * forced or optional update, whether a saved account can log in automatically, and whether the
 * stored profile is complete. Each network call is subscribed with a GarvarenSubcriber and passed
 * to addDisposable. Results reach the screen through LiveData fields or one-shot SingleLiveEvent
 * signals, not return values. The user id, phone and password are read once, when the view model
 * is built, while other checks read the stored user again on each call. clearData sends an FCM
 * logout and then wipes the stored session and account.
 */
package garvaren.rudicaf.com.garvaren.screen.splash

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AppInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.LoginResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class SplashViewModel(private val userRepository: UserRepository,
                      private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Fired after a successful auto login whose user has both a city and an avatar path; when
     * either is missing, isAccountNeedUpdate fires instead.
     */
    val isAccountValid = SingleLiveEvent<Any>()
    val isAutoLoginFail = SingleLiveEvent<Any>()
    val isAccountNeedUpdate = SingleLiveEvent<Any>()
    /**
     * These three values are taken when the view model is constructed, so a later login or
     * clearData does not change them, and isSaveUserInfo still sees the account that was stored at
     * creation.
     */
    val userId = userRepository.getUser()?.id
    val phoneNumber = userRepository.getAccount()?.phone
    val password = userRepository.getAccount()?.password
    val isForceUpdate = MutableLiveData<Boolean>()
    val isFlexibleUpdate = MutableLiveData<Boolean>()
    val newestVersion = MutableLiveData<String>()
    val getUserPlanComplete = SingleLiveEvent<Any>()

    fun getUserPlan() {
        // The stored plan is replaced only in onSuccess, while getUserPlanComplete is signalled
        // from onRequestFinish rather than onSuccess, so it does not depend on a usable response
        // body.
        val observer = userRepository.getUserPlan()
                .subscribeWith(object : GarvarenSubcriber<UserPlanResponse>() {
                    override fun onSuccess(data: UserPlanResponse?) {
                        saveUserPlan(data)
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        getUserPlanComplete.call()
                    }

                    override fun onLoadError(error: BaseException) {
                    }
                })
        addDisposable(observer)
    }

    private fun saveUserPlan(userPlanResponse: UserPlanResponse?) {
        // A null response or a null userPlan skips the write and keeps the previously stored
        // credit.
        userPlanResponse?.userPlan?.let { userRepository.setPackageCredit(it) }
    }

    fun checkUpdateApp(os: String?, version: String?) {
        // The loading indicator stays up until onRequestFinish. On a load error the screen gets
        // isForceUpdate false and isFlexibleUpdate true.
        showLoading()
        val observer = userRepository.getAppInfo(os,
                version)
                .subscribeWith(object :
                        GarvarenSubcriber<AppInfoResponse>() {
                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }

                    override fun onLoadError(error: BaseException) {
                        isForceUpdate.value = false
                        isFlexibleUpdate.value = true
                    }

                    override fun onSuccess(data: AppInfoResponse?) {
                        // The raw server values are published first, and checkUpdateStatus may
                        // then overwrite the two flags.
                        newestVersion.value = data?.verionsNewest?.value
                        isForceUpdate.value = data?.verionsNewest?.requireUpdate
                        isFlexibleUpdate.value = data?.status

                        checkUpdateStatus(data)
                    }

                })
        addDisposable(observer)
    }

    /**
     * For example, status false with requireUpdate true gives force true and flexible false.
     * Status false with requireUpdate false clears both flags. Status true leaves the values set
     * in onSuccess, which are force = requireUpdate and flexible = true.
     */
    private fun checkUpdateStatus(data: AppInfoResponse?) {
        if (data?.status == false) {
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
     * A null stored user gives false, because it?.city is then null. Both the city and the avatar
     * path must be present.
     */
    fun isFullRequiredUserInfo() = userRepository.getUser().let { it?.city != null && it?.avatarPath?.path != null }


    /**
     * True only when a stored user exists and the cached id, phone and password are all non-null.
     */
    fun isSaveUserInfo(): Boolean {
        return !(userRepository.getUser() == null ||
                userId == null
                || phoneNumber == null
                || password == null)
    }

    /**
     * Nothing happens when no account or no phone is stored, so in that case neither
     * isAccountValid nor isAutoLoginFail fires.
     */
    fun login() {
        val account = userRepository.getAccount()
        account?.also { account ->
            account.phone?.let {
                val observer = userRepository.login(it, account.password)
                        .subscribeWith(object : GarvarenSubcriber<LoginResponse>() {
                            override fun onSuccess(data: LoginResponse?) {
                                data?.also {
                                    // The token and user are saved before isFullRequiredUserInfo
                                    // runs, because that check reads the user back from the
                                    // repository.
                                    it.token?.let { userRepository.saveAccessToken(it) }
                                    this@SplashViewModel.userRepository.saveUser(it.user)
                                    if (isFullRequiredUserInfo()) {
                                        // Only active == 1 sets the active flag, and for that user
                                        // a firstpayment of false leads to setFirstPayment(true).
                                        // A null or different active value skips both steps but
                                        // still fires isAccountValid.
                                        it.user?.active?.also { active ->
                                            if (active == 1) {
                                                userRepository.setActive(true)
                                                if (data.user?.firstpayment == false) {
                                                    userRepository.setFirstPayment(true)
                                                }
                                            }
                                        }
                                        isAccountValid.call()
                                    } else {
                                        isAccountNeedUpdate.call()
                                    }
                                }
                            }

                            override fun onLoadError(error: BaseException) {
                                // Known codes get their own message and every other code gets a
                                // generic one. isAutoLoginFail fires after the message for every
                                // error.
                                when (error.errorResponse?.code) {
                                    ServerErrorCode.INVALID_USER ->
                                        showMessageError(resourceProvider.getString(R.string.invalid_user))
                                    ServerErrorCode.BANNED_ACCOUNT ->
                                        showMessageError(resourceProvider.getString(R.string.banned_user))
                                    else -> showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                                }
                                isAutoLoginFail.call()
                            }
                        })
                addDisposable(observer)
            }
        }
    }

    fun clearData() {
        // The Firebase token is read here, before the repository is cleared in onRequestFinish.
        val observer = userRepository.handleFcmLogout(userRepository.getFireBaseToken())
                .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                    override fun onSuccess(data: BaseResponse?) {

                    }

                    override fun onLoadError(error: BaseException) {
                    }

                    override fun onRequestFinish() {
                        // Clearing sits in onRequestFinish rather than onSuccess, so the empty
                        // success and error handlers do not gate it.
                        userRepository.logout()
                        userRepository.saveAccount(null)
                    }
                })
        addDisposable(observer)
    }
}
