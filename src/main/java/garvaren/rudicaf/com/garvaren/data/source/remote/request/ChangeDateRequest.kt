/*
 * Request body that updates an existing date, identified by dateId, with a new datetime, content
 * and address, all required strings.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class ChangeDateRequest(
        @SerializedName("dateId") val dateId: String,
        @SerializedName("datetime") val dateTime: String,
        @SerializedName("content") val content: String,
        @SerializedName("address") val address: String
)
