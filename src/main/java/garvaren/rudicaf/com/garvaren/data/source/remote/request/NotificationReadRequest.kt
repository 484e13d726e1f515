/*
 * Gson request body carrying a single id under the JSON key notiId.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class NotificationReadRequest(
    @SerializedName("notiId") val notiId: String
) : BaseRequest()
