/*
 * A partial user object: "_id" maps onto `id`, plus the "imagePathList" strings; both are
 * nullable.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class UserCoverResponse(
        @SerializedName("_id") val id: String?,
        @SerializedName("imagePathList") val imagePathList: List<String>?
)
