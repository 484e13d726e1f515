/*
 * Gson models for a paid-features response, in which each feature slot is a PaidFeatureItem
 * holding a raw value, its feature definition and an expiry string. A slot's display text comes
 * from valueText, which switches on the definition's type: "top" and "lac4Luck" slots show time
 * left until expire via getDuration, and every other type shows its value between two resource
 * strings. Display strings are read through GarvarenApplication.self(), so the application
 * instance must exist before text is built.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.constant.Constants

data class PaidFeatureResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName(value = "verifybirthPlace")
    val verifyBirthPlace: PaidFeatureItem?,
    @SerializedName(value = "verifyHighestEduLevel")
    val verifyHighestEduLevel: PaidFeatureItem?,
    @SerializedName(value = "verifyFullname")
    val verifyFullName: PaidFeatureItem?,
    @SerializedName(value = "verifyJob")
    var verifyJob: PaidFeatureItem?,
    @SerializedName(value = "verifyMarital")
    val verifyMarital: PaidFeatureItem?,

    @SerializedName(value = "provideEmail")
    val provideEmail: PaidFeatureItem?,
    @SerializedName(value = "provideFacebook")
    val provideFacebook: PaidFeatureItem?,
    @SerializedName(value = "providePhone")
    val providePhone: PaidFeatureItem?,
    @SerializedName(value = "lac4Luck")
    val lacForLuck: PaidFeatureItem?,
    @SerializedName(value = "top")
    val top: PaidFeatureItem?,
    @SerializedName("allDiscount")
    val allDiscount: List<AllDiscount>?
) {
    /**
     * Defines a feature, and its type string is what valueText matches against "top" and
     * "lac4Luck".
     */
    data class PaidFeature(
        @SerializedName("_id")
        var id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("stickerPath")
        val stickerPath: String?,
        @SerializedName("credit")
        val credit: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("kind")
        val kind: Int?,
        @SerializedName("__v")
        val v: Int?
    )

    data class AllDiscount(
        @SerializedName("_id")
        var id: String?,
        @SerializedName("featureKind")
        val featureKind: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("discount")
        val discount: Float?,
        @SerializedName("__v")
        val v: Int?
    )

    /**
     * isShow has no SerializedName, so Gson maps it by its own field name "isShow".
     */
    data class PaidFeatureItem(
        @SerializedName("value")
        var value: String?,
        @SerializedName("paidFeatures")
        var paidFeatures: PaidFeature?,
        @SerializedName("expire")
        var expire: String?,
        var isShow: Boolean?
    ) {
        @SuppressLint("SimpleDateFormat")
        fun getDuration(input: String?): String {
            // A null, empty or "0" expire skips parsing and returns the default time text below.
            if (!input.isNullOrEmpty() && input != "0") {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
                // The pattern carries no zone, so the timestamp is read in the zone set here, not
                // the device zone.
                format.timeZone = TimeZone.getTimeZone("ICT")
                val expiry: Date = format.parse(input)
                val remaining: Long = (expiry.time - System.currentTimeMillis())
                // hours counts whole hours left.
                val hours = remaining / Constants.PaidFeature.HOUR_UNIT
                // minute is what is left after whole hours are removed, divided by MINUTE_UNIT, so
                // 1 hour 5 minutes prints as 1h5' with no zero padding. An expiry in the past
                // makes both values non-positive and falls to the default.
                val minute = (remaining - Constants.PaidFeature.HOUR_UNIT * hours) / Constants.PaidFeature.MINUTE_UNIT
                // Less than one whole minute left falls through to 00h00.
                if (hours > 0 || minute > 0) {
                    return "${GarvarenApplication.self().getString(R.string.paid_feature_credit_title_prefix)} ${hours}h${minute}\'"
                }
            }
            return "${GarvarenApplication.self().getString(R.string.paid_feature_credit_title_prefix)} ${Constants.PaidFeature.DEFAULT_TIME}"
        }

        val valueText: String
            get() {
                // A null paidFeatures or a null type returns an empty string.
                paidFeatures?.type?.let {
                    when (it) {
                        "top", "lac4Luck" -> {
                            return getDuration(expire)
                        }
                        else -> {
                            return "${GarvarenApplication.self().getString(R.string.paid_feature_credit_title_prefix)} ${value} ${GarvarenApplication.self().getString(R.string.paid_feature_credit_title)}"
                        }
                    }
                }
                return ""
            }
    }

}
