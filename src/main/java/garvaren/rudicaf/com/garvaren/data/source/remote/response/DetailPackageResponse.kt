/*
 * Carries one PackageCredit read from the plan key, null when that key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PackageCredit

class DetailPackageResponse(
    @SerializedName("plan")
    val plan: PackageCredit? = null
) : BaseResponse()
