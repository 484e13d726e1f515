/*
 * Reads the "plans" array into a PackageCredit list; `plans` defaults to null when the key is
 * absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit

data class PackagePlansResponse(
  @SerializedName("plans")
  val plans: List<PackageCredit>? = null
) : BaseResponse()
