/*
 * Maps the "user" JSON object, which holds the id and highest-education document, onto this
 * response next to BaseResponse's fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class HighestEduLevelResponse(
    @SerializedName("user")
    val user: HighestEduLevelUser? = null
) : BaseResponse()
