/*
 * Parcelable link between a plan and a feature, holding both ids and an integer value, so it can
 * travel in Intents or Bundles.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Generates the Parcelable implementation; id is the only field with no default, so it alone is
 * required.
 */
@Parcelize
data class PlanFeature (
    @SerializedName("_id") val id : String,
    @SerializedName("createdAt")val createdAt : String? = null,
    @SerializedName("updatedAt")val updatedAt : String? = null,
    @SerializedName("feature_id")val featureId : String? = null,
    @SerializedName("plan_id")val planId : String? = null,
    @SerializedName("value")val value : Int? = null,
    @SerializedName("_v")val _v : Int? = null
): Parcelable
