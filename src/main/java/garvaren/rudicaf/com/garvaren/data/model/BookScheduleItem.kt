/*
 * Maps one booking record from JSON and derives display values for the schedule screens. The
 * formatted date comes from the raw datetime string. Nickname and avatar pick the other party by
 * schedule type: for INCOMING they compare the from and to ids with the logged-in user from
 * UserRepository, for WAITING they show the sender, and for PENDING the recipient. Both helpers
 * resolve the repository through Koin on every call, so Koin must be started before they run.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName
import org.koin.java.standalone.KoinJavaComponent.inject
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType
import garvaren.rudicaf.com.garvaren.utils.convertDate

data class BookScheduleItem(@SerializedName("__v")
                            val v: Int?,
                            @SerializedName("_id")
                            val id: String?,
                            @SerializedName("address")
                            val address: String?,
                            @SerializedName("createdDate")
                            val createdDate: String?,
                            @SerializedName("datetime")
                            val datetime: String?,
                            @SerializedName("from")
                            val from: BookPerson?,
                            @SerializedName("start")
                            val start: String?,
                            @SerializedName("startMsg")
                            val startMsg: String?,
                            @SerializedName("status")
                            val status: String?,
                            @SerializedName("to")
                            val to: BookPerson?) {
    fun dateFormated(): String? {
        // The receiver is nullable, so how a null datetime is handled depends on convertDate.
        return datetime.convertDate("HH:mm dd/MM/yyyy")
    }

    fun nickName(type: String): String? {
        // Returns an empty string, not null, when the type matches no branch or neither id matches
        // the user.
        var nickName: String? = ""
        val userRepository: UserRepository by inject(UserRepository::class.java)
        val user = userRepository.getUser()
        if (type == ScheduleType.INCOMING.type) {
            // Case-sensitive id match: if the user sent the booking, the recipient's name is
            // shown.
            if (from != null && from.id.equals(user?.id, ignoreCase = false)) {
                nickName = to?.nickName
            }
            // This runs after the from check, so if both ids equal the user's, the sender's
            // nickname wins.
            if (to != null && to.id.equals(user?.id, ignoreCase = false)) {
                nickName = from?.nickName
            }
        } else if (type == ScheduleType.WAITING.type) {
            from?.let {
                nickName = from.nickName
            }
        } else if (type == ScheduleType.PENDING.type) {
            to?.let {
                nickName = to.nickName
            }
        }
        return nickName

    }

    /**
     * Follows the same branches as nickName but returns the chosen party's avatar thumbnail path,
     * or null when that party has no avatar.
     */
    fun avatar(type: String): String? {
        var avatar: String? = ""
        val userRepository: UserRepository by inject(UserRepository::class.java)
        val user = userRepository.getUser()
        if (type == ScheduleType.INCOMING.type) {
            if (from != null && from.id.equals(user?.id, ignoreCase = false)) {
                avatar = to?.avatarPath?.thumbnailPath
            }
            if (to != null && to.id.equals(user?.id, ignoreCase = false)) {
                avatar = from?.avatarPath?.thumbnailPath
            }
        } else if (type == ScheduleType.WAITING.type) {
            from?.let {
                avatar = from.avatarPath?.thumbnailPath
            }
        } else if (type == ScheduleType.PENDING.type) {
            to?.let {
                avatar = to.avatarPath?.thumbnailPath
            }
        }
        return avatar
    }
}
