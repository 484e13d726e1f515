/*
 * Gson request body with nullable reported and reason strings, both optional.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("reported") val reported: String?,
    @SerializedName("reason") val reason: String?
)
