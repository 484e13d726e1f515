/*
 * Gson model pairing a nested city identifier with an integer total, both nullable.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("_id")
    val id: CityId?,
    @SerializedName("total")
    val total: Int?
)
