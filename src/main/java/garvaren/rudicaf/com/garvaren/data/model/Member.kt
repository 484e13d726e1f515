/*
 * Holds one member profile that Gson fills from JSON, plus two helpers that derive a birth year
 * and a male flag from the raw strings.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing; each SerializedName fixes the JSON key, independent of the Kotlin property name.
 */
data class Member(
        @SerializedName("_id")
        val id: String?,
        @SerializedName("active")
        val active: Int?,
        @SerializedName("hobby")
        val hobby: String?,
        @SerializedName("maritalStatus")
        val maritalStatus: String?,
        @SerializedName("company")
        val company: String?,
        @SerializedName("position")
        val position: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("dob")
        val dob: String?,
        @SerializedName("avatarPath")
        val avatarPath: AvatarPath?,
        @SerializedName("registeredDate")
        val registeredDate: String?,
        @SerializedName("aboutMe")
        val aboutMe: String?,
        @SerializedName("birthPlace")
        val birthPlace: String?,
        @SerializedName("favQuote")
        val favQuote: String?,
        @SerializedName("fullName")
        val fullName: String?,
        @SerializedName("height")
        val height: Float?,
        @SerializedName("highestEduLevel")
        val highestEduLevel: String?,
        @SerializedName("latestSchool")
        val latestSchool: String?,
        @SerializedName("livingCity")
        val livingCity: String?,
        @SerializedName("nickName")
        val nickName: String?,
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("weight")
        val weight: Float?,
        @SerializedName("contactMail")
        val contactMail: String?,
        @SerializedName("contactFacebook")
        val contactFacebook: String?,
        @SerializedName("contactPhone")
        val contactPhone: String?,
        @SerializedName("experienceNumber")
        val experienceNumber: Int?,
        @SerializedName("creditNumber")
        val creditNumber :  String?,
        @SerializedName("imagePathList")
        val imagePathList:List<String>?
) {
    // Takes the first four characters of dob, so "1990-05-12" yields "1990"; a null, empty or
    // whitespace-only dob yields an empty string.
    fun getYearOfBirth(): String? {
        try {
            return if (dob.isNullOrBlank()) {
                ""
            } else {
                dob?.substring(0, 4)
            }
        } catch (e: IndexOutOfBoundsException) {
            return ""
        }
    }

    // Exact, case-sensitive match: a null gender, "m" or any other value gives false.
    fun isMale(): Boolean{
        return gender == "M"
    }
}
