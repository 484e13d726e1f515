/*
 * Holds the state of a paid-feature detail screen: the selected feature item, the package picker
 * choices and picked values, and the user. It sends purchase and profile requests through the user
 * repository, registering each subscription with addDisposable. Purchase results arrive as
 * one-shot events, while profile load errors go to showErrorServer. Behaviour splits on the
 * feature type: "top" and "lac4Luck" get hour packages 0 and 24 with an hour title, and every
 * other type gets 0, 5 and 10. paidFeatureItem must be set before purchase, resetValue or
 * createPackageData give type-specific results.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PurchaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class PaidFeatureDetailViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val listAllDiscount = MutableLiveData<PaidFeatureResponse>()

    val paidFeatureItem = MutableLiveData<PaidFeatureResponse.PaidFeatureItem>()

    /**
     * Plain list reused by createPackageData, which clears it on each call and returns this same
     * instance.
     */
    val listPackage = mutableListOf<String>()

    val packageNumber = MutableLiveData<String>()

    val packageHeartNumber = MutableLiveData<String>()

    val unitTitle = MutableLiveData<String>()

    val purchaseComplete = SingleLiveEvent<Any>()

    val purchaseFail = SingleLiveEvent<Any>()

    val userProfile = SingleLiveEvent<User>()

    val user = MutableLiveData<User>()

    fun getLocalData() {
        // Reads the stored user synchronously from the repository, with no request.
        user.value = userRepository.getUser()
    }

    /**
     * Sends a purchase of the selected feature. single is always 0, and combo carries the
     * picked package. Without a selected feature type, no request is made.
     */
    fun purchase(amount: Int) {
        // A null picker value counts as 0, and any other text must parse as an integer.
        var packageNumber = packageNumber.value?.toInt() ?: 0
        // For "top" and "lac4Luck", isNotTopOrLac() is false, so combo is always sent as 0 for
        // them.
        if (!isNotTopOrLac()) packageNumber = 0
        val type = paidFeatureItem.value?.paidFeatures?.type ?: return
        addDisposable(
            userRepository.purchaseFeature(
                creditAmount = amount,
                single = 0,
                combo = packageNumber,
                type = type
            )
                .subscribeWith(object : GarvarenSubcriber<PurchaseResponse>() {
                    override fun onSuccess(data: PurchaseResponse?) {
                        // Fires once for the current observer, with no payload.
                        purchaseComplete.call()
                    }

                    override fun onLoadError(error: BaseException) = purchaseFail.call()
                })
        )
    }

    fun loadUserProfile() {
        addDisposable(
            userRepository.getUserProfile()
                .subscribeWith(object : GarvarenSubcriber<UserResponse>() {
                    override fun onSuccess(data: UserResponse?) {
                        userProfile.value = data?.user
                    }

                    override fun onLoadError(error: BaseException) = showErrorServer(error)
                })
        )
    }

    fun resetValue() {
        // The picker values go back to "0"; with no item selected, isNotTopOrLac is true, so the
        // non-hour title is used.
        packageNumber.value = "0"
        packageHeartNumber.value = "0"
        if (isNotTopOrLac()) unitTitle.value = resourceProvider.getString(R.string.paid_feature_picker_title)
        else unitTitle.value = resourceProvider.getString(R.string.paid_feature_picker_hour_title)
    }

    // Returns false for the "top" and "lac4Luck" features, true for every other one
    fun isNotTopOrLac(): Boolean = when (paidFeatureItem.value?.paidFeatures?.type) {
        "top", "lac4Luck" -> false
        else -> true
    }

    fun createPackageData(): List<String>? {
        listPackage.clear()
        // With no item selected this returns null and leaves listPackage empty, since clear
        // already ran.
        val type = paidFeatureItem.value?.paidFeatures?.type ?: return null
        if (type == "top" || type == "lac4Luck") {
            var length = 0
            // Steps of 24 from 0 give exactly "0" and "24".
            while (length <= 24) {
                listPackage.add(length.toString())
                length += 24
            }
            return listPackage
        } else {
            var length = 0
            // Steps of 5 up to 10 give "0", "5" and "10".
            while (length <= 10) {
                listPackage.add(length.toString())
                length += 5
            }
            return listPackage
        }
    }
}
