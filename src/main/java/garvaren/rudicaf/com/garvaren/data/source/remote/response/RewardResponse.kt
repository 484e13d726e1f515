/*
 * Reads the "data" array into `listReward` as RequestInfoRefund entries, beside BaseResponse's
 * common fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.RequestInfoRefund

class RewardResponse(
        @SerializedName("data")val listReward: List<RequestInfoRefund>
): BaseResponse()
