/*
 * Holds one user profile as parsed from JSON by Gson, with nested objects for verification
 * documents and paid features, and turns its raw codes and values into display text. Each display
 * method reads the current field values on every call, since nothing is cached. Plain-text helpers
 * return strings built from localized resources. The format methods all fill the shared
 * member_info_format resource with a label and a value, then parse the result as HTML into a
 * Spanned. Because var fields can be reassigned after parsing, later calls reflect those changes.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.utils.convertDate
import garvaren.rudicaf.com.garvaren.utils.convertDateToYear
import garvaren.rudicaf.com.garvaren.utils.convertToDateOnly
import garvaren.rudicaf.com.garvaren.utils.convertToDateOnlyReverse
import garvaren.rudicaf.com.garvaren.utils.getCity
import garvaren.rudicaf.com.garvaren.utils.getMaritalStringFromCode

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than failing, and
 * each method below has to cope with that. Some JSON keys differ from the Kotlin names, such as
 * verifyFullname mapping to verifyFullName; renaming a property is safe, but changing a
 * SerializedName key breaks parsing. The var properties take part in the generated equals and
 * hashCode, so mutating one changes equality.
 */
data class User(
    @SerializedName("__v") val v: Int?,
    @SerializedName("_id") val id: String?,
    @SerializedName("aboutMe") var aboutMe: String?,
    @SerializedName("active") val active: Int?,
    @SerializedName("address") val address: String?,
    @SerializedName("avatarPath") var avatarPath: AvatarPath?,
    @SerializedName("birthPlace") var birthPlace: String?,
    @SerializedName("childrenStatus") var childrenStatus: String?,
    @SerializedName("blockList") val blockList: List<Any?>?,
    @SerializedName("city") var city: Int?,
    @SerializedName("company") var company: String?,
    @SerializedName("companyDoc") val companyDoc: CompanyDoc?,

    @SerializedName("contactFacebook") var contactFacebook: String?,
    @SerializedName("contactMailDoc") val contactMailDoc: ContactMailDoc?,
    @SerializedName("contactFacebookDoc") val contactFacebookDoc: ContactFaceBookDoc?,
    @SerializedName("contactMail") var contactMail: String?,
    @SerializedName("contactPhone") val contactPhone: String?,
    @SerializedName("creditNumber") var creditNumber: Long?,
    @SerializedName("dob") var dob: String?,
    @SerializedName("experienceNumber") var experienceNumber: Long?,
    @SerializedName("favQuote") var favQuote: String?,
    @SerializedName("favoriteList") val favoriteList: List<Any?>?,
    @SerializedName("favouriteQuotations") val favouriteQuotations: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("gender") var gender: String?,
    @SerializedName("height") var height: Float?,
    @SerializedName("highestEduLevel") var highestEduLevel: String?,
    @SerializedName("highestEduLevelDoc") val highestEduLevelDoc: HighestEduLevelDoc?,
    @SerializedName("highestEducationLevel") val highestEducationLevel: String?,
    @SerializedName("hobby") var hobby: String?,
    @SerializedName("idCartPathList") val idCartPathList: List<Any?>?,
    @SerializedName("imagePathList") var imagePathList: List<String?>?,
    @SerializedName("interestingRelationship") val interestingRelationship: List<Any?>?,
    @SerializedName("latestCollege") val latestCollege: String?,
    @SerializedName("latestSchool") val latestSchool: String?,
    @SerializedName("livingCity") val livingCity: String?,
    @SerializedName("maritalStatus") var maritalStatus: String?,
    @SerializedName("maritalStatusDoc") val maritalStatusDoc: MaritalStatusDoc?,

    @SerializedName("name") val name: String?,
    @SerializedName("nickName") var nickName: String?,
    @SerializedName("otherInfo") val otherInfo: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("position") var position: String?,
    @SerializedName("registeredDate") val registeredDate: String?,
    @SerializedName("seenNotiList") val seenNotiList: List<Any?>?,
    @SerializedName("username") val username: String?,
    @SerializedName("verifyInfo") val verifyInfo: VerifyInfo?,
    @SerializedName("weight") var weight: Float?,
    //paid
    @SerializedName("idCardDoc") var idCardDoc: IdCardDoc?,
    @SerializedName("top") var top: PaidInfo?,
    @SerializedName("lac4Luck") var lac4Luck: PaidInfo?,
    @SerializedName("providePhone") var providePhone: PaidInfo?,
    @SerializedName("provideFacebook") var provideFacebook: PaidInfo?,
    @SerializedName("provideEmail") var provideEmail: PaidInfo?,
    @SerializedName("verifyMarital") var verifyMarital: PaidInfo?,
    @SerializedName("verifyJob") var verifyJob: PaidInfo?,
    @SerializedName("verifyFullname") var verifyFullName: PaidInfo?,
    @SerializedName("verifyHighestEduLevel") var verifyHighestEduLevel: PaidInfo?,
    @SerializedName("verifybirthPlace") var verifybirthPlace: PaidInfo?,
    @SerializedName("firstpayment") var firstpayment: Boolean?
) {
    // The JSON key imgPath maps to the property imagePath here, while the other document classes
    // keep the name imgPath.
    data class  IdCardDoc(
        @SerializedName("reason") val reason: String?,
        @SerializedName("status") val status: DocStatus?,
        @SerializedName("imgPath") val imagePath : List<String?>?,
        @SerializedName("verify") val verify: Boolean?
    )
    // Unlike the document classes, status here is a plain String rather than DocStatus, and path
    // and thumbnailPath can be reassigned.
    data class AvatarPath(
        @SerializedName("path") var path: String?,
        @SerializedName("verify") val verify: Boolean?,
        @SerializedName("reason") val reason: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("thumbnailPath") var thumbnailPath: String?
    )

    data class HighestEduLevelDoc(
        @SerializedName("imgPath") val imgPath: List<String?>?,
        @SerializedName("status") val status: DocStatus?,
        @SerializedName("verify") val verify: Boolean?
    )
    data class MaritalStatusDoc(
        @SerializedName("imgPath") val imgPath: List<String?>?,
        @SerializedName("status") val status: DocStatus?,
        @SerializedName("verify") val verify: Boolean?
    )


    // Holds the verified counterparts of profile fields; the formatXxxVerified methods read from
    // this object rather than from the top-level fields.
    data class VerifyInfo(
        @SerializedName("contactMail") val contactMail: String?,
        @SerializedName("contactFacebook") val contactFacebook: String?,
        @SerializedName("birthPlace") val birthPlace: String?,
        @SerializedName("company") val company: String?,
        @SerializedName("fullName") val fullName: String?,
        @SerializedName("highestEduLevel") val highestEduLevel: String?,
        @SerializedName("maritalStatus") val maritalStatus: String?,
        @SerializedName("position") val position: String?
    )

    data class CompanyDoc(
        @SerializedName("imgPath") val imgPath: List<String?>?,
        @SerializedName("status") val status: DocStatus?,
        @SerializedName("verify") val verify: Boolean?
    )

    data class ContactMailDoc(
        @SerializedName("_id") val id: String?,
        @SerializedName("dateVerify") val dateVerify: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("verify") val verify: Boolean?
    )

    data class ContactFaceBookDoc(
        @SerializedName("link") val link: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("verify") val verify: Boolean?
    )

    // Shared shape for every paid entry on User. expire and value stay raw strings and are not
    // interpreted anywhere in this class.
    data class  PaidInfo (
        @SerializedName("paidFeatures") var paidFeatures : Int?,
        @SerializedName("value") var value : String?,
        @SerializedName("expire") var expire : String?
        )


    //Hien thong tin ngay sinh + Gioi tinh
    fun genderAndDateOfBirth(): String {
        var genderString = ""
        val dobYear = dob?.convertDateToYear()
        // Only the exact code "M" yields the male string and null yields an empty string. Any
        // other value, including "F" or an empty string, falls through to the female string.
        genderString = when (gender) {
            "M" ->
                GarvarenApplication.self().getString(R.string.gender_male)
            null ->
                ""
            else -> GarvarenApplication.self().getString(R.string.gender_female)
        }

        // With gender "M" and a year of 1990 this gives "<male> | 1990". With a null gender it
        // gives " | 1990", and with no year it gives the gender text alone.
        return if (dobYear != null) {
            "$genderString" + " | " + dobYear
        } else {
            "$genderString"
        }
    }

    //Thông tin ngày sinh
    fun dateOfBirth(): String {
        // A null dob returns an empty string instead of null, so callers can bind the result
        // directly.
        return dob?.convertDate("dd/MM/yyyy") ?: ""
    }

    fun getGenderText(): String {
        var genderString = ""
        // Uses the same mapping as genderAndDateOfBirth, so the two must be changed together to
        // stay consistent.
        genderString = when (gender) {
            "M" ->
                GarvarenApplication.self().getString(R.string.gender_male)
            null ->
                ""
            else -> GarvarenApplication.self().getString(R.string.gender_female)
        }
        return genderString
    }


    fun getChildrenStatusText(): String {
        var childrenStatusString: String = ""
        // Only these three codes are recognised; null or any other code leaves the empty string.
        when(childrenStatus) {
            "notChildren" ->
                childrenStatusString = GarvarenApplication.self().getString(R.string.edit_profile_no_children)
            "haveChildrenLive" ->
                childrenStatusString =
                    GarvarenApplication.self().getString(R.string.edit_profile_children_living_together)
            "haveChildrenNotLive" ->
                childrenStatusString =
                    GarvarenApplication.self().getString(R.string.edit_profile_children_not_living_together)
        }
        return childrenStatusString
    }

    fun getMarriageStatusText(): String {
        // Called without a safe call, so the extension receives a null maritalStatus as is and
        // decides the text itself.
        return maritalStatus.getMaritalStringFromCode()
    }


    fun dateOnly(): String? {
        // Uses the registration date, while dateOnlyReverse below uses the date of birth.
        return registeredDate?.convertToDateOnly()
    }

    fun dateOnlyReverse(): String? {
        return dob?.convertToDateOnlyReverse()
    }

    fun formatHeartCredit(): String? {
        // Forces '.' as the grouping separator on US digits, so 1234567 becomes "1.234.567". The
        // value goes through Float, so it is exact only up to 16,777,216. If creditNumber is
        // null, the result is null.
        val formatter: NumberFormat = NumberFormat.getInstance(Locale.US)
        // The cast relies on getInstance returning a DecimalFormat for Locale.US; another subclass
        // would throw ClassCastException.
        val decimalFormatSymbols = (formatter as DecimalFormat).decimalFormatSymbols
        decimalFormatSymbols.groupingSeparator = '.'
        // decimalFormatSymbols returns a copy, so the edited separator takes effect only after it
        // is set back on the formatter.
        formatter.setDecimalFormatSymbols(decimalFormatSymbols)
        return creditNumber?.let { formatter.format(it.toFloat()) }
    }

    fun experienceNumberValue(): String {
        // Kotlin's toString on a null Long yields the text "null", so this never returns an empty
        // string.
        return experienceNumber.toString()
    }

    // The property city already compiles to a JVM getter named getCity, so this function needs a
    // different JVM name to avoid a signature clash. Kotlin callers still call getCity().
    @JvmName("getCity_2")
    fun getCity(): String {
        return city.getCity()
    }

    // Each format method follows this pattern: the label resource goes in the first slot and the
    // value in the second. Any HTML in the combined string, whether it comes from the resource or
    // the user's value, becomes styled spans.
    fun formatHobby(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_self_hobby),
            hobby ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatAboutMe(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_about_me),
            aboutMe ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatFavQuote(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_self_favourite_quotes_title),
            favQuote ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatBirthPlace(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_address),
            birthPlace ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatHighestEduLevel(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_education),
            highestEduLevel ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatCompany(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_job),
            "${getJobPrefix()} ${company ?: ""}"
        )
        return Html.fromHtml(formated)
    }

    fun formatMaritalStatus(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_marriage),
            maritalStatus.getMaritalStringFromCode()
        )
        return Html.fromHtml(formated)
    }

    fun formatChildrenStatus(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_child),
            getChildrenStatusText()
        )
        return Html.fromHtml(formated)
    }

    // A null verifyInfo or a null verified name both show an empty value after the label.
    fun formatFullNameVerified(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_full_name),
            this.verifyInfo?.fullName ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatBirthPlaceVerified(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_address),
            this.verifyInfo?.birthPlace ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatEduVerified(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_education),
            this.verifyInfo?.highestEduLevel ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatJobVerified(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_job),
            this.verifyInfo?.position ?: ""
        )
        return Html.fromHtml(formated)
    }

    fun formatMaritalVerified(): Spanned? {
        val formated = String.format(
            getString(R.string.member_info_format),
            getString(R.string.profile_verified_marriage),
            this.verifyInfo?.maritalStatus.getMaritalStringFromCode()
        )
        return Html.fromHtml(formated)
    }

    private fun getJobPrefix(): String {
        // A null or empty position gives no prefix at all. Otherwise the position is followed by
        // the profile_job_at text, which formatCompany then joins to the company name.
        return if (position == null ||
            position?.isEmpty() == true
        ) {
            ""
        } else {
            "$position ${GarvarenApplication.self().getString(R.string.profile_job_at)}"
        }
    }


    // Every resource lookup in this class goes through the application object returned by
    // GarvarenApplication.self().
    private fun getString(@StringRes id: Int): String {
        return GarvarenApplication.self().getString(id)
    }
}
