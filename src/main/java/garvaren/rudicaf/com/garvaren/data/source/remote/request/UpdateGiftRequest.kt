/*
 * Gson request body carrying a single non-null giftId string.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class UpdateGiftRequest(
    @SerializedName("giftId") val giftId: String
)
