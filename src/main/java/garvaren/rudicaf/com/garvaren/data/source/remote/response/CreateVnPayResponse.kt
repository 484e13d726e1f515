/*
 * Carries the VnPay payment URL and payment id, plus any BaseResponse fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CreateVnPayResponse(
    @SerializedName("payUrl")
    val payUrl: String?,
    @SerializedName("paymentId")
    val paymentId: String?
) : BaseResponse()
