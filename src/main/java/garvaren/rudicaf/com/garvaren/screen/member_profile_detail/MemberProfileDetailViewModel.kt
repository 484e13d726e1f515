/*
 * Backs a member profile screen: it loads another member's profile, cycles its image pages, and
 * sends like, block, report and info-request calls through UserRepository. Each call subscribes a
 * GarvarenSubcriber and passes the subscription to addDisposable. Results reach the screen only
 * through LiveData fields and one-shot events, never through return values. userId must be
 * assigned before loadMemberProfile or sendRequestInfo runs, and loadMemberProfile should finish
 * before autoSlide, because it sets maxPage. clickAble is shared state: sendRequestInfo clears it,
 * and its error path or loadMemberProfile's finish sets it back.
 */
package garvaren.rudicaf.com.garvaren.screen.member_profile_detail

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.MemberProfile
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class MemberProfileDetailViewModel(private val userRepository: UserRepository,
                                   val resourceProvider: ResourceProvider) : BaseViewModel() {
    /**
     * Guards autoSlide so that only one interval timer is started. Nothing here sets it back to
     * false, so a later call after a reload starts no new timer.
     */
    private var isSlideRun = false
    /**
     * Number of profile images, set by loadMemberProfile. The slider treats it as the last page
     * value before wrapping.
     */
    var maxPage = 0
    lateinit var userId: String
    val REPORT_TYPE_MESSAGE = 1
    val isEnableFunction = MutableLiveData<Boolean>().apply { value = false }
    var memberProfile = MutableLiveData<MemberProfile>()
    val likeSuccess = SingleLiveEvent<Any>()
    val blockSuccess = SingleLiveEvent<Any>()
    val getMemberInfoSuccess = SingleLiveEvent<Any>()
    val requestInfoSuccess = SingleLiveEvent<Any>()
    val reportMessageSuccess = SingleLiveEvent<Any>()
    val currentPage = MutableLiveData<Int>().apply { value = 0 }
    val threeTimesDenied = SingleLiveEvent<String>()
    val accountNeedUpgrade = SingleLiveEvent<String>()
    val planNotHasFeature = SingleLiveEvent<String>()
    val interactFailed = SingleLiveEvent<String>()
    val freeBook = MutableLiveData<Boolean>()
    val clickAble = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Read once from the repository when the view model is built. Later repository changes reach
     * this field only if something assigns it again.
     */
    val userPlan = MutableLiveData<PackageCredit>().apply { this.value = userRepository.getPackageCredit() }

    /**
     * Null when the repository holds no user.
     */
    val ownerId: String?
        get() = userRepository.getUser()?.id

    // Advances the image slider every 5 seconds, wrapping back to the first page
    fun autoSlide() {
        // Needs at least two images; with zero or one images the slider never starts.
        if (maxPage > 1 && !isSlideRun) {
            isSlideRun = true
            // The timer ticks on the io scheduler, but values are delivered on the main thread,
            // which is why currentPage.value can be set directly in accept.
            val disposable = Observable
                    .interval(Constants.UserProfile.IMAGE_SLIDE_DELAY_TIME, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        override fun accept(t: Long) {
                            // Counts up one page per tick and resets on reaching maxPage. With
                            // maxPage 3, a page of 2 becomes 3 and a page of 3 becomes 0. A null
                            // page stays null, because the safe call skips plus.
                            if(currentPage.value == maxPage){
                                currentPage.value = 0
                            }
                            else{
                                currentPage.value = currentPage.value?.plus(1)
                            }
                        }
                    })
            addDisposable(disposable)
        }
    }

    fun loadMemberProfile() {
        val observer = userRepository.getMemberProfile(userId)
                .subscribeWith(object : GarvarenSubcriber<MemberProfileResponse>() {
                    override fun onSuccess(data: MemberProfileResponse?) {
                        data?.run {
                            memberProfile.value = user
                            // A missing image list counts as zero pages, which keeps autoSlide
                            // from starting.
                            maxPage = user.imagePathList?.size ?: 0
                            getMemberInfoSuccess.call()
                            // Both checks compare against false, so a null freeBook or a null
                            // isConnectUser suppresses interactFailed.
                            if (freeBook.value == false && data.user.isConnectUser == false) {
                                interactFailed.call()

                            }

                        }
                    }

                    override fun onLoadError(error: BaseException) {
                        showErrorServer(error)
                    }

                    override fun onRequestFinish() {
                        // Restores clickAble, which sendRequestInfo clears before its request.
                        clickAble.value = true
                    }
                })
        addDisposable(observer)
    }

    fun likeUnlikeMember(isShake: Boolean?) {
        // Does nothing until a profile has been loaded into memberProfile.
        memberProfile.value?.run {
            // Sends the opposite of the profile's current isLike, so a liked member is unliked.
            // memberProfile itself is not changed here; only likeSuccess fires.
            val observer = userRepository.likeMember(userId, !isLike, isShake)
                    .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                        override fun onSuccess(data: BaseResponse?) {
                            likeSuccess.call()
                        }

                        override fun onLoadError(error: BaseException) {
                            // Maps server error codes to dedicated events or messages. Any other
                            // code, or a missing error body, falls back to the generic failure
                            // message.
                            when (error.errorResponse?.code) {
                                ServerErrorCode.ACCOUNT_NEED_UPGRADE -> {
                                    accountNeedUpgrade.call()
                                }
                                ServerErrorCode.BLOCK_USER -> {
                                    showMessageError(resourceProvider.getString(R.string.blocked_warning))
                                }
                                ServerErrorCode.NOT_HAVE_FEATURE -> {
                                    planNotHasFeature.call()
                                }
                                else -> {
                                    showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                                }
                            }
                        }

                    })
            addDisposable(observer)
        }

    }

    fun blockMember() {
        memberProfile.value?.run {
            // Always sends true, so this call only blocks and never unblocks.
            val observer = userRepository.blockMember(userId, true)
                    .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                        override fun onSuccess(data: BaseResponse?) {
                            blockSuccess.call()
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                    })
            addDisposable(observer)
        }
    }

    fun reportMember(type: Int, reason: String) {
        memberProfile.value?.run {
            val observer = userRepository.reportMember(userId, reason)
                    .subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                        override fun onSuccess(data: BaseResponse?) {
                            // type is not sent to the server. It only decides whether a success
                            // event fires, and any value other than REPORT_TYPE_MESSAGE gets no
                            // event.
                            if (type == REPORT_TYPE_MESSAGE) {
                                reportMessageSuccess.call()
                            }
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                    })
            addDisposable(observer)
        }
    }

    fun sendRequestInfo(requestType: RequestType,isShake: Boolean?) {
        // Clicks are disabled and loading is shown before the request so the screen can ignore
        // repeat taps while it is pending. The error path restores clickAble, but success leaves
        // it false until something else sets it.
        clickAble.value = false
        showLoading()
        val observer = userRepository.requestMemberInfo(userId, requestType,isShake)
                .subscribeWith((object: GarvarenSubcriber<BaseResponse>(){
                    override fun onSuccess(data: BaseResponse?) {
                        requestInfoSuccess.call()
                    }

                    override fun onLoadError(error: BaseException) {
                        clickAble.value = true
                        // Same error mapping as likeUnlikeMember, plus the request-limit and
                        // one-time-request codes.
                        when(error.errorResponse?.code){
                            ServerErrorCode.MAX_COUNT_CANCEL_REQUEST ->{
                                // Carries the request's type string so the screen can tell which
                                // kind of info reached the limit.
                                threeTimesDenied.value = requestType.type
                            }
                            ServerErrorCode.ACCOUNT_NEED_UPGRADE ->{
                                accountNeedUpgrade.call()
                            }
                            ServerErrorCode.BLOCK_USER -> {
                                showMessageError(resourceProvider.getString(R.string.blocked_warning))
                            }
                            ServerErrorCode.ONE_TIME_REQUEST ->{
                                showMessageError(resourceProvider.getString(R.string.one_time_request_warning))
                            }
                            ServerErrorCode.NOT_HAVE_FEATURE ->{
                                planNotHasFeature.call()
                            }
                            else -> {
                                showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        }
                    }

                    override fun onRequestFinish() {
                        // Runs the base handling first, then hides the loading indicator shown at
                        // the start of sendRequestInfo.
                        super.onRequestFinish()
                        hideLoading()
                    }
                }))
                    addDisposable(observer)
    }
}
