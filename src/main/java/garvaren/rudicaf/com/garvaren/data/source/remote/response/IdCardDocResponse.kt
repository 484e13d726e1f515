/*
 * Maps the "user" JSON object, which holds the id and ID card document, next to BaseResponse's
 * fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class IdCardDocResponse(
    @SerializedName("user")
    val user: IdCardUser? = null
) : BaseResponse()
