/*
 * Extends BaseResponse with the "newUser" object, parsed as NewUserNickName.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class NickNameResponse(@SerializedName("newUser") val newUser: NewUserNickName) : BaseResponse()
