/*
 * Reads the "data" object as a single PaymentInfo, alongside BaseResponse's common fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.PaymentInfo

data class PaymentInfoResponse(
        @SerializedName("data")
        val data: PaymentInfo
)  : BaseResponse()
