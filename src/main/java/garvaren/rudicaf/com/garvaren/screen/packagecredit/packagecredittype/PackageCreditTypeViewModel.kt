/*
 * Fetches package credit types, the plans of one type and the details of one plan through
 * UserRepository. Each result is published into a LiveData field that the fragment observes. Every
 * request subscribes with a GarvarenSubcriber, sends load errors to showErrorServer and passes its
 * subscription to addDisposable. isPayment starts false and is set true by the fragment when the
 * user confirms a plan.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.PackageCreditType
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DetailPackageResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditTypeReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackagePlansResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent

class PackageCreditTypeViewModel(val userRepository: UserRepository) : BaseViewModel(){

    val packageTypes = MutableLiveData<PackageCreditTypeReponse>()
    val packagePlans = SingleLiveEvent<List<PackageCredit>>()
    val detailPackage = SingleLiveEvent<PackageCredit>()
    val packageTypeChoosen = SingleLiveEvent<PackageCreditType>()
    /**
     * The false start lets the fragment's observer ignore the first delivery; only true dismisses
     * the plans dialog.
     */
    val isPayment = MutableLiveData<Boolean>().apply { value = false }



    fun getPackageCreditType(){
        val observer = userRepository.getPackageCreditType().subscribeWith(object : GarvarenSubcriber<PackageCreditTypeReponse>(){
            override fun onSuccess(data: PackageCreditTypeReponse?) {
                // A null response leaves the previous list in place instead of clearing it.
                data?.let {
                    packageTypes.value = data
                }
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        })

        // The subscription is handed to addDisposable rather than kept here.
        addDisposable(observer)
    }

    fun getPackagePlans(type: String){
        val observer = userRepository.getPackagePlans(type).subscribeWith(object : GarvarenSubcriber<PackagePlansResponse>(){
            override fun onSuccess(data: PackagePlansResponse?) {
                // Unlike the types call, a null response or missing plans publishes null, and the
                // fragment still opens its dialog with that value.
                packagePlans.value = data?.plans
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        })

        addDisposable(observer)
    }

    fun getDetailPackage(packageId: String){
        val observer = userRepository.getDetailPackage(packageId).subscribeWith(object : GarvarenSubcriber<DetailPackageResponse>(){
            override fun onSuccess(data: DetailPackageResponse?) {
                // A null response publishes null as the detail, which the fragment still passes to
                // DetailPlanDialog.
                detailPackage.value = data?.plan
            }

            override fun onLoadError(error: BaseException) {
                showErrorServer(error)
            }

        })

        addDisposable(observer)
    }

}
