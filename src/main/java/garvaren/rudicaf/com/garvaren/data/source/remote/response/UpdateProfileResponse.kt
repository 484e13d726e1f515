/*
 * Reads the "newUser" object as User; because `newUser` is a var, callers can replace it after
 * parsing.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.User

class UpdateProfileResponse (
        @SerializedName("newUser")
        var newUser: User
): BaseResponse()
