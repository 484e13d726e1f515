/*
 * Gson model of the marital-status document: its verify flag, status string and image paths, each
 * null when its key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MaritalStatusDoc(
    @SerializedName("verify")
    val isVerify: Boolean? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("imgPath")
    val imgPaths: List<String>? = null
)
