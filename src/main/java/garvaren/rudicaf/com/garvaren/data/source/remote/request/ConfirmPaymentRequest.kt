/*
 * Data class request body for confirming a payment by paymentId, with the amount as a nullable Int
 * and appData, partnerCode and phonenumber strings.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentRequest(
        @SerializedName("amount") val amount: Int?,
        @SerializedName("appData") val appData: String?,
        @SerializedName("partnerCode") val partnerCode: String?,
        @SerializedName("paymentId") val paymentId: String?,
        @SerializedName("phonenumber") val phonenumber: String?
)
