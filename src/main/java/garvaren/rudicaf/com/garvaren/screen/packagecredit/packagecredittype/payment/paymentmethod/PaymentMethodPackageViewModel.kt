/*
 * Backs the payment method screen with LiveData for the user, title, payment type and payment
 * info. The fragment sets paymentType and calls initData to read the stored user. It then calls
 * loadTitle and loadData on every type change. loadData fetches info for the current type from the
 * repository and publishes it, sending failures to the base class error handler.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.paymentmethod

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.PaymentInfo
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PaymentInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentType
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class PaymentMethodPackageViewModel(
    val userRepository: UserRepository,
    val resourceProvider: ResourceProvider
): BaseViewModel() {

    val paymentInfo = MutableLiveData<PaymentInfo>()
    val user = MutableLiveData<User>()
    val title = MutableLiveData<String>()
    /**
     * Starts as NONE so the value is not null before the fragment supplies the real type.
     */
    val paymentType = MutableLiveData<PaymentType>().apply { value = PaymentType.NONE }

    fun initData() {
        user.value = userRepository.getUser()
    }

    fun loadTitle() {
        // Only TRANSFER gets the transfer title; NONE, null and every other type show the cash
        // title.
        when(paymentType.value) {
            PaymentType.TRANSFER -> {
                title.value = resourceProvider.getString(R.string.payment_type_transfer)
            }
            else -> {
                title.value = resourceProvider.getString(R.string.payment_type_cash)
            }
        }
    }

    fun loadData() {
        userRepository.getPaymentInfo(paymentType.value?.type.toString())
            .subscribeWith(object : GarvarenSubcriber<PaymentInfoResponse>() {
                override fun onSuccess(data: PaymentInfoResponse?) {
                    // A null response leaves paymentInfo at its previous value.
                    data?.let {
                        paymentInfo.value = data.data
                    }
                }

                override fun onLoadError(error: BaseException) {
                    // On failure paymentInfo is left unchanged and the error goes to the base view
                    // model's server error handling.
                    showErrorServer(error)
                }
            }).let { addDisposable(it) }
    }
}
