/*
 * Enumerates the kinds of notification the app handles and ties each constant to its string on the
 * wire. Gson reads and writes constants through @SerializedName, and the type property holds the
 * same string for code that compares raw values.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

enum class NotificationType(val type: String) {
    @SerializedName("Like")
    LIKE(type = "Like"),

    @SerializedName("DateRequest")
    DATE_REQUEST("DateRequest"),

    @SerializedName("DateAccept")
    DATE_ACCEPT("DateAccept"),

    @SerializedName("DateDeny")
    DATE_DENY("DateDeny"),

    @SerializedName("DateCancel")
    DATE_CANCEL("DateCancel"),

    @SerializedName("DateChange")
    DATE_CHANGE("DateChange"),

    @SerializedName("RequestAsk")
    REQUEST_ASK("RequestAsk"),

    /**
     * The constant is named RESPONSE, but its wire value is RequestRespond.
     */
    @SerializedName("RequestRespond")
    REQUEST_RESPONSE("RequestRespond"),

    @SerializedName("RequestCancel")
    REQUEST_CANCEL("RequestCancel"),

    @SerializedName("GarvarenNoti")
    GARVAREN_NOTI("GarvarenNoti"),

    @SerializedName("ApprovedInfo")
    APPROVE_INFO("ApprovedInfo"),

    @SerializedName("RejectInfo")
    REJECT_INFO("RejectInfo"),

    @SerializedName("GarvarenActive")
    GARVAREN_ACTIVE("GarvarenActive"),

    /**
     * AdminGarvaren and GarvarenAdmin are separate wire values, and the constant names are crossed.
     * Match on the string, not the name.
     */
    @SerializedName("AdminGarvaren")
    GARVAREN_ADMIN("AdminGarvaren"),

    @SerializedName("GarvarenAdmin")
    ADMIN_GARVAREN("GarvarenAdmin"),

    @SerializedName("FirstPayment")
    FIRST_PAYMENT("FirstPayment"),

    @SerializedName("PaymentSuccess")
    PAYMENT_SUCCESS("PaymentSuccess")
}
