/*
 * Gson body pairing a userId with the password property, serialized under key up.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class RegisterPasswordRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("up") val password: String
)
