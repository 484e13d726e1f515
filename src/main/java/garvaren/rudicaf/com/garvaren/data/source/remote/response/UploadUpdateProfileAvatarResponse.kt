/*
 * Adds no fields, so only BaseResponse's declared fields are read.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

class UploadUpdateProfileAvatarResponse : BaseResponse()
