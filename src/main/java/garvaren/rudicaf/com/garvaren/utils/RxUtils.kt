package garvaren.rudicaf.com.garvaren.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the upstream on the io scheduler and delivers its results on the Android main thread.
 */
fun <T> applyObservableAsync(): ObservableTransformer<T, T> =
    ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
