/*
 * Nested Gson model holding a city's name and code, both nullable strings.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class CityId(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
)
