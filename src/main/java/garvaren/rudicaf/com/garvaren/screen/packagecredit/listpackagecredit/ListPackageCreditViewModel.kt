/*
 * Holds the package-credit response as LiveData for the list screen. getPackageCredit subscribes
 * to the repository call, registers the subscription with addDisposable, and publishes each
 * non-null successful response to packageCredits.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber

class ListPackageCreditViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val packageCredits = MutableLiveData<PackageCreditReponse>()

    fun getPackageCredit() {
        addDisposable(userRepository.getPackageCredits().subscribeWith(object :
            GarvarenSubcriber<PackageCreditReponse>() {
            override fun onSuccess(data: PackageCreditReponse?) {
                data?.let {
                    // Setting value directly requires onSuccess to run on the main thread. A null
                    // response leaves the previous value unchanged.
                    packageCredits.value = it
                }
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }
}
