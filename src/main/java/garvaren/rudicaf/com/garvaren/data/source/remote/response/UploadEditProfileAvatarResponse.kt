/*
 * Reads only the "avatarPath" object, typed as User's nested AvatarPath class rather than a full
 * User.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.User

class UploadEditProfileAvatarResponse(
        @SerializedName("avatarPath")val avatarPath: User.AvatarPath?
): BaseResponse()
