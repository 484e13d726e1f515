/*
 * Extends BaseResponse with a nullable "requests" array parsed into RequestContact items.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.RequestContact

class NoteBookContactResponse(@SerializedName("requests") val requests: List<RequestContact>?) :
    BaseResponse()
