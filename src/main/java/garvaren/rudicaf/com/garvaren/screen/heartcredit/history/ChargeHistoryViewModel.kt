/*
 * Loads one page of payment history from UserRepository and passes its records to the base
 * load-more view model. A loading indicator is shown before the request and hidden in
 * onRequestFinish.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.history

import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.data.model.PaymentHistory
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PaymentHistoryResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber

class ChargeHistoryViewModel(val userRepository: UserRepository) : BaseLoadMoreRefreshViewModel<PaymentHistory>() {
    override fun loadData(page: Int) {
        showLoading()
        val observer = userRepository.getPaymentHistory(page)
            .subscribeWith(object : GarvarenSubcriber<PaymentHistoryResponse>() {
                override fun onSuccess(data: PaymentHistoryResponse?) {
                    // A null response is dropped without calling onLoadSuccess. Otherwise the
                    // requested page number goes along with the list.
                    data?.let { onLoadSuccess(page, it.list) }
                }

                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
        // Registering the subscription with addDisposable hands its disposal to the base view
        // model.
        addDisposable(observer)
    }
}
