/*
 * Reply wrapping a CompanyDocUser under the user key, null if the key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CompanyDocResponse(
    @SerializedName("user")
    val user: CompanyDocUser? = null
) : BaseResponse()
