/*
 * Gson request body pairing a userId with a phoneNumber, both non-null strings.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class RegisterPhoneNumberRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("phoneNumber") val phoneNumber: String
)
