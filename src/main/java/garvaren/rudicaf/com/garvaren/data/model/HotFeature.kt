/*
 * Gson model for a feature record, keyed by _id and carrying a times count.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and times are required by the Kotlin types, and the other four fields are optional and
 * default to null.
 */
data class HotFeature(
    @SerializedName("_id") val id : String,
    @SerializedName("_v") val v : Int? = null,
    @SerializedName("userPlan") val userPlan : String? = null,
    @SerializedName("feature_id") val featureId : String? = null,
    @SerializedName("updatedAt") val updatedAt : String? = null,
    @SerializedName("times") val times: Int
)
