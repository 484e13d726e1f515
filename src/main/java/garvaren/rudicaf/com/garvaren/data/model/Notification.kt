/*
 * Holds one notification parsed by Gson and turns its fields into display values: a relative date
 * label, content text split around the related user's nickname, icon resource ids picked by type,
 * and dialog text for information requests. The display methods read strings through
 * GarvarenApplication.self(), so they need the application instance to exist. The nested ActionId
 * and ActionType describe what the notification points to, and ActionId.requestKey decides the
 * dialog wording. isRead is the only mutable field.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.utils.convertDate
import garvaren.rudicaf.com.garvaren.utils.toTimeLong

/**
 * Every field is nullable, so any key missing from the JSON arrives as null, and each method below
 * has to handle that.
 */
data class Notification(
    @SerializedName("__v")
    val v: Int?,
    @SerializedName("_id")
    val id: String?,

    @SerializedName("actionId")
    val actionId: ActionId?,

    @SerializedName("actionType")
    val actionType: ActionType?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("createdDate")
    val createdDate: String?,

    @SerializedName("created_at")
    val createdAt: String?,


    //related user info
    @SerializedName("related_userId")
    val relatedUserId: BookPerson?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: NotificationType?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    //NOTE This is noti of user
    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("blockedUser")
    val blockedUser: Boolean?,

    @SerializedName("deliveryAt")
    val deliveryAt: String?,

    @SerializedName("isRead")
    var isRead: Boolean?

) {

    /**
     * Decides "today" or "yesterday" from deliveryAt but formats the shown time or date from
     * createdDate. For example, if now is day 45 and delivery is day 44 of the same year, the
     * result is the yesterday_at text with createdDate as hh:mm aa. A delivery on Dec 31 seen on
     * Jan 1 fails the year check and shows dd/MM/yyyy.
     */
    fun getTimeFormated(): String? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // If deliveryAt is null or toTimeLong gives null, the let block is skipped and the
        // full-date fallback is used.
        deliveryAt?.toTimeLong("yyyy-MM-dd'T'HH:mm:ss.SSS")?.let { timeLong ->
            val deliveryCalendar = Calendar.getInstance()
            deliveryCalendar.timeInMillis = timeLong

            if (calendar.get(Calendar.YEAR) == deliveryCalendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == deliveryCalendar.get(Calendar.DAY_OF_YEAR)
            )
                // let is inline, so this return exits getTimeFormated itself, not just the lambda.
                return GarvarenApplication.self().getString(R.string.today)

            if (calendar.get(Calendar.YEAR) == deliveryCalendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) - deliveryCalendar.get(Calendar.DAY_OF_YEAR) == 1
            )
                return String.format(
                    GarvarenApplication.self().getString(R.string.yesterday_at),
                    createdDate.convertDate("hh:mm aa")
                )
        }
        return createdDate.convertDate("dd/MM/yyyy")

    }

    /**
     * Types other than the two system ones split the trimmed content at the length of the related
     * user's nickname and pass both parts to notify_content_format.
     */
    fun contentFormated(): String? {
        // Returned only when content is null for a type not handled above.
        var reContent = ""
        val context: Context = GarvarenApplication.self()
        try {

            if (type == NotificationType.GARVAREN_ACTIVE) return content

            if (type == NotificationType.GARVAREN_NOTI) return content

            if (content != null) {
                // isNullOrEmpty is also true when relatedUserId itself is null, so content comes
                // back unsplit.
                if (relatedUserId?.nickName.isNullOrEmpty()) {
                    return content
                } else if (relatedUserId?.nickName != null) {
                    // Only the nickname's length is used, not its text. For example, nickname
                    // "Ann" and content " Ann liked you" become "Ann" and " liked you". If the
                    // content is shorter than the nickname, substring throws and the catch returns
                    // the raw content.
                    return String.format(
                        context.getString(R.string.notify_content_format),
                        content.trim().substring(0, relatedUserId?.nickName!!.length),
                        content.trim().substring(relatedUserId?.nickName!!.length)
                    )
                }
            }

        } catch (ex: Exception) {
            return content
        }
        return reContent
    }

    /**
     * Small badge drawable. 0 means no badge, which covers unlisted and null types.
     */
    fun subIcon(): Int {
        return when (type) {
            NotificationType.LIKE -> R.drawable.icon_noti_like
            NotificationType.DATE_ACCEPT -> R.drawable.icon_noti_date_accept
            NotificationType.REQUEST_RESPONSE -> R.drawable.icon_request_pending
            NotificationType.APPROVE_INFO -> R.drawable.profile_verified
            else -> 0
        }
    }

    /**
     * Main drawable. DATE_ACCEPT gets the same drawable here and in subIcon, while LIKE,
     * REQUEST_RESPONSE and APPROVE_INFO rely only on their badge.
     */
    fun icon(): Int {
        return when (type) {
            NotificationType.LIKE -> 0

            NotificationType.REQUEST_RESPONSE -> 0
            NotificationType.DATE_REQUEST -> R.drawable.icon_noti_date_request
            NotificationType.DATE_DENY -> R.drawable.icon_noti_date_deny
            NotificationType.DATE_CANCEL -> R.drawable.icon_noti_date_deny
            NotificationType.DATE_CHANGE -> R.drawable.icon_noti_date_change
            NotificationType.DATE_ACCEPT -> R.drawable.icon_noti_date_accept
            NotificationType.APPROVE_INFO -> 0

            NotificationType.GARVAREN_ACTIVE -> R.drawable.icon_noti_heart
            NotificationType.GARVAREN_NOTI -> R.drawable.icon_noti_heart
            NotificationType.GARVAREN_ADMIN -> R.drawable.icon_noti_heart
            NotificationType.ADMIN_GARVAREN -> R.drawable.icon_noti_heart
            NotificationType.FIRST_PAYMENT -> R.drawable.icon_noti_heart
            NotificationType.PAYMENT_SUCCESS -> R.drawable.icon_noti_heart

            else -> 0
        }
    }

    /**
     * Builds the greeting, the nickname, a verb phrase and then a field label. FACEBOOK, PHONE and
     * GMAIL use want_to, and every other key, null included, uses want_to_confirm. An unlisted or
     * null key appends "", so the text ends with a space.
     */
    fun getDialogTitle(nickName: String): String {
        var fullContent =
            GarvarenApplication.self().getString(R.string.note_book_dialog_hey) + " " + nickName + " "
        fullContent += when (this.actionId?.requestKey) {
            RequestType.FACEBOOK,
            RequestType.PHONE, RequestType.GMAIL ->
                GarvarenApplication.self().getString(R.string.note_book_dialog_want_to) + " "
            else ->
                GarvarenApplication.self().getString(R.string.note_book_dialog_want_to_confirm) + " "
        }

        fullContent += when (this.actionId?.requestKey) {
            RequestType.FULL_NAME -> GarvarenApplication.self().getString(R.string.note_book_dialog_full_name)
            RequestType.PHONE -> GarvarenApplication.self().getString(R.string.note_book_dialog_phone)
            RequestType.FACEBOOK -> GarvarenApplication.self().getString(R.string.note_book_dialog_facebook)
            RequestType.GMAIL -> GarvarenApplication.self().getString(R.string.note_book_dialog_email)
            RequestType.EDU -> GarvarenApplication.self().getString(R.string.note_book_dialog_education)
            RequestType.BIRTHPLACE -> GarvarenApplication.self().getString(R.string.note_book_dialog_address)
            RequestType.JOB -> GarvarenApplication.self().getString(R.string.note_book_dialog_job)
            RequestType.MARITAL -> GarvarenApplication.self().getString(R.string.note_book_dialog_marriage)
            else -> ""
        }
        return fullContent
    }

    /**
     * With no else branch, this when must cover every RequestType constant, so adding one to the
     * enum needs a branch here.
     */
    fun getDialogWarningTypeMessage(type: RequestType): String = when (type) {
        RequestType.FULL_NAME -> GarvarenApplication.self().getString(R.string.note_book_dialog_full_name_warning)
        RequestType.PHONE -> GarvarenApplication.self().getString(R.string.note_book_dialog_phone_warning)
        RequestType.FACEBOOK -> GarvarenApplication.self().getString(R.string.note_book_dialog_facebook_warning)
        RequestType.GMAIL -> GarvarenApplication.self().getString(R.string.note_book_dialog_email_warning)
        RequestType.EDU -> GarvarenApplication.self().getString(R.string.note_book_dialog_education_warning)
        RequestType.BIRTHPLACE -> GarvarenApplication.self().getString(R.string.note_book_dialog_address_warning)
        RequestType.JOB -> GarvarenApplication.self().getString(R.string.note_book_dialog_job_warning)
        RequestType.MARITAL -> GarvarenApplication.self().getString(R.string.note_book_dialog_marriage_warning)
    }

    /**
     * Only these three system types show the title.
     */
    fun isShowTitle(): Boolean = type == NotificationType.GARVAREN_NOTI ||
            type == NotificationType.GARVAREN_ADMIN || type == NotificationType.ADMIN_GARVAREN


    /**
     * requestKey drives both dialog methods.
     */
    data class ActionId(
        @SerializedName("_id")
        val id: String?,
        @SerializedName("from")
        val from: User?,
        @SerializedName("to")
        val to: User?,
        @SerializedName("requestKey")
        val requestKey: RequestType?,
        @SerializedName("status")
        val status: RequestStatus?
    )

    /**
     * The SerializedName annotations map the JSON strings to constants, and type keeps the same
     * string for use in code.
     */
    enum class ActionType(val type: String) {
        @SerializedName("userRequests")
        USER_REQUEST("userRequests"),

        @SerializedName("datings")
        DATING("datings")
    }

}
