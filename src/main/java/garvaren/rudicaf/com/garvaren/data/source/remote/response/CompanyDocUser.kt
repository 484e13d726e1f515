/*
 * Pairs the user id read from _id with that user's CompanyDoc read from companyDoc.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CompanyDocUser(
        @SerializedName("_id")
    val id: String? = null,
        @SerializedName("companyDoc")
    val doc: CompanyDoc
)
