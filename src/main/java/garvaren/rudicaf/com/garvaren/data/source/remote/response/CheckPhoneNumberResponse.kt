/*
 * Phone-check reply with a registered flag and a resetToken, both nullable for missing keys.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class CheckPhoneNumberResponse(
    @SerializedName("registered")
    val registered : Boolean?,
    @SerializedName("resetToken")
    val resetToken: String?

) : BaseResponse()
