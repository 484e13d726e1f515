/*
 * Loads the user's package plan from the repository and hands it to the screen as a one-shot
 * event, while holding the stored user in a LiveData set at construction.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class MyPackagePlanViewModel(private val userRepository: UserRepository): BaseViewModel() {


    val user = MutableLiveData<User>()
    val detailPackage = SingleLiveEvent<PackageCredit>()

    init {
        user.value = userRepository.getUser()
    }

    fun getMyPackagePlan() {
        val observer = userRepository.getUserPlan()
            .subscribeWith(object : GarvarenSubcriber<UserPlanResponse>() {
                override fun onSuccess(data: UserPlanResponse?) {
                    // A null response or plan is dropped silently, leaving detailPackage unset; a
                    // present plan is both emitted to the screen and saved back to the repository.
                    data?.userPlan?.let {
                        detailPackage.value = it
                        userRepository.setPackageCredit(it)
                    }
                }

                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }
            })

        // The subscription is handed to addDisposable rather than kept in this class.
        addDisposable(observer)
    }
}
