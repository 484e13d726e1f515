/*
 * Company document state: a verify flag, status text and image paths read from imgPath, each null
 * when its key is missing.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CompanyDoc(
    @SerializedName("verify")
    val isVerify: Boolean? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("imgPath")
    val imgPaths: List<String>? = null
)
