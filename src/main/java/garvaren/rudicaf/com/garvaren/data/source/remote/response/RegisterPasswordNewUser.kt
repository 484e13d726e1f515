/*
 * Nested object read from the "newUser" key of RegisterPasswordResponse; the JSON key "_id" maps
 * onto `id`.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class RegisterPasswordNewUser(
        @SerializedName("status") val status: Int,
        @SerializedName("password") val password: String,
        @SerializedName("_id") val id: String
)
