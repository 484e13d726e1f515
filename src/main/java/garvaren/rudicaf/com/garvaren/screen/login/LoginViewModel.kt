/*
 * Holds login state and runs the server calls behind the login screen, reporting results to the
 * fragment through single-fire events. login validates the phone and password fields, calls the
 * repository, and stores the user, token and credentials. It then picks HOME or UPDATE_PROFILE
 * from the returned user. The fragment answers HOME by calling getUserPlan, whose completion event
 * triggers the move to the main screen. checkPhoneNumber sends a phone sign-in token to the server
 * and emits a reset token for registered numbers; each subscription is registered with
 * addDisposable, and loading is shown around login and the phone check.
 */
package garvaren.rudicaf.com.garvaren.screen.login

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.AccoutInfo
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckPhoneNumberResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.LoginResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class LoginViewModel(
        private val userRepository: UserRepository,
        private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Filled by saveUserInfo from the login response and read by the fragment when opening the
     * profile screen. It stays null until a login succeeds with a user in the response.
     */
    var userId: String? = null
    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    var openUpdateOrMainEvent = SingleLiveEvent<LoginDestinationType>()
    val navigateToForgetPassword = SingleLiveEvent<String>()
    val getUserPlanComplete = SingleLiveEvent<Any>()

    fun getUserPlan() {
        val disposable = userRepository.getUserPlan()
                .subscribeWith(object : GarvarenSubcriber<UserPlanResponse>() {
                    override fun onSuccess(data: UserPlanResponse?) {
                        saveUserPlan(data)
                    }

                    override fun onLoadError(error: BaseException) {}

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        // The completion event is fired from onRequestFinish, not onSuccess, and
                        // onLoadError is empty, so no error message is ever shown for the plan
                        // request.
                        getUserPlanComplete.call()
                    }
                })
        addDisposable(disposable)
    }

    private fun saveUserPlan(userPlanResponse: UserPlanResponse?) {
        // A null response or a null plan leaves the stored package credit unchanged.
        userPlanResponse?.userPlan?.let {
            userRepository.setPackageCredit(it)
        }
    }

    fun login() {
        val phone = phoneNumber.value
        val pass = password.value
        // Phone is checked before password, so with both fields empty only the phone message
        // shows. In either case no request is sent and loading never starts.
        if (phone.isNullOrEmpty()) {
            this.messageError.value = resourceProvider.getString(R.string.phone_error_message)
            return
        }
        if (pass.isNullOrEmpty()) {
            this.messageError.value = resourceProvider.getString(R.string.password_error_message)
            return
        }
        showLoading()
        val disposable = userRepository.login(phone, pass)
                .subscribeWith(object : GarvarenSubcriber<LoginResponse>() {
                    override fun onSuccess(data: LoginResponse?) {
                        userRepository.saveUser(data?.user)
                        // saveUserInfo must run before loadLoginDestination, because the
                        // destination event makes the fragment read userId, which saveUserInfo
                        // sets.
                        saveUserInfo(data, phone, pass)
                        loadLoginDestination(data)
                    }

                    override fun onLoadError(error: BaseException) {
                        // A null errorResponse, or any code other than the two listed, falls
                        // through to the generic failure message.
                        when (error.errorResponse?.code) {
                            ServerErrorCode.INVALID_USER -> {
                                showMessageError(resourceProvider.getString(R.string.invalid_user))
                            }
                            ServerErrorCode.BANNED_ACCOUNT -> {
                                showMessageError(resourceProvider.getString(R.string.banned_user))
                            }
                            else -> {
                                showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        }
                    }
                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }
                })
        addDisposable(disposable)
    }

    private fun loadLoginDestination(response: LoginResponse?) {
        // A null response or user emits no event, so the screen stays put. Example: a city set,
        // active 1 and firstpayment false marks the account active and first payment true, then
        // gives HOME. A null city gives UPDATE_PROFILE without touching either flag.
        response?.user?.let { user ->
            val destination = if (user.city == null) LoginDestinationType.UPDATE_PROFILE
            else {
                if (user.active == 1) {
                    userRepository.setActive(true)
                    // Only an explicit false triggers the call; a null firstpayment is left alone.
                    if (user.firstpayment == false) {
                        userRepository.setFirstPayment(true)
                    }
                }
                LoginDestinationType.HOME
            }
            openUpdateOrMainEvent.value = destination
        }
    }

    private fun saveUserInfo(response: LoginResponse?, phoneNumber: String, password: String) {
        response?.apply {
            user?.let {
                userRepository.saveUser(it)
                userId = it.id
            }
            token?.let { userRepository.saveAccessToken(it) }
            // Credentials are stored whenever there is a response, even if it carries no user or
            // no token.
            val accoutInfo = AccoutInfo(phoneNumber, password)
            userRepository.saveAccount(accoutInfo)
        }
    }

    fun checkPhoneNumber(token: String) {
        showLoading()
        val disposable = userRepository.checkPhoneNumber(token.trim())
                .subscribeWith(object : GarvarenSubcriber<CheckPhoneNumberResponse>() {
                    override fun onSuccess(data: CheckPhoneNumberResponse?) {
                        // A null response counts as unregistered and shows the same message as the
                        // USER_NOT_FOUND error path.
                        if (data?.registered == true) {
                            navigateToForgetPassword.value = data.resetToken
                        } else {
                            messageError.value = resourceProvider.getString(R.string.forget_error)
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        when (error.errorResponse?.code) {
                            ServerErrorCode.USER_NOT_FOUND -> {
                                showMessageError(resourceProvider.getString(R.string.forget_error))
                            }
                            else -> {
                                showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        }
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }
                })
        addDisposable(disposable)
    }
}
