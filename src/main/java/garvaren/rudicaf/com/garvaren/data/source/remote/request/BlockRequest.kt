/*
 * Request body whose property hangoutId is written under the JSON key userId, and whose isLike is
 * written under isBlock.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class BlockRequest(
        @SerializedName("userId") val hangoutId: String?,
        @SerializedName("isBlock") val isLike: Boolean?
)
