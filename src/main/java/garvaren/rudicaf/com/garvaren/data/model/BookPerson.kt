/*
 * Gson maps one party to a booking into this record: id from "_id", a nested avatar, birth date,
 * gender and nickname, all nullable. The avatar uses its own nested AvatarPath type, not the
 * top-level one, though it has the same five JSON keys.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class BookPerson(@SerializedName("_id")
                      val id: String?,
                      @SerializedName("avatarPath")
                      val avatarPath: AvatarPath?,
                      @SerializedName("dob")
                      val dob: String?,
                      @SerializedName("gender")
                      val gender: String?,
                      @SerializedName("nickName")
                      val nickName: String?) {
    /**
     * This type sits inside BookPerson, so it is referred to as BookPerson.AvatarPath and is
     * separate from the top-level class of the same name.
     */
    data class AvatarPath(@SerializedName("path")
                          val path: String?,
                          @SerializedName("thumbnailPath")
                          val thumbnailPath: String?,
                          @SerializedName("reason")
                          val reason: String?,
                          @SerializedName("status")
                          val status: String?,
                          @SerializedName("verify")
                          val verify: Boolean?
    )
}
