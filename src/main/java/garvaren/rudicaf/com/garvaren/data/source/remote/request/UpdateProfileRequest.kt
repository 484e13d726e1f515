/*
 * Gson request body pairing a non-null integer city with a userId.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class UpdateProfileRequest(
    @SerializedName("city") val city: Int,
    @SerializedName("userId") val userId: String
)
