/*
 * Reads the "user" key as a UserCoverResponse holding an id and image paths.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class UploadEditProfileCoverResponse(
        @SerializedName("user") val userCover: UserCoverResponse?
): BaseResponse()
