/*
 * Models a contact request that Gson fills from JSON, and turns it into display text for whichever
 * user's id is stored in userId. The perspective getters compare dstUser.id with userId: on a
 * match the current user is the receiver and the other party is srcUser, otherwise it is dstUser.
 * Text comes from Android string resources via GarvarenApplication.self(), chosen by status and
 * requestKey, and unknown values give empty strings rather than errors. userId defaults to null,
 * so set it before calling the perspective getters or they fall back to the dstUser side whenever
 * dstUser has an id.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookType
import garvaren.rudicaf.com.garvaren.utils.convertDateToYear
import garvaren.rudicaf.com.garvaren.utils.convertToDateYear

/**
 * Every JSON-backed field is nullable, so a missing key reads as null and each getter below
 * supplies an empty-string fallback; status and userId are var so they can change after parsing.
 */
data class RequestContact(

    @SerializedName("_id")
    val id: String?,

    @SerializedName("srcUser")
    val srcUser: ContactUser?,

    @SerializedName("dstUser")
    val dstUser: ContactUser?,

    @SerializedName("requestKey")
    val requestKey: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("requestedDate")
    val requestedDate: String?,

    @SerializedName("updatedDate")
    val updatedDate: String?,

    @SerializedName("verifiedDate")
    val verifiedDate: String?,

    @SerializedName("__v")
    val v: Int?,

    @SerializedName("createdDate")
    val createdDate: String?,

    @SerializedName("thisUserElementId")
    val thisUserElementId: String?,

    @SerializedName("imagePathList")
    val imagePathList: List<String>?,

    //User id to check destinationUser or srcUser
    var userId: String? = null,

    @SerializedName("blockedUser")
    val blockedUser: Boolean?

) {
    /**
     * One party of the request; id and type are var, and type is only read by getContentMessage
     * against NoteBookType.LIKE_ME.type.
     */
    data class ContactUser(

        @SerializedName("_id")
        var id: String?,

        @SerializedName("nickName")
        val nickName: String?,

        @SerializedName("dob")
        val dob: String?,

        @SerializedName("gender")
        val gender: String?,

        @SerializedName("avatarPath")
        val avatarPath: AvatarPath?,

        @SerializedName("likeDate")
        val likeDate: String?,

        // Note book type, compared with NoteBookType.LIKE_ME
        var type: String? = null

    ) {
        /**
         * Joins the gender label and the converted dob with " | ". Any gender other than null or
         * "M", including an empty string, maps to the female label. With a null gender but a dob
         * the result starts with " | ".
         */
        fun genderAndDateOfBirth(): String {
            val dob = dob?.let { convertDateToYear(it) }

            // Declared var because the dob part is appended afterward.
            var genderText = when {
                gender == null -> ""
                gender == "M" -> GarvarenApplication.self().getString(R.string.gender_male)
                else -> GarvarenApplication.self().getString(R.string.gender_female)
            }

            // With a null dob only the gender label is returned, which may be empty.
            if (dob != null) {
                genderText = "$genderText | $dob"
            }

            return genderText
        }

        /**
         * Any type other than the LIKE_ME value, null included, gets the favourite wording. A null
         * likeDate leaves the prefix followed by a trailing space.
         */
        fun getContentMessage(): String {
            val prefixText = if (type == NoteBookType.LIKE_ME.type)
                GarvarenApplication.self().getString(R.string.note_book_liked_me)
            else GarvarenApplication.self().getString(R.string.note_book_favourite)

            return StringBuilder()
                .append(prefixText).append(' ')
                .append(likeDate?.let { convertToDateYear(it) } ?: "")
                .toString()
        }

    }

    /**
     * Returns an empty string when createdDate is null, so callers never receive null.
     */
    fun createRequestDate(): String {
        return createdDate?.let { convertToDateYear(it) } ?: ""
    }

    /**
     * Example: with userId "u1" and dstUser.id "u1", srcUser's nickname is shown; with dstUser.id
     * "u2" it is dstUser's.
     */
    fun getNickName(): String {
        return if (dstUser?.id == userId) srcUser?.nickName ?: "" else dstUser?.nickName ?: ""
    }

    fun getDateOfBirth(): String {
        // Uses the same side rule as getNickName and delegates the formatting to
        // ContactUser.genderAndDateOfBirth.
        return if (dstUser?.id == userId) srcUser?.genderAndDateOfBirth() ?: "" else dstUser?.genderAndDateOfBirth()
            ?: ""
    }

    /**
     * Only the thumbnail is used, and it falls back to empty if the user, avatar or thumbnail is
     * missing.
     */
    fun getAvatarPath(): String {
        return if (dstUser?.id == userId) srcUser?.avatarPath?.thumbnailPath ?: "" else dstUser?.avatarPath?.thumbnailPath
            ?: ""
    }

    /**
     * Gives the other party's id for the current user and, unlike the other getters, may return
     * null.
     */
    fun getDestinationId(): String? {
        return if (dstUser?.id == userId) srcUser?.id else dstUser?.id
    }

    /**
     * Builds a status prefix followed by the key-specific body. "Cancel" and "Accept" always use
     * the sent wording whatever side the current user is on, and only "Pending" switches by side.
     */
    fun createMessageBody(): String {
        val contextNoteBook = GarvarenApplication.self()
        contextNoteBook.getString(R.string.gender_male)


        // Matching is exact and case-sensitive, so any other status, null included, yields an
        // empty string with no prefix.
        return when (status) {
            "Cancel" -> {
                val prefix =
                    "${contextNoteBook.getString(R.string.note_book_cancel_pre)} "

                "$prefix${sendMessageBody()}"
            }
            "Accept" -> {
                val prefix =
                    "${contextNoteBook.getString(R.string.note_book_accept_pre)} "
                "$prefix${sendMessageBody()}"
            }
            "Pending" -> {
                // The current user is the destination here, so the received wording applies.
                if (dstUser?.id == userId) {
                    val prefix =
                        "${contextNoteBook.getString(R.string.note_book_received_pre)} "
                    "$prefix${receivedMessageBody()}"
                } else {
                    val prefix =
                        "${contextNoteBook.getString(R.string.note_book_send_pre)} "
                    "$prefix${sendMessageBody()}"
                }
            }
            else -> ""
        }
    }

    /**
     * Covers the same eight requestKey values as the message bodies, and any other key yields an
     * empty warning.
     */
    fun getDialogWarningTypeMessage() : String {
        return when (requestKey) {
            "contactFacebook" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_facebook_warning)

            "contactMail" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_email_warning)

            "company" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_job_warning)

            "birthPlace" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_address_warning)

            "contactPhone" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_phone_warning)

            "fullName" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_full_name_warning)

            "highestEduLevel" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_education_warning)

            "maritalStatus" -> GarvarenApplication.self()
                .getString(R.string.note_book_dialog_marriage_warning)

            else -> ""
        }
    }

    /**
     * Maps requestKey to sent-request wording. For an unknown key createMessageBody returns only
     * the prefix and its trailing space.
     */
    private fun sendMessageBody(): String {
        val context = GarvarenApplication.self()

        return when (requestKey) {
            "contactFacebook" -> context.getString(R.string.note_book_send_request_facebook)
            "contactMail" -> context.getString(R.string.note_book_send_request_email)
            "company" -> context.getString(R.string.note_book_send_request_job)
            "birthPlace" -> context.getString(R.string.note_book_send_request_address)
            "contactPhone" -> context.getString(R.string.note_book_send_request_phone)
            "fullName" -> context.getString(R.string.note_book_send_request_full_name)
            "highestEduLevel" -> context.getString(R.string.note_book_send_request_education)
            "maritalStatus" -> context.getString(R.string.note_book_send_request_marriage)

            else -> ""
        }
    }

    /**
     * Builds the dialog title as greeting, nickname, verb phrase and field name, separated by
     * spaces. The three contact keys (Facebook, mail, phone) take the want_to phrase, while every
     * other key, unknown ones included, takes want_to_confirm. An unknown key still ends the title
     * with a space and no field name.
     */
    fun getDialogTitle(nickName: String): String {
        val context = GarvarenApplication.self()

        val dialogTitle = StringBuilder()
            .append(
                context.getString(
                    R.string.note_book_dialog_hey
                )
            )
            .append(" ").append(nickName)
            .append(" ")
            .append(
                if (requestKey == "contactFacebook"
                    || requestKey == "contactMail" || requestKey == "contactPhone"
                )
                    context.getString(
                        R.string.note_book_dialog_want_to
                    )
            else context.getString(
                R.string.note_book_dialog_want_to_confirm
            )
            )
            .append(" ")

            .append(
                when (requestKey) {
                    "contactFacebook" -> context.getString(
                        R.string.note_book_dialog_facebook
                    )

                    "contactMail" -> context.getString(
                        R.string.note_book_dialog_email
                    )

                    "company" -> context.getString(
                        R.string.note_book_dialog_job
                    )

                    "birthPlace" -> context.getString(
                        R.string.note_book_dialog_address
                    )

                    "contactPhone" -> context.getString(
                        R.string.note_book_dialog_phone
                    )

                    "fullName" -> context.getString(
                        R.string.note_book_dialog_full_name
                    )

                    "highestEduLevel" -> context.getString(
                        R.string.note_book_dialog_education
                    )

                    "maritalStatus" -> context.getString(
                        R.string.note_book_dialog_marriage
                    )

                    else -> ""
                }
            )
            .toString()

        return dialogTitle
    }

    /**
     * Mirrors sendMessageBody with received wording over the same eight keys, and is only reached
     * from the Pending branch when the current user is the destination.
     */
    private fun receivedMessageBody(): String {
        val context = GarvarenApplication.self()

        return when (requestKey) {
            "contactFacebook" -> context.getString(R.string.note_book_received_request_facebook)
            "contactMail" -> context.getString(R.string.note_book_received_request_email)
            "company" -> context.getString(R.string.note_book_received_request_job)
            "birthPlace" -> context.getString(R.string.note_book_received_request_address)
            "contactPhone" -> context.getString(R.string.note_book_received_request_phone)
            "fullName" -> context.getString(R.string.note_book_received_request_full_name)
            "highestEduLevel" -> context.getString(R.string.note_book_received_request_education)
            "maritalStatus" -> context.getString(R.string.note_book_received_request_marriage)
            else -> ""
        }
    }


    /**
     * Avatar data for a ContactUser; the JSON key "status" is mapped to statusAvatarPath, and only
     * thumbnailPath is read in this class.
     */
    data class AvatarPath(
        @SerializedName("status")
        val statusAvatarPath: Boolean?,

        @SerializedName("pathNotVerify")
        val pathNotVerify: String?,

        @SerializedName("path")
        val path: String?,

        @SerializedName("verify")
        val verify: Boolean?,

        @SerializedName("reason")
        val reason: String?,

        @SerializedName("thumbnailPath")
        val thumbnailPath: String?,

        @SerializedName("dateVerify")
        val dateVerify: String?
    )
}
