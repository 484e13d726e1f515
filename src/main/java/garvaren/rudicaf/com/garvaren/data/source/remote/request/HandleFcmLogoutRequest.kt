/*
 * Data class request body that holds only a nullable deviceId, serialized under the key deviceId.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class HandleFcmLogoutRequest(
        @SerializedName("deviceId") val deviceId: String?
)
