/*
 * Holds a member's profile as Gson reads it from JSON, and turns the raw fields into display text.
 * The format methods put a localized label and a value into one shared resource template and parse
 * the result as HTML. The verified variants prefer a value from verifyInfo and fall back to the
 * member's own field. checkStatusVerify finds the status of one request type among userRequest
 * entries. All text comes from resources through GarvarenApplication.self(), so that application
 * instance must exist before these methods run.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.text.Html
import android.text.Spanned

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.utils.convertDateToYear
import garvaren.rudicaf.com.garvaren.utils.convertToDateOnly
import garvaren.rudicaf.com.garvaren.utils.getCity
import garvaren.rudicaf.com.garvaren.utils.getMaritalStringFromCode

data class MemberProfile(
        @SerializedName("_id") val id: String?,
        val nickName: String? = "",
        val fullName: String? = "",
        val phoneNumber: String? = "",
        val registeredDate: String? = "",
        val lat: Double = 0.0,
        val lon: Double = 0.0,
        var avatarPath: User.AvatarPath?,
        val imagePathList: List<String>?,
        val hobby: String? = "",
        val favQuote: String? = "",
        val otherInfo: String? = "",
        val highestEduLevel: String? = "",
        val latestSchool: String? = "",
        val company: String? = "",
        val position: String? = "",
        val gender: String? = "",
        val dob: String? = "",
        val favoriteList: List<String>?,
        val maritalStatus: String? = "",
        val creditNumber: Long? = 0L,
        val experienceNumber: Long? = 0L,
        val address: String? = "",
        val active: Int? = 0,
        val livingCity: String? = "",
        val email: String? = "",
        val birthPlace: String? = "",
        val height: Double? = 0.0,
        val weight: Double? = 0.0,
        val contactPhone: String? = "",
        val contactFacebook: String? = "",
        val contactMail: String? = "",
        val aboutMe: String? = "",
        val status: Int = 0,
        var isLike: Boolean = false,
        val userRequest: List<UserRequest>?,
        val city: Int?,
        val verifyInfo: VerifyInfo?,
        val blockedUser: Boolean?,
        val isEmptyName: Boolean?,
        val isEmptyDob: Boolean?,
        val isConnectUser: Boolean?
){

        // A null height gives an empty string; otherwise the result is Double.toString, so 170.0
        // shows as "170.0". weightValue below works the same way.
        fun heightValue() = height?.toString() ?: ""

        fun weightValue() = weight?.toString() ?: ""

        fun genderAndDateOfBirth(): String {
                val birthday: String? = dob?.let {convertDateToYear(it)}
                val gender: String? = gender?.let {
                        // Only the code "M" maps to the male label; any other non-null value,
                        // including the default "", maps to the female label.
                        if(gender == "M") GarvarenApplication.self().getString(R.string.gender_male)
                        else GarvarenApplication.self().getString(R.string.gender_female)
                }
                // With a male gender and a year of 1990 the result is "<male label> | 1990".
                // Without a year only the gender label is returned, and with neither the result is
                // "".
                return birthday?.let {"$gender | $birthday"}?: gender ?: ""
        }

        // Returns null when registeredDate is null, and "" when convertToDateOnly yields null.
        fun dateOnly() = registeredDate?.let { convertToDateOnly(it) ?: "" }

        // The result is CANCEL when the list is null or empty or no entry matches. Otherwise it is
        // the status of the first entry whose key field equals requestType. The matching entry
        // must carry a doc, because the !! throws on null.
        fun checkStatusVerify(requestType: RequestType): RequestStatus =
                when{
                        userRequest == null || userRequest.isEmpty() ->
                                RequestStatus.CANCEL
                        else ->
                                userRequest.firstOrNull {
                                        // Entries with no requestKey are skipped. If several
                                        // entries match, the first one in list order wins.
                                        it.requestKey != null && it.requestKey.field == requestType
                                }?.let { it.doc!!.status } ?: RequestStatus.CANCEL
                }

        // Links one request key to the doc that holds its current status.
        data class UserRequest(
                @SerializedName("_id") val id: String?,
                val requestKey: RequestKey?,
                val doc: Doc?
        )

        data class RequestKey(
                val field: RequestType,
                val select: String
        )

        data class Doc(
                @SerializedName("_id") val id: String,
                @SerializedName("status") val status: RequestStatus
        )

        // Verified values sent by the server. The JSON key contactMail fills the property
        // contactEmail.
        data class VerifyInfo(
                @SerializedName("birthPlace") val birthPlace: String?,
                @SerializedName("company") val company: String?,
                @SerializedName("fullName") val fullName: String?,
                @SerializedName("highestEduLevel") val highestEduLevel: String?,
                @SerializedName("maritalStatus") val maritalStatus: String?,
                @SerializedName("position") val position: String?,
                @SerializedName("contactMail") val contactEmail: String?,
                @SerializedName("contactFacebook") val contactFacebook: String?
        )

        // Passes the nullable city code straight to getCity.
        fun getFormatCity() = getCity(city)

        // Every format method calls member_info_format with the label first and the value second.
        // The template's placeholders must follow that order. A null value is sent as "".
        fun formatHobby(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_self_hobby),
                        hobby ?: ""
                ))

        fun formatAboutMe(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_about_me),
                        aboutMe ?: ""
                ))

        fun formatFavQuote(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_self_favourite_quotes),
                        favQuote ?: ""
                ))

        fun formatFullName(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_verified_full_name),
                        getFullNameVerified()
                ))

        fun formatBirthPlace(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_verified_address),
                        getBirthPlaceVerified()
                ))

        fun formatHighestEduLevel(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_verified_education),
                        getHighestEduLevelVerified()
                ))

        fun formatCompany(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_verified_job),
                        getCompanyVerified()
                ))

        fun formatMaritalStatus(): Spanned? = Html.fromHtml(
                String.format(
                        getString(R.string.member_info_format),
                        getString(R.string.profile_verified_marriage),
                        getMaritalStatusVerified()
                ))

        // Falls back to nickName, not fullName, when no verified full name exists.
        private fun getFullNameVerified() = verifyInfo?.fullName
               ?: nickName ?: ""

        private fun getBirthPlaceVerified() = verifyInfo?.birthPlace
                ?: birthPlace ?: ""

        private fun getHighestEduLevelVerified() = verifyInfo?.highestEduLevel
                ?: highestEduLevel ?: ""

        // Inside run, company and position refer to verifyInfo's fields. The company after the
        // final ?: refers to the profile's own field. For example, position "Engineer" and company
        // "Acme" give "Engineer <at> Acme". Position "Engineer" with a blank company gives just
        // "Engineer". If verifyInfo is null, or both of its fields are null, the profile's company
        // is used, then "".
        private fun getCompanyVerified() = verifyInfo?.run {
                if(company != null && position != null && company.isNotBlank() && position.isNotBlank())
                        "$position ${GarvarenApplication.self().getString(R.string.profile_job_at)} $company"
                else position ?: company
        } ?: company ?: ""

        // Uses plain let rather than ?.let, so the block also runs when the verified value is
        // null. In that case it decodes the profile's own maritalStatus instead.
        private fun getMaritalStatusVerified() = verifyInfo?.maritalStatus.let {
                if (it != null) getMaritalStringFromCode(it)
                else getMaritalStringFromCode(maritalStatus)
        }

        // Resolves strings through the application instance, so there is no need to pass a Context
        // into the model.
        private fun getString(@StringRes id: Int) = GarvarenApplication.self().getString(id)

        // path is a var, so it can be replaced after parsing. The other fields keep the values
        // read from JSON under the names shown.
        data class AvatarPath(
                @SerializedName("path") var path: String?,
                @SerializedName("verify") val verify: Boolean?,
                @SerializedName("reason") val reason: String?,
                @SerializedName("status") val status: String?
        )
}
