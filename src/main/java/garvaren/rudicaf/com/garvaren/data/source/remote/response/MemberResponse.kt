/*
 * Carries a page of members from the "users" array plus the "page" and "size" numbers, extending
 * BaseResponse; every field may be null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.Member

class MemberResponse(
        @SerializedName("users")
        val members: List<Member>?,
        @SerializedName("page")
        val page: Int?,
        @SerializedName("size")
        val size: Int?
) : BaseResponse()
