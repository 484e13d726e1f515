/*
 * Reads the JSON data key into paidFeatureResponse, a PaidFeatureResponse model, alongside
 * BaseResponse fields.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PaidFeatureResponse

class GetPaidFeatureResponse(
    @SerializedName("data")
    val paidFeatureResponse: PaidFeatureResponse?
) : BaseResponse()
