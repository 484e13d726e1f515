/*
 * Response whose "data" array is read into a list of InteractRefund items, and the list stays null
 * if that key is missing.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.InteractRefund

class InteractRefundResponse(
    @SerializedName("data")
    val listInteractRefund: List<InteractRefund>? = null
) : BaseResponse()
