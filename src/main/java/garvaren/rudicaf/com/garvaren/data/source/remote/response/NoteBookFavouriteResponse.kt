/*
 * Extends BaseResponse with a nullable "favorites" array of RequestContact.ContactUser, the same
 * element type the fans list uses.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.RequestContact

class NoteBookFavouriteResponse(@SerializedName("favorites") val favorites: List<RequestContact.ContactUser>?) :
    BaseResponse()
