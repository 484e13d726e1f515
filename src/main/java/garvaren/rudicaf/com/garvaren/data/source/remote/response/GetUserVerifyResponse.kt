/*
 * Carries a User parsed from the user key, or null when absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.User

class GetUserVerifyResponse(
    @SerializedName("user")
    val user: User?
) : BaseResponse()
