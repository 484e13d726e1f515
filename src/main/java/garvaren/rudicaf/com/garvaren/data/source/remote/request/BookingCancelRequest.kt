/*
 * Request body naming a date by dateId together with a message; both are nullable strings under
 * matching keys.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class BookingCancelRequest(
        @SerializedName("dateId") val dateId: String?,
        @SerializedName("message") val message: String?
)
