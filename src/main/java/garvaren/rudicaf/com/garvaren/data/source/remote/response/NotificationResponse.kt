/*
 * Exposes the "rows" array as data; the private setter leaves filling it to Gson, which writes
 * fields directly.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.Notification

class NotificationResponse : BaseResponse() {
    @SerializedName("rows")
    var data: ArrayList<Notification>? = null
        private set
}
