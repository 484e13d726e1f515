/*
 * Reads the "data" array into `list` as PaymentHistory entries, alongside BaseResponse's common
 * fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.PaymentHistory

data class PaymentHistoryResponse (
        @SerializedName("data")
        val list: List<PaymentHistory>
): BaseResponse()
