/*
 * Data class request body giving a payment type and a planId, plus a nullable firstPayment flag.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CreatePaymentRequest(
        @SerializedName("type") val type: String?,
        @SerializedName("planId") val planId: String?,
        @SerializedName("firstPayment") val firstPayment: Boolean?
)
