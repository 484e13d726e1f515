/*
 * Maps the "user" JSON key to a MaritalStatusUser, next to BaseResponse's fields, and leaves it
 * null when absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MaritalStatusDocResponse(
    @SerializedName("user")
    val user: MaritalStatusUser? = null
) : BaseResponse()
