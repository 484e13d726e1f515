/*
 * Holds one JSON record as parsed by Gson, with two party sub-objects and a paid-feature
 * sub-object decoded into the nested classes; every field is nullable, so absent keys arrive as
 * null.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class InteractRefund(
    @SerializedName("_id")
    val id: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("requester")
    val name: Requester?,
    @SerializedName("requested")
    val select: Requester?,
    @SerializedName("paidFeature")
    val paidFeature: PaidFeatureInteract?,
    @SerializedName("__v")
    val v: Int?
) {
    /**
     * Reused for both the requester and requested keys; Gson matches by JSON key, not property
     * name.
     */
    data class Requester(
        @SerializedName("exp")
        val exp: Int?,
        @SerializedName("credit")
        val credit: Int?
    )

    data class PaidFeatureInteract(
        @SerializedName("_id")
        val id: Int?,
        @SerializedName("credit")
        val credit: Int?
    )
}
