/*
 * Shared base of the reply classes, giving each one a code and a message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("code")
    var code : Int = 0
        private set
    @SerializedName("message")
    var message : String? = null
        private set
}
