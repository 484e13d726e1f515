/*
 * Shake-time check reply holding a status flag, a nullable User and a UserConnect read from
 * userConnect, alongside the inherited code and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.model.UserConnect

class CheckShakeTimeResponse(

    @SerializedName("status")
    val status : Boolean?,
    @SerializedName("user")
    val user : User?,
    @SerializedName("userConnect")
    val userConnect : UserConnect
) : BaseResponse()
