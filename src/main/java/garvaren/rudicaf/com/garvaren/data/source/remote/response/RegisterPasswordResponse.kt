/*
 * Holds the "newUser" object, read as RegisterPasswordNewUser, beside BaseResponse's fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class RegisterPasswordResponse(
        @SerializedName("newUser")val newUser: RegisterPasswordNewUser
): BaseResponse()
