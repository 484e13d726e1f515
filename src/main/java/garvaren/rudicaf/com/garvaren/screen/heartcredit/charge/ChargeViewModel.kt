/*
 * Runs the charge screen: it loads heart packages and the user's credit, tracks the chosen
 * package, and creates MoMo or VnPay orders. The selection flows from selectedId through
 * setSelectedItem into currentPackageHeart, and the totals, the validity checks and both order
 * calls read it. A MoMo purchase runs in order: createOrder stores order and fires
 * createOrderSuccess, then confirmPayment sends the token and phone number and fires
 * paymentSuccess. Each request is registered with addDisposable, and failures go to the base view
 * model's error helpers.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.PackageHeart
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreatePaymentResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreateVnPayResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageHeartResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.formatFloat
import garvaren.rudicaf.com.garvaren.utils.formatFloatCredit
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class ChargeViewModel(
    val userRepository: UserRepository,
    val resourceProvider: ResourceProvider
) :
    BaseViewModel() {
    /**
     * Stays null until setSelectedItem finds the package whose id equals selectedId, and it keeps
     * its last value if a later list has no match; while it is null, getTotalMoney gives 0 and
     * both create calls do nothing.
     */
    var currentPackageHeart: PackageHeart? = null
    /**
     * These three are lateinit: momoPhoneNumber and momoToken must be assigned from outside, and
     * order by createOrder's success, before confirmPayment reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var momoPhoneNumber: String
    lateinit var momoToken: String
    lateinit var order: CreatePaymentResponse

    val listPackageHeart = MutableLiveData<List<PackageHeart>>()
    /**
     * Holds true until loadPaymentInfo copies the server's firstPayment flag.
     */
    var isFirstPayment = true
    var currentType: PaymentType = PaymentType.NONE

    /**
     * Flags the matching package and clears all others in place, then reassigns the same list to
     * notify observers; e.g. selectedId 3 over ids 1, 3, 5 marks only 3.
     */
    fun setSelectedItem() {
        val list = listPackageHeart.value
        list?.forEach {
            if (it.id == selectedId.value) {
                it.selected = true
                currentPackageHeart = it
            } else {
                it.selected = false
            }
        }
        listPackageHeart.value = list
    }

    /**
     * Starts at -1, and setSelectedItem compares each package id against this value.
     */
    val selectedId = MutableLiveData<Int>().also { it.value = -1 }

    /**
     * Both format helpers below format this same number, so they show 0 when nothing is selected.
     */
    fun getTotalMoney(): Int {
        return currentPackageHeart?.value ?: 0
    }

    fun getMoneyHaveToPayFormat(): String {
        return formatFloat(getTotalMoney())
    }

    fun getMoneyHaveToPayFormatCredit(): String {
        return formatFloatCredit(getTotalMoney())
    }

    /**
     * Seeded from the stored user at construction; loadMemberProfile needs its id to make any
     * request.
     */
    val user = MutableLiveData<User>().also {
        it.value = userRepository.getUser()
    }

    /**
     * Carries the loadType back so the observer can tell which refresh has finished.
     */
    val loadUserInfoComplete = SingleLiveEvent<Int>()

    fun loadMemberProfile(loadType: Int) {
        // Only load types 0 and 2 show the loading indicator
        if ((loadType == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_CREATE || loadType == Constants.ChargeFragmentRefreshUserKey.CHARGE_PAYMENT_REFRESH) && user.value?.id != null) {
            showLoading()
        }
        // With no user or no id, nothing is requested and no loading indicator is shown.
        user.value?.id?.let {
            addDisposable(
                userRepository.getMemberProfile(it).subscribeWith(
                    object : GarvarenSubcriber<MemberProfileResponse>() {

                        override fun onSuccess(data: MemberProfileResponse?) {
                            // Only creditNumber and experienceNumber are copied into the existing
                            // User; a null response skips the update, and loadUserInfoComplete
                            // then does not fire.
                            data?.let {
                                user.value?.creditNumber = it.user.creditNumber
                                user.value?.experienceNumber = it.user.experienceNumber
                                // Re-emit so observers see the updated counts
                                user.value = user.value
                                userRepository.saveUser(user.value)
                                loadUserInfoComplete.value = loadType
                            }

                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)

                        }

                        // Hides the loading indicator for every load type, including those that
                        // never showed it.
                        override fun onRequestFinish() {
                            hideLoading()
                        }

                    }
                )
            )
        }
    }

    fun loadPaymentInfo() {
        // The package list is always requested with "Momo", whichever payment method is used
        // later.
        addDisposable(
            userRepository.getPackageHeart("Momo").subscribeWith(
                object : GarvarenSubcriber<PackageHeartResponse>() {
                    override fun onSuccess(data: PackageHeartResponse?) {
                        data?.let {
                            listPackageHeart.value = data.paymentPrices
                            isFirstPayment = data.firstPayment
                            // Reapplies the current selectedId so currentPackageHeart points into
                            // the fresh list.
                            setSelectedItem()
                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        showErrorServer(error)
                    }
                }
            )
        )
    }

    val createOrderSuccess = SingleLiveEvent<Any>()
    val createOrderVnPaySuccess = SingleLiveEvent<String>()

    fun createOrder() {
        // Does nothing without a selected package; the id is sent as whole-number text, e.g. 3
        // becomes "3".
        currentPackageHeart?.id?.let {
            addDisposable(
                userRepository.createPayment(
                    PaymentType.MOMO.type,
                    it.toInt().toString(),
                    null
                )
                    .subscribeWith(object : GarvarenSubcriber<CreatePaymentResponse>() {
                        override fun onSuccess(data: CreatePaymentResponse?) {
                            data?.let {
                                // order is stored before the event fires, so the observer and a
                                // following confirmPayment can read it.
                                order = it
                                createOrderSuccess.call()
                            }
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                    }
                    )
            )
        }
    }

    fun createVnPayOrder() {
        currentPackageHeart?.id?.let {
            addDisposable(
                userRepository.createVnPayPayment(
                    it.toInt().toString(),
                    null
                )
                    .subscribeWith(object : GarvarenSubcriber<CreateVnPayResponse>() {
                        override fun onSuccess(data: CreateVnPayResponse?) {
                            data?.let {
                                // This flow ends by emitting payUrl; it stores no order, and
                                // confirmPayment reads only the order that createOrder sets.
                                createOrderVnPaySuccess.value = it.payUrl
                            }
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                    }
                    )
            )
        }
    }

    val paymentSuccess = SingleLiveEvent<Any>()

    fun confirmPayment() {
        // The indicator is hidden in onRequestFinish, which runs after success or error.
        showLoading()
        // The amount comes from the selection at call time, not from order; order.payment must be
        // non-null or the !! throws.
        addDisposable(
            userRepository.confirmPayment(
                getTotalMoney(),
                momoToken,
                "MOMO_PARTNER_CODE_PLACEHOLDER",
                order.payment!!.id,
                momoPhoneNumber
            ).subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                override fun onSuccess(data: BaseResponse?) {
                    paymentSuccess.call()
                }

                override fun onLoadError(error: BaseException) {
                    // Any failure shows one fixed string resource instead of the server's error.
                    showMessageError(resourceProvider.getString(R.string.payment_momo_fail))
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
        )
    }

    // A MoMo payment needs a selected package worth at least 100000
    fun isValidMomo(): Boolean {
        // The && stops before the !! when no package is selected, so the !! only runs on a
        // non-null package.
        return currentPackageHeart != null && (currentPackageHeart?.value!! >= 100000)
    }

    /**
     * VnPay needs only a selection, with no minimum value.
     */
    fun isValidVnPay(): Boolean {
        return currentPackageHeart != null
    }


}
