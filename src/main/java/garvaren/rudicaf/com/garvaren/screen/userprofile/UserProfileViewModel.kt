/*
 * Fetches a user profile from the repository and publishes it through LiveData fields, with a
 * missing height or weight set to zero. On success it counts the image slider's pages into maxPage
 * and fires getUserInfoSuccuss once. It counts one page per image path, plus one when an avatar
 * path exists. autoSlide then uses maxPage to cycle currentPage on a timer. If autoSlide is called
 * before the profile loads, it does nothing, because maxPage is still 0. Both the request and the
 * timer are handed to addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class UserProfileViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val user = MutableLiveData<User>()
    val height = MutableLiveData<Float>()
    val weight = MutableLiveData<Float>()
    val currentPage = MutableLiveData<Int>().apply {
        value = 0
    }
    /**
     * Keeps repeated autoSlide calls from starting more than one timer.
     */
    private var isSlideRun = false
    /**
     * Number of slider pages; for example, three image paths plus an avatar give 4, so currentPage
     * cycles 0, 1, 2, 3, 0.
     */
    var maxPage = 0
    val getUserInfoSuccuss = SingleLiveEvent<Any>()

    fun getUserProfile(){
        addDisposable(userRepository.getUserProfile()
            .subscribeWith(object : GarvarenSubcriber<UserResponse>(){
                override fun onSuccess(data: UserResponse?) {
                    user.value = data?.user
                    if (user.value?.height == null) {
                        height.value = 0f
                    } else {
                        height.value = user.value?.height
                    }
                    if (user.value?.weight == null) {
                        weight.value = 0f
                    } else {
                        weight.value = user.value?.weight
                    }
                    if (data?.user != null) {
                        // A null image list counts as zero pages before the avatar is added.
                        maxPage = if (data.user.imagePathList != null) data.user.imagePathList?.size ?: return else 0
                        if (data.user.avatarPath?.path != null) {
                            maxPage += 1
                        }
                        getUserInfoSuccuss.call()
                    }
                }

                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }
            })
        )
    }

    fun autoSlide() {
        // With fewer than two pages there is nothing to slide, so no timer starts. The flag stays
        // false, so a later call can still start the timer once maxPage has grown.
        if (maxPage >= 2 && !isSlideRun) {
            isSlideRun = true
            val sub = Observable.interval(Constants.UserProfile.IMAGE_SLIDE_DELAY_TIME, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Advances one page per tick and wraps to 0 after the last page (maxPage - 1).
                    if (currentPage.value == null || currentPage.value != maxPage - 1) {
                        currentPage.value = currentPage.value?.plus(1)
                    } else {
                        currentPage.value = 0
                    }
                }
            // Observable.interval keeps ticking until it is disposed, so its subscription goes to
            // addDisposable along with the profile request.
            addDisposable(sub)
        }
    }
}
