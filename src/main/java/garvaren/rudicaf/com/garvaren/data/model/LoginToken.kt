/*
 * Holds the accessToken JSON value; Gson skips Kotlin null checks, so a missing key leaves null.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

class LoginToken(
    @SerializedName("accessToken")
    val accessToken: String
)
