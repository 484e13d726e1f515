/*
 * Keeps the main screen's state in LiveData fields that the UI observes. Repository calls fill
 * these fields, and each call runs as an Rx subscription registered through addDisposable. The
 * shake check reads the saved lac-for-luck filter, asks the server for the remaining times, and
 * then publishes either the matched user or an event. Gifts work in two steps: checkGift stores
 * the gift id, and updateGift sends a request only once that id is set. refreshUser and
 * checkMemberState keep the saved user in step with the server and expose its membership flags.
 */
package garvaren.rudicaf.com.garvaren.screen

import androidx.lifecycle.MutableLiveData
import org.koin.java.standalone.KoinJavaComponent
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckGiftResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckShakeTimeResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.oldestAge
import garvaren.rudicaf.com.garvaren.utils.youngestAge

class MainViewModel(val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Set only by the shake check, and always with true as the second value.
     */
    val user = SingleLiveEvent<Pair<User?, Boolean>>()
    val notificationId = SingleLiveEvent<String>()
    val userLacNotFound = SingleLiveEvent<Any>()
    /**
     * active and firstPayment start at false, so observers get a value before checkMemberState
     * runs.
     */
    val active = MutableLiveData<Boolean>().apply { value = false }
    val firstPayment = MutableLiveData<Boolean>().apply { value = false }
    val giftStatus = MutableLiveData<Boolean>()
    val updateGiftSuccess = SingleLiveEvent<Any>()
    val giftId = MutableLiveData<String>()
    val giftPlan = MutableLiveData<PackageCredit>()
    val lacForLuckFailed = SingleLiveEvent<Any>()

    /**
     * Read once from the repository when the ViewModel is built; no method here updates it.
     */
    val userPlan = MutableLiveData<PackageCredit>().apply {
        value = userRepository.getPackageCredit()
    }

    /**
     * A missing filter or missing bounds fall back to oldestAge and youngestAge, while gender and
     * city go through as null.
     */
    fun callApiCheckShakeTimes() {
        val lacForLuck = userRepository.getLacForLuck()
        // The request goes through this Koin-injected repository, while the filter comes from the
        // constructor's userRepository.
        val userRepo by KoinJavaComponent.inject(UserRepository::class.java)
        addDisposable(userRepo.checkShakeTimes(
            lacForLuck?.start?.toInt() ?: oldestAge,
            lacForLuck?.end?.toInt() ?: youngestAge,
            lacForLuck?.gender,
            lacForLuck?.city
        ).subscribeWith(object
            : GarvarenSubcriber<CheckShakeTimeResponse>() {
            override fun onSuccess(data: CheckShakeTimeResponse?) {
                // A false or null status publishes nothing and fires no event.
                if (data?.status == true) {
                    //begin lac for luck
                    val times = data.userConnect.times
                    // Zero remaining times fires lacForLuckFailed and skips publishing the user.
                    if (times == 0) {
                        lacForLuckFailed.call()
                        return
                    }
                    user.value = Pair(data.user, true)
                }

            }

            override fun onLoadError(error: BaseException) {
                when {
                    // A USER_NOT_FOUND code becomes its own event; every other error goes to
                    // showErrorServer.
                    error.errorResponse?.code == ServerErrorCode.USER_NOT_FOUND -> {
                        userLacNotFound.call()
                    }
                    else -> {
                        showErrorServer(error)
                    }
                }
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
            }

        }))
    }

    fun refreshUser() {
        addDisposable(userRepository.getUserProfile().subscribeWith(object : GarvarenSubcriber<UserResponse>() {
            override fun onSuccess(data: UserResponse?) {
                // Only the credit and experience numbers of the saved user are overwritten; a null
                // response or a null user sets both to null.
                userRepository.getUser()?.apply {
                    this.creditNumber = data?.user?.creditNumber
                    this.experienceNumber = data?.user?.experienceNumber
                }.also {
                    userRepository.saveUser(it)
                }
            }

            // Failures are ignored, so the saved user stays as it was.
            override fun onLoadError(error: BaseException) {
            }
        }))
    }

    fun checkMemberState() {
        val currentUser = userRepository.getUser()
        // active is true only for the value 1, and firstPayment is true only when firstpayment is
        // exactly false, so a missing user gives false for both.
        active.value = currentUser?.active == 1
        firstPayment.value = currentUser?.firstpayment == false
    }

    fun checkGift() {
        addDisposable(userRepository.checkGift().subscribeWith(object : GarvarenSubcriber<CheckGiftResponse>() {
            override fun onSuccess(data: CheckGiftResponse?) {
                // All three fields are overwritten, and each becomes null when data is null.
                giftStatus.value = data?.status
                giftId.value = data?.giftId
                giftPlan.value = data?.plan
            }

            override fun onLoadError(error: BaseException) {
            }
        }))
    }

    fun updateGift() {
        // Does nothing until checkGift has stored a gift id.
        giftId.value?.let { id ->
            addDisposable(userRepository.updateGift(id).subscribeWith(object : GarvarenSubcriber<BaseResponse>() {
                override fun onSuccess(data: BaseResponse?) {
                    updateGiftSuccess.call()
                }

                // Failures fire no event, so observers of updateGiftSuccess hear nothing.
                override fun onLoadError(error: BaseException) {
                }
            }))
        }
    }
}
