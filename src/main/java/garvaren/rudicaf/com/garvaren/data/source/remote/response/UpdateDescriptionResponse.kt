/*
 * Reads the "user" object as a nullable User, beside BaseResponse's common fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.User

class UpdateDescriptionResponse(
        @SerializedName("user") val user: User?
): BaseResponse()
