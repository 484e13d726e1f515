/*
 * Represents one date record from the server and offers formatted views of its datetime string.
 * timeFormat and dateOnlyFormat each pass dateTime to convertDate with a fixed pattern, while date
 * parses it into a Calendar.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import garvaren.rudicaf.com.garvaren.utils.convertDate
import garvaren.rudicaf.com.garvaren.utils.getTimeInDate
import garvaren.rudicaf.com.garvaren.utils.toCalendar

class Date(
    @SerializedName("isCancelable")
    val isCancelable: Boolean?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("datetime")
    val dateTime: String?,
    @SerializedName("startMsg")
    val startMsg: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("__v")
    val v: Int?,
    @SerializedName("lastUpdate")
    val lastUpdate: String?,
) {
    fun timeFormat() = convertDate(dateTime, "hh:mm aa")

    fun dateOnlyFormat() = convertDate(dateTime, "dd/MM/yyy")

    /**
     * Has no stored value, so it is recomputed on every read. It returns null whenever
     * getTimeInDate yields null for the datetime string.
     */
    val date: Calendar?
        get() {
            val calendar = getTimeInDate(dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
            calendar?.let { return calendar.toCalendar() }
            return null

        }
}
