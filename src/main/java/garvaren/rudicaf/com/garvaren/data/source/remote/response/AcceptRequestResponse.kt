/*
 * Gson maps the accept-request reply into this class: a status flag and a userRequestId on top of
 * the inherited code and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

class AcceptRequestResponse : BaseResponse() {
    @SerializedName("status")
    var status: Boolean? = null
        private set

    @SerializedName("userRequestId")
    var userRequestId: String? = null
        private set
}
