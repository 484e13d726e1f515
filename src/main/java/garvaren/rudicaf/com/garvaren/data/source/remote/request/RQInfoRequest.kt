/*
 * Gson request body carrying a RequestType under requestKey, an optional destination user id sent
 * as dstUserId, and a nullable isShake flag.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.RequestType

data class RQInfoRequest(
    @SerializedName("dstUserId") val destUserId: String? = null,
    @SerializedName("requestKey") val requestKey: RequestType,
    @SerializedName("isShake") val isShake: Boolean?
) : BaseRequest()
