/*
 * Gson model of a feature request record that nests a refund, whose requester and requested sides
 * both use one type holding exp and credit values as Int.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on each backing field, which Gson reads by reflection, so
 * JSON keys such as _id and __v fill id and v; every property is nullable, so an absent key leaves
 * null.
 */
data class RequestInfoRefund(
    @field:SerializedName("_id")
    val id: String?,
    @field:SerializedName("field")
    val field: String?,
    @field:SerializedName("featureNum")
    val featureNum: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("select")
    val select: String?,
    @field:SerializedName("refund")
    val refund: Refund?,
    @field:SerializedName("paidFeature")
    val paidFeature: Int?,
    @field:SerializedName("__v")
    val v: Int?
) {
    /**
     * Unlike the outer String id, this _id is read as Int, so a non-numeric JSON value here fails
     * parsing.
     */
    data class Refund(
        @field:SerializedName("_id")
        val id: Int?,
        @field:SerializedName("content")
        val content: String?,
        @field:SerializedName("description")
        val description: String?,
        @field:SerializedName("requester")
        val requester: Requester?,
        @field:SerializedName("requested")
        val requested: Requester?,
        @field:SerializedName("__v")
        val v: Int?,
        @field:SerializedName("cancelRequest")
        val cancelRequest: Int?
    ) {
        /**
         * Shared by requester and requested.
         */
        data class Requester(
            @field:SerializedName("exp")
            val exp: Int?,
            @field:SerializedName("credit")
            val credit: Int?
        )
    }
}
