/*
 * Holds the app-info reply: a status flag and the verionsNewest object, plus the inherited code
 * and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class AppInfoResponse(
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("verionsNewest")
    val verionsNewest : NewestVersion
) : BaseResponse()
