/*
 * Request body proposing a date to the user in toId, which is serialized as to; startMessage is
 * serialized as startMsg.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The datetime, address and startMsg fields are non-nullable, while toId and isShake may be null.
 */
class BookingRequest(
        @SerializedName("to") val toId: String?,
        @SerializedName("datetime") val dateTime: String,
        @SerializedName("address") val address: String,
        @SerializedName("startMsg") val startMessage: String,
        @SerializedName("isShake") val isShake: Boolean?
)
