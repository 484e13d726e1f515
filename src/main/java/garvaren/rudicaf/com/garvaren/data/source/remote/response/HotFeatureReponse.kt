/*
 * Response that reads the "userPlanFeature" JSON object into a HotFeature held in data, next to
 * BaseResponse's fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.HotFeature

class HotFeatureReponse(
    @SerializedName("userPlanFeature")
    val data: HotFeature? = null
) : BaseResponse()
