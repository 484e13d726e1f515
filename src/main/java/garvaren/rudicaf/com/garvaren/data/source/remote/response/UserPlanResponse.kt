/*
 * Reads the "plan" object as a nullable PackageCredit, the same model PackagePlansResponse lists.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit

class UserPlanResponse(
        @SerializedName("plan") val userPlan: PackageCredit?
): BaseResponse()
