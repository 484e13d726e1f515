/*
 * Nested object read from the "newUser" key of RegisterPhoneNumberResponse; the JSON key "_id"
 * maps onto `id`.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class RegisterPhoneNumberNewUser(
        @SerializedName("status") val status: Int,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("_id") val id: String
)
