/*
 * Deny-booking reply with no fields beyond the inherited code and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

class BookingDenyResponse: BaseResponse() {
}
