/*
 * Gson request body holding a nullable deviceToken and a nullable type string.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class SendTokenRequest(
    @SerializedName("deviceToken") val deviceToken: String?,
    @SerializedName("type") val type: String?
)
