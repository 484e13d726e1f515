/*
 * Holds the paid feature state: the loaded response, the tapped item and a flag that alternates on
 * a timer. loadData subscribes to the repository and puts a non-null response into
 * paidFeaturesResponse, or passes a failure to showErrorServer. autoSlide starts a single interval
 * timer that flips isShow. Both subscriptions are handed to addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetPaidFeatureResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber

class PaidFeatureViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val paidFeaturesResponse = MutableLiveData<PaidFeatureResponse>()
    /**
     * Never reset, so only the first autoSlide call on this instance starts a timer.
     */
    private var isSlideRun = false
    val paidFeaturesItem = MutableLiveData<PaidFeatureResponse.PaidFeatureItem>()
    val isShow = MutableLiveData<Boolean>()

    /**
     * Starting at false makes the first tick turn the flag true.
     */
    init {
        isShow.value = false
    }

    fun loadData() {
        val observer = userRepository.getPaidFeature().subscribeWith(
            object : GarvarenSubcriber<GetPaidFeatureResponse>() {
                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }

                override fun onSuccess(data: GetPaidFeatureResponse?) {
                    // A null payload is ignored and leaves the previous response in place.
                    data?.apply {
                        paidFeaturesResponse.value = paidFeatureResponse
                    }
                }

            }
        )
        addDisposable(observer)

    }

    fun autoSlide() {
        if (isSlideRun) return
        isSlideRun = true

        // Toggle isShow every 3 seconds on the main thread
        val compositeDisposable = Observable.interval(
            Constants.PaidFeature.PAID_FEATURE_DELAY_TIME,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Worked cases: false becomes true, true becomes false, and null becomes false
                // because null == false is false.
                isShow.value = isShow.value == false
            }
        addDisposable(compositeDisposable)
    }
}
