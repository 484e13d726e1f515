/*
 * Runs a paged member search and the checks made before a member's profile is opened. The base
 * class calls loadData with a page number. Each call reads the current filter LiveData and the tab
 * type, sends them to the repository search, and passes the members or the error to onLoadSuccess
 * or onLoadFail. viewProfile asks the server for the user's plan and fires one of two single-shot
 * events. checkMemberState and getLocalUserPlan copy stored user and package data into LiveData,
 * and both subscriptions are registered with addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member.list

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.Member
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.SearchReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanViewProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.main.member.Type
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.getOldestAge
import garvaren.rudicaf.com.garvaren.utils.getYoungestAge
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class MemberListViewModel(
    private val userRepository: UserRepository,
    val resourceProvider: ResourceProvider
) : BaseLoadMoreRefreshViewModel<Member>() {

    override var noDataText: String = resourceProvider.getString(R.string.no_data)

    var type: Type? = null

    val maleSelected = MutableLiveData<Boolean>().apply { value = false }
    val femaleSelected = MutableLiveData<Boolean>().apply { value = false }
    val yearStart = MutableLiveData<String>().apply { value = getOldestAge().toString() }
    /**
     * The defaults here are the same values loadData falls back to when these fields hold null.
     */
    val yearEnd = MutableLiveData<String>().apply { value = getYoungestAge().toString() }
    val selectedCity = MutableLiveData<String>().apply { value = "all" }
    val nameSearchEntered = MutableLiveData<String>()

    override val firstPage: Int get() = Constants.DEFAULT_FIRST_PAGE
    override val loadMoreThreshold: Int get() = 3

    var switchTab: Boolean = false

    val active = MutableLiveData<Boolean>().apply { value = false }
    val firstPayment = MutableLiveData<Boolean>().apply { value = false }

     val userPlan = MutableLiveData<PackageCredit>()

    val planFeature = SingleLiveEvent<Any>()

    val navigateMemberProfile = SingleLiveEvent<Any>()

    fun getLocalUserPlan() {
        userPlan.value = userRepository.getPackageCredit()
    }

    /**
     * Filters are read at call time, so a change takes effect on the next page request. A null
     * name becomes an empty string and a null city becomes "all".
     */
    override fun loadData(page: Int) {

        val observer = object : GarvarenSubcriber<SearchReponse>() {
            override fun onSuccess(data: SearchReponse?) {
                // A null response passes null members to onLoadSuccess.
                onLoadSuccess(page, data?.members)
            }

            override fun onLoadError(error: BaseException) {
                onLoadFail(error)
            }
        }

        val disposable = userRepository.searchMember(
            nameSearchEntered.value ?: "",
            getCategory(),
            selectedCity.value ?: "all",
            getGender(),
            yearStart.value ?: getOldestAge().toString(),
            yearEnd.value ?: getYoungestAge().toString(),
            page
        ).subscribeWith(observer)

        addDisposable(disposable)
    }

    fun viewProfile() {
        val observer = object : GarvarenSubcriber<UserPlanViewProfileResponse>() {
            override fun onSuccess(data: UserPlanViewProfileResponse?) {
                //check user plan
                if (data?.planFeature?.value == 0) {
                    planFeature.call()

                } else {
                    navigateMemberProfile.call()
                }
            }

            override fun onLoadError(error: BaseException) {
                // On error only a message is shown, and neither event fires.
                showMessageError(error.messageError)
            }
        }
        val disposable = userRepository.viewProfile().subscribeWith(observer)
        addDisposable(disposable)
    }

    fun checkMemberState() {
        val user = userRepository.getUser()
        // A null user leaves both false. active needs active == 1, and firstPayment is true only
        // when the stored firstpayment is exactly false.
        active.value = user?.active == 1
        firstPayment.value = user?.firstpayment == false
    }

    private fun getGender(): String {
        // Both flags off or both on give "ALL". For example, male true and female false gives "M".
        if (maleSelected.value == false && femaleSelected.value == false ||
            maleSelected.value == true && femaleSelected.value == true
        ) {
            return "ALL"
        } else if (femaleSelected.value == true) {
            return "F"
        } else {
            return "M"
        }
    }

    private fun getCategory(): Int {
        // A null type, or any type other than HOT and POPULAR, searches the new category.
        return when (type) {
            Type.HOT -> Constants.Category.CAT_HOT
            Type.POPULAR -> Constants.Category.CAT_POPULAR
            else -> Constants.Category.CAT_NEW
        }
    }
}
