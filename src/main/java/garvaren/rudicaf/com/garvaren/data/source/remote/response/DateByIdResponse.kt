/*
 * Wraps one Date; with no @SerializedName, Gson reads the key named date.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

class DateByIdResponse(
    val date: Date?
) : BaseResponse()
