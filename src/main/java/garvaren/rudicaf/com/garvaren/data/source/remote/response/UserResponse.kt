/*
 * Gson reply model whose "user" key maps to a User, null when absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.User

class UserResponse(
    @SerializedName("user")
    val user: User? = null
) : BaseResponse()
