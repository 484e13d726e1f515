/*
 * Base view model that keeps Rx subscriptions until it is cleared. It exposes LiveData for loading
 * state, error messages, back navigation and reload requests, which screens observe.
 */
package garvaren.rudicaf.com.garvaren.base.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.Unit

import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

open class BaseViewModel : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val messageError = SingleLiveEvent<String>()
    var navBackClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    val reloadRequired: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Every subscription added here is disposed together in onCleared.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    open fun showMessageError(message: String) {
        messageError.value = message
    }

    fun onBackClick() {
        navBackClick.call()
    }

    fun showLoading() {
        isLoading.value = true
    }

    fun hideLoading() {
        isLoading.value = false
    }

    fun showErrorServer(baseException: BaseException) {
        // Server errors go out through the same messageError event as showMessageError.
        messageError.value = baseException.messageError
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Disposing here stops subscriptions from delivering results after the view model has been
        // cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
