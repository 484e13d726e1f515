/*
 * Gson model of the highest-education document: its verify flag, status string and image paths,
 * each left null when its JSON key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class HighestEduLevelDoc(
    @SerializedName("verify")
    val isVerify: Boolean? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("imgPath")
    val imgPaths: List<String>? = null
)
