/*
 * Kinds of profile field a request can target, mapped by Gson from the JSON key name, which type
 * also holds.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

/**
 * Constant names differ from their strings, for example GMAIL stands for contactMail and JOB for
 * company, so compare or send type rather than name.
 */
enum class RequestType(val type: String) {
    @SerializedName("contactPhone")PHONE("contactPhone"),
    @SerializedName("contactFacebook")FACEBOOK("contactFacebook"),
    @SerializedName("contactMail")GMAIL("contactMail"),
    @SerializedName("company")JOB("company"),
    @SerializedName("maritalStatus")MARITAL("maritalStatus"),
    @SerializedName("highestEduLevel")EDU("highestEduLevel"),
    @SerializedName("fullName")FULL_NAME("fullName"),
    @SerializedName("birthPlace")BIRTHPLACE("birthPlace"),
}
