/*
 * Pairs the user's "_id" with the nested "idCardDoc" object, and either one stays null when its
 * key is missing.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class IdCardUser(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("idCardDoc")
    val doc: IdCardDoc? = null
)
