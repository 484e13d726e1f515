/*
 * Data class request body with a planId and a nullable firstPayment flag; unlike
 * CreatePaymentRequest, it has no type field.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CreateVnPayRequest(
        @SerializedName("planId") val planId: String?,
        @SerializedName("firstPayment") val firstPayment: Boolean?
)
