/*
 * Gson model of a date record whose JSON keys differ from most property names, so each field
 * depends on its SerializedName mapping.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every value, including the timestamps, stays a raw nullable string, and nothing here parses it.
 */
data class Date(
    @SerializedName("datetime")
    val dateTime : String?,
    @SerializedName("startMsg")
    val startMessage: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("start")
    val startId: String?,
    @SerializedName("from")
    val fromId: String?,
    @SerializedName("to")
    val toId: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("_id")
    val id: String?
)
