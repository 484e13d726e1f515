/*
 * Pairs the "users" array of Member with the "metadata" object read as MetaFilter; either may be
 * null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.Member

class SearchReponse (
        @SerializedName("users") val members: List<Member>?,
        @SerializedName("metadata") val metaFilter: MetaFilter?
): BaseResponse()
