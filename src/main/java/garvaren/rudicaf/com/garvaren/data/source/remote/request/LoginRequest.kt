/*
 * Request body that holds phoneNumber and password credentials; both are required non-nullable
 * strings.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class LoginRequest(
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("password") val password: String
)
