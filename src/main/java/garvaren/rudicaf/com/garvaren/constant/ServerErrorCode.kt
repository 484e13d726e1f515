/*
 * Maps server result names to integer codes, 0 to 5 at the low end with 101 to 107 and 201 to 230
 * above. All values are distinct, so each code matches at most one name. They are plain vals, not
 * const, so they are read at run time rather than inlined into callers.
 */
package garvaren.rudicaf.com.garvaren.constant

object ServerErrorCode {
    val OK: Int = 0
    val NO_ACTION: Int = 1
    val SERVER_ERROR: Int = 2
    val NO_AUTH: Int = 3
    val NO_INFO: Int = 4
    val INVALID_USER: Int = 101
    val NOT_ABLE_TO_BOOK_DATE: Int = 102
    val INVALID_PARAMETER: Int = 103
    val CONFLICTING_TIME: Int = 104
    val INACTIVE_USER: Int = 105
    val UPDATE_LOCATION_FAILED: Int = 201
    val UPDATE_FAVORITE_LIST_FAILED: Int = 202
    val UPDATE_HISTORY_LOG_FAILED: Int = 203
    /**
     * UPDATED is 5, so it continues the 0 to 4 range despite sitting among the larger codes.
     */
    val UPDATED: Int = 5
    val USER_NOT_FOUND: Int = 106
    val INVALID_TOKEN: Int = 107
    val INVALID_PAGE_INDEX: Int = 204
    val NOT_MATCH: Int = 205
    val INSUFFICIENT_CREDIT: Int = 206
    val INVALID_FEATURE_TYPE: Int = 207
    val MISMATCH_TOTAL_CREDIT: Int = 208
    val BLOCK_USER: Int = 209
    val NOT_ENOUGH_TIM: Int = 210
    val NOT_FIRST_PAYMENT: Int = 211
    val NOT_NEED_FIRST_PAYMENT: Int = 212
    val MAX_COUNT_CANCEL_REQUEST: Int = 213
    val FIRST_VERIFY_INFO: Int = 214
    val BEYOND_TO_CANCEL_DATING: Int = 216
    val ACCOUNT_NEED_UPGRADE: Int = 218
    val ONE_TIME_REQUEST: Int = 220
    val BANNED_ACCOUNT: Int = 230
    val NOT_HAVE_FEATURE: Int = 222
}
