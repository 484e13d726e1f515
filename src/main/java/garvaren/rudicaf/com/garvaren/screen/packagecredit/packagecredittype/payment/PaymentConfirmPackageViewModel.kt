/*
 * Drives the package purchase confirmation screen: it holds the stored user and plans, sends
 * profile, plan and payment requests through the user repository, and reports each outcome through
 * one-shot events. A Momo purchase runs in order: createOrder stores the returned order, then,
 * once the screen has set momoToken and momoPhoneNumber, confirmPayment sends them with the
 * order's price and id and fires paymentSuccess or paymentFail. VnPay instead yields a pay URL
 * through createOrderVnPaySuccess. Each subscription is registered with addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreatePaymentResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreateVnPayResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class PaymentConfirmPackageViewModel(
    val userRepository: UserRepository,
    val resourceProvider: ResourceProvider
    ) : BaseViewModel(){

    /**
     * Set only by a successful createOrder; getTotalMoney and confirmPayment throw
     * UninitializedPropertyAccessException if called before that.
     */
    lateinit var order: CreatePaymentResponse
    /**
     * Seeded from the repository's cached user when the view model is built; loadMemberProfile
     * refreshes it later.
     */
    val user = MutableLiveData<User>().apply { value = userRepository.getUser() }

    var currentType: PaymentType = PaymentType.NONE
    val loadUserInfoComplete = SingleLiveEvent<Int>()
    val createOrderSuccess = SingleLiveEvent<Any>()
    val createOrderVnPaySuccess = SingleLiveEvent<String>()
    val paymentSuccess = SingleLiveEvent<Any>()
    val paymentFail = SingleLiveEvent<Any>()
    val getUserPlanSuccess = SingleLiveEvent<Any>()
    val packagePlan = MutableLiveData<PackageCredit>()
    /**
     * Seeded from the cached package credit; loadUserPlan writes a new plan to the repository but
     * does not update this LiveData.
     */
    val userPlan = MutableLiveData<PackageCredit>().apply { value = userRepository.getPackageCredit() }

    /**
     * Both must be assigned by the screen before confirmPayment, which reads them directly.
     */
    lateinit var momoPhoneNumber: String
    lateinit var momoToken: String

    fun getRecentPackageCredit() = userRepository.getRecentPackageCredit()

    /**
     * Does nothing and returns null when no package plan has been chosen.
     */
    fun saveRecentPackageCredit() = packagePlan.value?.let {
        userRepository.setRecentPackageCredit(it)
    }

    fun loadUserPlan(){
        showLoading()
        // getUserPlanSuccess is fired from onRequestFinish rather than onSuccess, so the event
        // does not depend on a plan being present in the response.
        addDisposable(userRepository.getUserPlan().subscribeWith(object : GarvarenSubcriber<UserPlanResponse>(){
            override fun onSuccess(data: UserPlanResponse?) {
                saveUserPlan(data)
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                hideLoading()
                getUserPlanSuccess.call()
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    private fun saveUserPlan(userPlanResponse: UserPlanResponse?){
        // A null response or one without userPlan leaves the cached plan unchanged.
        userPlanResponse?.also {
            it.userPlan?.also {
                userRepository.setPackageCredit(it)
            }
        }
    }

    fun getTotalMoney() = order.payment?.price

    fun loadMemberProfile(loadType: Int = Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE){
        // The spinner shows only for the create or refresh load types and only when there is a
        // user id to query; other load types reload without it.
        if ((loadType == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE || loadType == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_REFRESH) && user.value?.id != null) showLoading()
        user.value?.id?.also {
            addDisposable(userRepository.getMemberProfile(it).subscribeWith(object : GarvarenSubcriber<MemberProfileResponse>(){
                override fun onSuccess(data: MemberProfileResponse?) {
                    data?.also {
                        user.value?.experienceNumber = it.user.experienceNumber
                        // Reassigning the same object notifies observers of the in-place
                        // experienceNumber change, which the mutation alone would not.
                        user.value = user.value
                        userRepository.saveUser(user.value)
                        // Echoes the caller's load type so the observer can tell which trigger
                        // finished.
                        loadUserInfoComplete.value = loadType
                    }
                }
                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }

                override fun onRequestFinish() {
                    hideLoading()
                }
            }))
        }
    }

    fun createOrder(id: String?){
        // The payment type is fixed to Momo here; VnPay orders go through createVnPayOrder
        // instead.
        addDisposable(userRepository.createPayment(PaymentType.MOMO.type, id, null).subscribeWith(object : GarvarenSubcriber<CreatePaymentResponse>(){
            override fun onSuccess(data: CreatePaymentResponse?) {
                data?.also {
                    order = it
                    createOrderSuccess.call()
                }
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        }))
    }

    fun createVnPayOrder(planId: String?){
        addDisposable(userRepository.createVnPayPayment(planId, null).subscribeWith(object : GarvarenSubcriber<CreateVnPayResponse>(){
            override fun onSuccess(data: CreateVnPayResponse?) {
                data?.also {
                    // The response's pay URL becomes the event value; a null response emits
                    // nothing.
                    createOrderVnPaySuccess.value = it.payUrl
                }
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        }))
    }

    fun confirmPayment(){
        showLoading()
        // Sends the order's price and id with the Momo token and phone number set by the screen;
        // getTotalMoney yields null when the order has no payment.
        addDisposable(userRepository.confirmPayment(getTotalMoney(), momoToken, "MOMO_PARTNER_CODE", order.payment?.id, momoPhoneNumber).subscribeWith(object : GarvarenSubcriber<BaseResponse>(){
            override fun onSuccess(data: BaseResponse?) {
                paymentSuccess.call()
            }

            override fun onLoadError(error: BaseException) {
                // Any error becomes paymentFail rather than the generic server error shown by the
                // other requests.
                paymentFail.call()
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                hideLoading()
            }
        }))
    }
}
