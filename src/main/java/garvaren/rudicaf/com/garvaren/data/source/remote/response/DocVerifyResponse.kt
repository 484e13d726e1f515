/*
 * Carries a User read from the user key, beside the BaseResponse fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.User

class DocVerifyResponse(
    @SerializedName("user")
    val user: User?
):BaseResponse()
