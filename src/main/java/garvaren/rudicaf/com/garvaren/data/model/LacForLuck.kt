/*
 * Mutable Gson model holding a gender string, two selection flags, start and end strings and a
 * numeric city; nullable vars allow absent keys and later edits.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class LacForLuck (
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("maleSelected")
    var maleSelected: Boolean?,
    @SerializedName("femaleSelected")
    var femaleSelected: Boolean?,
    @SerializedName("start")
    var start: String?,
    @SerializedName("end")
    var end: String?,
    @SerializedName("city")
    var city: Int?

)
