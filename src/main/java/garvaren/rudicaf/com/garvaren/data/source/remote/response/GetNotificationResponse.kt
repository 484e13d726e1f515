/*
 * Maps the JSON key data onto the notification field, holding one Notification or null.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.Notification

class GetNotificationResponse(
    @SerializedName("data")
    val notification: Notification?
):BaseResponse()
