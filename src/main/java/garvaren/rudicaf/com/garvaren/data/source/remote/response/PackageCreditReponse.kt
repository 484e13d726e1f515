/*
 * Extends BaseResponse with the "plans" array as data, a nullable list of PackageCredit that
 * defaults to null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PackageCredit

class PackageCreditReponse(
    @SerializedName("plans")
    val data: List<PackageCredit>? = null
) : BaseResponse()
