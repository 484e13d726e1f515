/*
 * Extends BaseResponse with a nullable "fans" array whose items parse as
 * RequestContact.ContactUser rather than as full RequestContact objects.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.RequestContact

class NoteBookFanZonesResponse(@SerializedName("fans") val fans: List<RequestContact.ContactUser>?) :
    BaseResponse()
