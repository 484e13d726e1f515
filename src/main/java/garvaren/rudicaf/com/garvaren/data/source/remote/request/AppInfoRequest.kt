/*
 * Gson request body that sends the client's os and version strings under JSON keys of the same
 * names, and extends BaseRequest.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class AppInfoRequest(
        @SerializedName("os") val os: String?,
        @SerializedName("version") val version: String?
) : BaseRequest()
