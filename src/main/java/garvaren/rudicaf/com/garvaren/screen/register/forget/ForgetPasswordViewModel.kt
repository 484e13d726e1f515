/*
 * Validates a new password pair and, if it passes, sends a reset request with the token the
 * fragment set. Validation and server errors go to messageError, and success puts a localized
 * message in messageSuccess. Loading shows while the request runs, and navBackClick fires when the
 * subscriber reports it finished.
 */
package garvaren.rudicaf.com.garvaren.screen.register.forget

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.ResetPasswordResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider
import garvaren.rudicaf.com.garvaren.utils.validateNewPassword

class ForgetPasswordViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    var token: String? = null
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val messageSuccess = MutableLiveData<String>()

    fun complete() {
        val pass = password.value
        val confirm = confirmPassword.value
        val stringError = validateNewPassword(resourceProvider, pass, confirm)
        // pass!! assumes that a null error means a password was entered.
        if (stringError == null) resetPassword(pass!!)
        else messageError.value = stringError
    }

    private fun resetPassword(pass: String) {
        // With no token, no request is made and the screen just closes.
        if (token == null) {
            navBackClick.call()
            return
        }
        showLoading()
        // The request reads password.value, the same text complete passed in as pass.
        addDisposable(
            userRepository.resetPassword(token!!, password.value!!)
                .subscribeWith(object : GarvarenSubcriber<ResetPasswordResponse>() {
                    override fun onSuccess(data: ResetPasswordResponse?) {
                        messageSuccess.value = resourceProvider.getString(R.string.forget_success)
                    }

                    override fun onLoadError(error: BaseException) {
                        messageError.value = error.messageError
                    }

                    // Loading is hidden and the screen closed here, so this must run after the
                    // success or error handler.
                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                        navBackClick.call()
                    }
                })
        )
    }

}
