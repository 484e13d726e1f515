/*
 * Gson model of a payment information entry whose content text holds escaped line breaks.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("__v") val v: Int?,
    @SerializedName("_id") val id: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?
) {
    fun contentFormat(): String {
        // Turns each two-character backslash-n sequence into a real newline, so "a\nb" renders on
        // two lines; null content throws.
        return  content!!.replace("\\n", "\n")
    }
}
