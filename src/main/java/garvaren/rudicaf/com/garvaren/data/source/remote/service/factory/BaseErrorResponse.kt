package garvaren.rudicaf.com.garvaren.data.source.remote.service.factory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isError reads code each time, so it follows a code set after construction.
 */
class BaseErrorResponse {
    @SerializedName("code")
    var code: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null

    val isError: Boolean
        get() = code == null || code != 0
}
