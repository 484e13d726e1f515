/*
 * Gson request body with contactMail and contactFacebook, each optional and defaulting to null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateDocVerifyRequest(
    @SerializedName("contactMail") val contactMail: String? = null,
    @SerializedName("contactFacebook") val contactFacebook: String? = null
)
