/*
 * Holds the payment screen's state: the stored user, a title chosen by payment type, and payment
 * info fetched for that type. The fragment sets paymentType, calls initData, and then calls
 * loadTitle and loadData whenever paymentType changes.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod

import androidx.lifecycle.MutableLiveData

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.PaymentInfo
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PaymentInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.PaymentType
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class PaymentMethodViewModel(
    val userRepository: UserRepository,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val paymentInfo = MutableLiveData<PaymentInfo>()

    val user = MutableLiveData<User>()

    val title = MutableLiveData<String>()

    val paymentType = MutableLiveData<PaymentType>()

    init {
        // A default of NONE keeps the value non-null before the fragment sets the real method.
        paymentType.value = PaymentType.NONE
    }

    fun initData() {
        user.value = userRepository.getUser()
    }

    fun loadTitle() {
        // Only CASH and TRANSFER have their own titles. VNPAY, MOMO and NONE fall back to the cash
        // title.
        when (paymentType.value) {
            PaymentType.CASH -> {
                title.value = resourceProvider.getString(R.string.payment_type_cash)
            }
            PaymentType.TRANSFER -> {
                title.value = resourceProvider.getString(R.string.payment_type_transfer)
            }

            else -> {
                title.value = resourceProvider.getString(R.string.payment_type_cash)
            }
        }
    }

    fun loadData() {
        // The !! relies on paymentType never being set to null. The enum's string is sent, so
        // TRANSFER requests "credit" and NONE requests "none".
        val observable = userRepository.getPaymentInfo(paymentType.value!!.type)
            .subscribeWith(object : GarvarenSubcriber<PaymentInfoResponse>() {
                override fun onSuccess(data: PaymentInfoResponse?) {
                    // A null response leaves the previous paymentInfo unchanged.
                    data?.let {
                        paymentInfo.value = it.data
                    }
                }

                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }
            })

        addDisposable(observable)
    }
}
