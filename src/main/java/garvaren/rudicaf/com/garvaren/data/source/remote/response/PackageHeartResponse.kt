/*
 * Extends BaseResponse with the "paymentPrices" list of PackageHeart and the "firstpayment" flag,
 * whose lowercase key maps to firstPayment.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PackageHeart

class PackageHeartResponse(
    @SerializedName("paymentPrices")
    val paymentPrices: List<PackageHeart>?,
    @SerializedName("firstpayment")
    val firstPayment: Boolean
) : BaseResponse()
