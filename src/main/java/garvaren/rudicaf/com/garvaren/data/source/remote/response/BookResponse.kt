/*
 * Reply carrying the BookScheduleItem entries read from the JSON key dateList.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem

class BookResponse : BaseResponse() {

    @SerializedName("dateList")
    var data: ArrayList<BookScheduleItem>? = null
        private set
}
