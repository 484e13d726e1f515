/*
 * Maps a user record with "active", "status", "nickName" and "_id" keys; NickNameResponse nests it
 * under "newUser".
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class NewUserNickName(
    @SerializedName("active")
    val active: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("_id")
    val id: String
)
