/*
 * Request body for denying a date by dateId, sending the message property under the JSON key
 * denyingMessage instead.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class BookingDenyRequest(
        @SerializedName("dateId") val dateId: String?,
        @SerializedName("denyingMessage") val message: String?
)
