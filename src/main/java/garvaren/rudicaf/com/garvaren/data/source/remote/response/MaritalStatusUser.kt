/*
 * Maps a JSON object with an "_id" key and a nested "maritalStatusDoc" object into nullable fields
 * that default to null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MaritalStatusUser(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("maritalStatusDoc")
    val doc: MaritalStatusDoc? = null
)
