/*
 * Request body whose hangoutId is written under the JSON key userId, next to the nullable isLike
 * and isShake flags.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class LikeRequest(
        @SerializedName("userId") val hangoutId: String?,
        @SerializedName("isLike") val isLike: Boolean?,
        @SerializedName("isShake") val isShake: Boolean?
)
