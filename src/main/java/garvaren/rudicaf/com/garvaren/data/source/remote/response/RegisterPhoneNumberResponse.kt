/*
 * Holds the "newUser" object, read as RegisterPhoneNumberNewUser, beside BaseResponse's fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class RegisterPhoneNumberResponse(
        @SerializedName("newUser")val newUser: RegisterPhoneNumberNewUser
): BaseResponse()
