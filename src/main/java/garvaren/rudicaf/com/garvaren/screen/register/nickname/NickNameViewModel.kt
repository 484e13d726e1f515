/*
 * Holds nickname-registration state and runs two server calls in order. verifyNickName checks the
 * nickname, stores the returned user id, and fires navigationVerifyPhone. registerPhoneNumber then
 * attaches the verified phone to that id and fires navigationRegisterPassword. The second call
 * depends on the first, because it does nothing while userId is null. Each request shows loading
 * first and hides it when it ends, and each subscription is passed to addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.register.nickname

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NickNameResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.RegisterPhoneNumberResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class NickNameViewModel(private val userRepository: UserRepository,
                        private val resourceProvider: ResourceProvider) : BaseViewModel() {


    val nickName = MutableLiveData<String>()

    /**
     * Set only by a successful nickname check, this value is needed by registerPhoneNumber and
     * read by the fragment.
     */
    var userId = MutableLiveData<String>()

    /**
     * Taken from the phone registration response, this value is read by the fragment when it
     * navigates to the password screen.
     */
    var phone = MutableLiveData<String>()

    val navigationVerifyPhone = SingleLiveEvent<Any>()

    val navigationTermOfUse = SingleLiveEvent<Any>()

    val navigationRegisterPassword = SingleLiveEvent<Any>()

    fun verifyNickName() {
        val nick = nickName.value?.trim()
        // The nickname is checked after trimming. For example, "  ab " becomes "ab", which has
        // length 2 and is rejected with the error string, while "abc" is accepted.
        if (!nick.isNullOrBlank() && nick.length > 2) {
            showLoading()
            val subscription = userRepository.checkNickName(nick)
                    .subscribeWith(object : GarvarenSubcriber<NickNameResponse>() {
                        override fun onSuccess(data: NickNameResponse?) {
                            // If the response has no newUser, userId becomes null but navigation
                            // still fires, and the later registerPhoneNumber call then returns
                            // without sending a request.
                            userId.value = data?.newUser?.id
                            navigationVerifyPhone.call()
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                        override fun onRequestFinish() {
                            super.onRequestFinish()
                            hideLoading()
                        }

                    })
            addDisposable(subscription)
        } else {
            showMessageError(resourceProvider.getString(R.string.nick_name_verify_error))
        }

    }

    fun registerPhoneNumber(phoneNumber: String) {
        // With no userId, no request is made and loading is never shown.
        userId.value?.let {
            showLoading()
            val subscription = userRepository.registerPhoneNumber(phoneNumber, it)
                    .subscribeWith(object : GarvarenSubcriber<RegisterPhoneNumberResponse>() {
                        override fun onSuccess(data: RegisterPhoneNumberResponse?) {
                            data?.let {
                                // Navigation fires only when the response contains newUser. The
                                // phone number it holds may still be null, and the fragment checks
                                // for that.
                                it.newUser?.let {
                                    phone.value = it.phoneNumber
                                    navigationRegisterPassword.call()
                                }
                            }
                        }

                        override fun onLoadError(error: BaseException) {
                            hideLoading()
                            when {
                                // A server INVALID_PARAMETER code shows the phone-already-exists
                                // message. Any other error, including one with no errorResponse,
                                // shows the generic failure message.
                                error.errorResponse?.code == ServerErrorCode.INVALID_PARAMETER -> {
                                    showMessageError(resourceProvider.getString(R.string.phone_number_existed))
                                }
                                else -> showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        }

                        override fun onComplete() {
                            super.onComplete()
                            hideLoading()
                        }

                    })
            addDisposable(subscription)
        }

    }


    /**
     * This only raises the event, and the fragment performs the navigation.
     */
    fun termOfService() {
        navigationTermOfUse.call()
    }


}
