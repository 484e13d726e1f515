/*
 * Parcelable, Gson-mapped link between a user plan and a feature with a times count.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserPlanFeature(
    @SerializedName("_id")
    val id: String,
    @SerializedName("_v")
    val _v: Int? = null,
    @SerializedName("userPlan")
    val userPlan: String? = null,
    @SerializedName("feature_id")
    val featureId: String? = null,
    @SerializedName("times")
    val times: Int? = null,
) : Parcelable
