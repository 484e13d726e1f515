/*
 * Login reply read by Gson, which fills token and user by reflection even though their setters are
 * private, so callers can only read them; both stay null if absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.data.model.LoginToken
import garvaren.rudicaf.com.garvaren.data.model.User

class LoginResponse : BaseResponse() {
    @SerializedName("token")
    var token : LoginToken? = null
        private set
    @SerializedName("user")
    var user : User? = null
        private set
}
