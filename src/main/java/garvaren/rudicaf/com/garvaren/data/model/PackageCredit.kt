/*
 * Holds one purchasable credit package parsed by Gson, along with its nested plan details. It is
 * Parcelable so it can be passed in Android bundles and intents. Most fields are nullable because
 * the JSON may omit them; only id and v are declared non-null.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import garvaren.rudicaf.com.garvaren.utils.convertNumberToCurrency

@Parcelize
data class PackageCredit(
    @SerializedName("_id")
    val id: String,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("expired")
    val expired: Int?,

    @SerializedName("unit")
    val unit: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("producId")
    val producId: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("__v")
    val v: Int,

    @SerializedName("plan_feature")
    val planFeature: String?,

    @SerializedName("id")
    val uid: String?,

    @SerializedName("expiredDate")
    val expiredDate: String?,

    @SerializedName("detailPlans")
    val detailPlan: List<DetailPlan>?
) : Parcelable {

    /**
     * Returns null when price is absent and otherwise passes the price to convertNumberToCurrency.
     */
    fun formatCurrency(): String? {
        return this.price?.convertNumberToCurrency()
    }

    /**
     * Each entry of detailPlans must also be Parcelable so the generated outer implementation can
     * write the list.
     */
    @Parcelize
    data class DetailPlan(
        @SerializedName("value")
        val value: String?,

        @SerializedName("times")
        val times: Int?,

        @SerializedName("items")
        val items: List<String>?
    ) : Parcelable

}
