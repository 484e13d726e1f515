/*
 * Drives the entry-fee payment screen. It keeps the stored user in LiveData, refreshes that user's
 * credit and experience from the server, and creates and confirms first-payment orders through
 * MoMo or VNPay. Each request is a GarvarenSubcriber registered with addDisposable, and results
 * reach the view through one-shot SingleLiveEvent signals. On the MoMo path, createOrder stores
 * the order. confirmPayment then sends that order's payment id along with momoToken and
 * momoPhoneNumber, which the caller sets. The VNPay path only hands the view a payment URL.
 */
package garvaren.rudicaf.com.garvaren.screen.entryfee

import androidx.lifecycle.MutableLiveData

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreatePaymentResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreateVnPayResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.PaymentType
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class EntryFeeViewModel constructor(private val userRepository: UserRepository, private val resourceProvider: ResourceProvider) : BaseViewModel() {
    /**
     * Filled from the repository in init. loadMemberProfile later mutates the same User object in
     * place.
     */
    val user: MutableLiveData<User>
    /**
     * Carries the isPayment flag, so the observer can tell whether the refresh was started for a
     * payment.
     */
    val loadUserInfoComplete = SingleLiveEvent<Boolean>()
    val createOrderSuccess = SingleLiveEvent<Any>()
    val paymentSuccess = SingleLiveEvent<Any>()
    var navigateToLogin = SingleLiveEvent<Any>()
    val createOrderVnPaySuccess = SingleLiveEvent<String>()

    var currentType = PaymentType.NONE

    /**
     * Set only when createOrder succeeds. confirmPayment reads the payment id from it.
     */
    var order: CreatePaymentResponse? = null

    /**
     * Neither value is assigned in this class. They are only read by confirmPayment, so they must
     * be set before it is called.
     */
    var momoToken: String? = null
    var momoPhoneNumber: String? = null

    init {
        user = MutableLiveData()
        user.value = userRepository.getUser()
    }

    /**
     * Local logout and navigation run in onRequestFinish rather than onSuccess. The success and
     * error handlers are left empty.
     */
    fun logOut() {
        addDisposable(userRepository.handleFcmLogout(userRepository.getFireBaseToken())
                .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                    override fun onSuccess(data: BaseResponse?) {

                    }

                    override fun onRequestFinish() {
                        userRepository.logout()
                        navigateToLogin.call()
                    }

                    override fun onLoadError(error: BaseException) {

                    }
                }))
    }

    /**
     * The spinner is shown only when isPayment is true, but hideLoading runs in onRequestFinish
     * either way. If the stored user has no id, no request is made.
     */
    fun loadMemberProfile(isPayment: Boolean) {
        if (isPayment) {
            showLoading()
        }
        val id = user.value?.id
        if (id != null) {
            addDisposable(userRepository.getMemberProfile(id)
                    .subscribeWith(object : GarvarenSubcriber<MemberProfileResponse>() {
                        override fun onSuccess(data: MemberProfileResponse?) {
                            if (data != null) {
                                user.value?.creditNumber = data.user.creditNumber
                                user.value?.experienceNumber = data.user.experienceNumber
                                // The field writes above change the object in place, which does
                                // not notify observers. Reassigning the same instance makes
                                // LiveData dispatch it.
                                user.value = user.value
                                userRepository.saveUser(user.value)
                                loadUserInfoComplete.value = isPayment
                            }
                        }

                        override fun onRequestFinish() {
                            hideLoading()
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }
                    }))
        }
    }

    /**
     * The response is stored in order before createOrderSuccess fires, so observers can read it
     * from there.
     */
    fun createOrder() {
        addDisposable(userRepository.createPayment(PaymentType.MOMO.type, null, true)
                .subscribeWith(object : GarvarenSubcriber<CreatePaymentResponse>() {
                    override fun onSuccess(data: CreatePaymentResponse?) {
                        if (data != null) {
                            order = data
                            createOrderSuccess.call()
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        showErrorServer(error)
                    }
                }))
    }

    fun confirmPayment() {
        showLoading()
        // If createOrder has not succeeded, order is null and the payment id sent is null.
        addDisposable(userRepository.confirmPayment(Constants.Common.JOIN_FEE, momoToken, "YOUR_MOMO_PARTNER_CODE", order?.payment?.id, momoPhoneNumber)
                .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                    override fun onSuccess(data: BaseResponse?) {
                        paymentSuccess.call()
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }

                    override fun onLoadError(error: BaseException) {
                        // A NOT_NEED_FIRST_PAYMENT code gets its own notice. Every other error
                        // shows the generic MoMo failure text instead of the server's message.
                        if (error.errorResponse?.code == ServerErrorCode.NOT_NEED_FIRST_PAYMENT) {
                            showMessageError(resourceProvider.getString(R.string.notification_first_payment_account))
                        } else {
                            showMessageError(resourceProvider.getString(R.string.first_payment_momo_fail))
                        }
                    }
                }))
    }

    /**
     * No order is kept for VNPay. Only the returned payUrl is forwarded, and only when the
     * response is non-null.
     */
    fun createVnPayOrder(){
        addDisposable(userRepository.createVnPayPayment(null, true)
                .subscribeWith(object : GarvarenSubcriber<CreateVnPayResponse>() {
                    override fun onSuccess(data: CreateVnPayResponse?) {
                        if (data != null) {
                            createOrderVnPaySuccess.value = data.payUrl
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        if (error.errorResponse?.code == ServerErrorCode.NOT_NEED_FIRST_PAYMENT) {
                            showMessageError(resourceProvider.getString(R.string.notification_first_payment_account))
                        } else {
                            showErrorServer(error)
                        }
                    }
                }))
    }

}
