/*
 * Gson request body with an optional creditAmount and an optional list of nested Feature objects.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class PurchaseRequest(
    @SerializedName("creditAmount") val creditAmount: Int?,
    @SerializedName("features") val features: List<Feature>?
) : BaseRequest() {

    /**
     * Each Feature carries nullable single and combo counts plus a type string.
     */
    data class Feature(
        @SerializedName("single") val single: Int?,
        @SerializedName("combo") val combo: Int?,
        @SerializedName("type") val type: String?
    )
}
