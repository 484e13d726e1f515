/*
 * Extends BaseResponse with the "typePlans" array as data, a nullable list of PackageCreditType.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PackageCreditType

class PackageCreditTypeReponse(
    @SerializedName("typePlans")
    val data: List<PackageCreditType>? = null
) : BaseResponse()
