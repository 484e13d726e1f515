/*
 * Pairs the optional "userPlanFeature" and "planFeature" objects with BaseResponse's common
 * fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.PlanFeature
import garvaren.rudicaf.com.garvaren.data.model.UserPlanFeature

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor, and an absent key
 * stays null.
 */
class UserPlanViewProfileResponse(
  @SerializedName("userPlanFeature") val userPlanFeature: UserPlanFeature? = null,
  @SerializedName("planFeature") val planFeature: PlanFeature? = null
): BaseResponse()
