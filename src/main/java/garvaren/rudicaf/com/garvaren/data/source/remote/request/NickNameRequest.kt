/*
 * Request body that sends one required nickName string under the JSON key nickName.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class NickNameRequest(
        @SerializedName("nickName") val nickName: String
)
