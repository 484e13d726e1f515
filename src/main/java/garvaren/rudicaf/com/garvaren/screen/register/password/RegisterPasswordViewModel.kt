/*
 * Checks a new password and its confirmation, requires the confirmation toggle to be on, then
 * sends the password to the user repository. A one-shot event fires on success. userId and phone
 * are lateinit, so the fragment must set them before complete() runs. Loading and error messages
 * go through the BaseViewModel helpers.
 */
package garvaren.rudicaf.com.garvaren.screen.register.password

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.RegisterPasswordResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.validateNewPassword
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class RegisterPasswordViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Starts at false so that the non-null assertion in confirm() holds; each confirm() call flips
     * it.
     */
    val confirmed = MutableLiveData<Boolean>().apply { value = false }
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val navigateUpdateProfile = SingleLiveEvent<Boolean>()

    lateinit var userId: String
    lateinit var phone: String

    fun complete() {
        val newPassword = password.value
        val confirmation = confirmPassword.value
        // The validator returns an error message, or null when the pair is acceptable.
        val error = resourceProvider.validateNewPassword(newPassword, confirmation)
        if (error != null) {
            messageError.value = error
            return
        }

        // This check runs after validation, so a password error is shown before the
        // unconfirmed-toggle message.
        if (confirmed.value != true) {
            showMessageError(resourceProvider.getString(R.string.register_password_not_confirmed))
            return
        }

        newPassword!!.registerPassword()
    }

    fun confirm() {
        confirmed.value = !confirmed.value!!
    }

    // Sends the receiver as the new password for the current user
    private fun String.registerPassword() {
        showLoading()
        userRepository.registerPassword(this, userId)
            .subscribeWith(object : GarvarenSubcriber<RegisterPasswordResponse>() {
                // Loading is not hidden here; onComplete below hides it.
                override fun onSuccess(data: RegisterPasswordResponse?) {
                    navigateUpdateProfile.value = true
                }

                override fun onLoadError(error: BaseException) {
                    hideLoading()
                    showErrorServer(error)
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }
            })
            .let { addDisposable(it) }
    }
}
