/*
 * Describes a package credit category parsed by Gson from JSON. As a plain class, it gets no
 * generated equals, copy or Parcelable support.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

class PackageCreditType(
    @SerializedName("_id")
    val id: String,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("detail")
    val detail: String,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("__v")
    val v: Int?,

    @SerializedName("enable")
    val enable: Boolean?
)
