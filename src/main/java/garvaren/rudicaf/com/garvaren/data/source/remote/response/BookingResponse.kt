/*
 * Booking reply carrying a nullable Date read from the date key, plus code and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.Date

class BookingResponse(@SerializedName("date")
                      val date: Date?): BaseResponse() {
}
