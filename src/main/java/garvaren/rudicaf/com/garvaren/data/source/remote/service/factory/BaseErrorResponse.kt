package garvaren.rudicaf.com.garvaren.data.source.remote.service.factory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isError reads code while it is still null, so a new instance always has it true.
 */
class BaseErrorResponse {
    @SerializedName("code")
    var code: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null

    // Evaluated once at construction time
    val isError: Boolean = code == null || code != 0
}
