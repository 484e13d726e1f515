/*
 * Models the JSON body returned when a payment is created. Gson fills a top-level payment object,
 * which nests a paymentPrice object, and the class also carries whatever BaseResponse declares.
 * Every field is nullable, so any key missing from the JSON stays null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CreatePaymentResponse(
    @SerializedName("payment")
    val payment: Payment?
) : BaseResponse() {
    data class Payment(
        @SerializedName("__v")
        val v: Int?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("createdDate")
        val createdDate: String?,
        @SerializedName("paymentPrice")
        val paymentPrice: PaymentPrice?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("type")
        val type:String?,
        @SerializedName("price")
        val price: Int?,
    ) {
        /**
         * Here id is an Int, unlike Payment's String id, so this _id must be a JSON number or a
         * numeric string.
         */
        data class PaymentPrice(
            @SerializedName("__v")
            val v: Int?,
            @SerializedName("_id")
            val id: Int?,
            @SerializedName("credit")
            val credit: Int?,
            @SerializedName("discount")
            val discount: Int?,
            @SerializedName("experience")
            val experience: Int?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("totalCredit")
            val totalCredit: Int?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("value")
            val value: Int?
        )
    }
}
