/*
 * Request body for accepting a date by dateId; the message property is sent as acceptingMessage
 * and dateTime is sent as datetime.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class BookingAcceptRequest(
        @SerializedName("dateId") val dateId: String?,
        @SerializedName("acceptingMessage") val message: String?,
        @SerializedName("datetime") val dateTime: String?
)
