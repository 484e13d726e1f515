/*
 * Turns an RxJava stream of BaseResponse into success or error callbacks. onNext keeps only the
 * latest item; onComplete passes it to onSuccess when its code equals ServerErrorCode.OK,
 * otherwise reports a SERVER error. onRequestFinish runs before onLoadError on stream errors but
 * after the callback on completion.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.service.factory

import io.reactivex.observers.DisposableObserver
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse

abstract class GarvarenSubcriber<T : BaseResponse> : DisposableObserver<T>() {
    var data: T? = null

    open fun onRequestFinish() {

    }

    override fun onNext(t: T) {
        data = t
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        var error: BaseException? = null
        if (e is BaseException) {
            error = e
        } else {
            // Any other throwable is wrapped as UNEXPECTED, so onLoadError always gets a
            // BaseException.
            error = BaseException.toUnexpectedError(e)
        }
        onRequestFinish()
        onLoadError(error)
    }

    override fun onComplete() {
        if (data != null && data?.code == ServerErrorCode.OK) {
            onSuccess(data)
        } else {
            val error = BaseErrorResponse()
            error.code = if (data != null) data?.code else null
            error.message = if (data != null) data?.message else null
            onLoadError(BaseException.toServerError(error))
        }

        onRequestFinish()
    }

    abstract fun onLoadError(error: BaseException)

    abstract fun onSuccess(data: T?)


}
