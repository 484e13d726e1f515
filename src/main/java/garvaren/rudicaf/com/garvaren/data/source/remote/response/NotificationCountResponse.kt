/*
 * Extends BaseResponse with a single nullable "count" number read from the JSON.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(
    @SerializedName("count")
    val count: Int?
) : BaseResponse()
