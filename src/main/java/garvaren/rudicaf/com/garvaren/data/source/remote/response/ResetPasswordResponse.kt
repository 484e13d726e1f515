/*
 * `passwordReset` is nullable, so a reply without that key leaves it null rather than false.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class ResetPasswordResponse(
        @SerializedName("passwordReset") val passwordReset: Boolean?
): BaseResponse()
