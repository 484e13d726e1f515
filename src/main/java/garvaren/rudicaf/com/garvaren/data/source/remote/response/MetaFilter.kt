/*
 * Holds paging metadata read from the "count", "offset", "page" and "pages" keys, each left null
 * when its key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MetaFilter(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("pages")
    val pages: Int?
)
