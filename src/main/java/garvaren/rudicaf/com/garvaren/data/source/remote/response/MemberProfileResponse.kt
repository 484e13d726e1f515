/*
 * Wraps the "user" JSON object as a MemberProfile in a response type that extends BaseResponse.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.MemberProfile

data class MemberProfileResponse(
    @SerializedName("user")
    val user: MemberProfile
) : BaseResponse()
