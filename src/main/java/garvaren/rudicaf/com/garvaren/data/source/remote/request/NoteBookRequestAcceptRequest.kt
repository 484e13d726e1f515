/*
 * Gson request body pairing a boolean status with the requestId it applies to.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class NoteBookRequestAcceptRequest(
    @SerializedName("status") val status: Boolean,
    @SerializedName("requestId") val requestId: String
) : BaseRequest()
