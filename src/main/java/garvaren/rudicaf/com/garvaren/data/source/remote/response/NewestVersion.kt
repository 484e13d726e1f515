/*
 * Maps a version record keyed by "os", with "value", "date" and a required "requireUpdate" flag;
 * every other field, including "__v" stored as v, defaults to null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class NewestVersion(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("requireUpdate")
    val requireUpdate: Boolean,
    @SerializedName("__v")
    val v: Int? = null
)
