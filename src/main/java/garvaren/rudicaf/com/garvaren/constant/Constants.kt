/*
 * Gathers the app's fixed values in nested objects grouped by feature: paging defaults, server
 * base addresses, preference keys, plan identifiers, request field names, status strings, payment
 * text and display settings. Nothing here runs or holds state, and code reads the values by
 * qualified name, such as Constants.Gender.MALE. Every member except Network.CONNECTION_TIMEOUT is
 * a const val, so its value is copied into callers at compile time and a change only takes effect
 * once they are recompiled.
 */
package garvaren.rudicaf.com.garvaren.constant

object Constants {
    const val DEFAULT_NUM_VISIBLE_THRESHOLD = 6
    /**
     * Pages are numbered from 1 with 10 items each, so page 3 holds items 21 to 30, counting from
     * one.
     */
    const val DEFAULT_FIRST_PAGE = 1
    const val DEFAULT_ITEM_PER_PAGE = 10


    /**
     * dev and product give two base addresses for the same API path; both end in a slash so
     * relative endpoint paths append after the version segment.
     */
    object Network {
        object dev {
            const val BASE_URL: String = "https://app-stg.amora.example/api/v1/"
        }

        object product {
            const val BASE_URL: String = "https://app.amora.example/api/v1/"
        }

        /**
         * A plain val rather than const, with no unit attached; the unit comes from whatever API
         * receives the 30.
         */
        val CONNECTION_TIMEOUT: Long = 30
    }

    /**
     * Names under which values are stored; renaming a key leaves values saved under the old name
     * unreadable through the new one.
     */
    object SharePreferenceKey {
        const val KEY_ACCOUNT: String = "account"
        const val KEY_USER: String = "user"
        const val KEY_USER_PLAN: String = "user_plan"
        const val KEY_USER_OPEN_APP_FIRST_TIME: String = "user_open_app_first_time"
        const val KEY_ACCESS_TOKEN: String = "access_token"
        const val KEY_USER_FIRST_PAYMENT: String = "user_first_payment"
        const val KEY_LAC_FOR_LUCK: String = "lac_for_luck"
        const val KEY_RECENT_USER_PLAN: String = "user_recent_plan"
        const val KEY_FIRE_BASE_TOKEN: String = "fire_base_token"
        const val KEY_USER_ACTIVE: String = "user_active"
    }

    object Action {
        const val ACTION_MOMO: String = "com.action.momo.response"
    }

    /**
     * Plan identifiers are opaque strings compared exactly; the last two entries are a label and a
     * key, not plan identifiers.
     */
    object USER_PLAN {
        const val NOT_BUY: String = "5d08a2fd5a2bc90333737657"
        const val T_PREMIUM: String = "5d08a2df5a2bc90333737654"
        const val T_PREMIUM_3: String = "5d08a2ca5a2bc90333737652"
        const val T_PREMIUM_PLUS: String = "5d08a2d35a2bc90333737653"
        const val T_STANDARD: String = "5d08a2e95a2bc90333737655"
        const val T_TRIAL: String = "5d08a2f45a2bc90333737656"
        const val T_VIP_1: String = "5d08a2c15a2bc90333737651"
        const val T_VIP_3: String = "5d3042c5d2d0afacdb4be893"
        const val T_VIP_6: String = "5d3042d1d2d0afacdb4be894"
        const val DETAIL_PLAN_HOT_TIMES: String = "HOT"
        const val KEY_DETAIL_PACKAGE: String = "key_detail_package"
    }

    object UserProfile {
        const val IMAGE_SLIDE_DELAY_TIME: Long = 5000L
        const val MAX_PICK: Int = 5
        const val KEY_POSITION = "POSITION"
        const val KEY_LIST_PATH = "LIST_PATH"
        const val DELAY_CHECK_VALIDATE: Long = 1000L
    }

    object EditUserProfile {
        const val MAX_AMOUNT: Int = -17
        const val MIN_AMOUNT: Int = 1900
        const val MAX_PICK: Int = 5
    }

    object Gender {
        const val MALE: String = "M"
        const val FEMALE: String = "F"
        const val ALL: String = "ALL"
    }

    object ChildrenStatus {
        const val KEY_NO_CHILDREN: String = "notChildren"
        const val KEY_CHILDREN_LIVING_TOGETHER: String = "haveChildrenLive"
        const val KEY_CHILDREN_NTO_LIVING_TOGETHER: String = "haveChildrenNotLive"
    }

    object GenderSelectedDefault {
        const val MALE_SELECTED_DEFAULT: Boolean = false
        const val FEMALE_SELECTED_DEFAULT: Boolean = false
    }

    object Category {
        const val CAT_HOT = 0
        const val CAT_POPULAR = 1
        const val CAT_NEW = 2
    }

    object City {
        const val DEFAULT: String = "all"
    }

    object Common {
        const val THRESHOLD_CLICK_TIME = 1000
        const val JOIN_FEE = 100000
    }

    object PaidFeature {
        const val TYPE_LAC_FOR_LUCK = "lac4Luck"
        const val PAID_DISCOUNT_FIVE = "5"
        const val PAID_DISCOUNT_TEN = "10"
        const val PAID_DISCOUNT_ZERO = "0"
        const val PAID_FEATURE_DELAY_TIME: Long = 3000L
        const val TYPE_TOP = "top"
        /**
         * Millisecond counts for an hour, 60 × 60 × 1000, and a minute, 60 × 1000; for example
         * 5400000 divided by 3600000 gives 1 with 1800000 left over, which divided by 60000 is 30.
         */
        const val HOUR_UNIT = 3600000
        const val MINUTE_UNIT = 60000
        const val DEFAULT_TIME = "00h00'"
    }

    object NoteBook {
        const val REQUEST_NAME = "fullName"
        const val REQUEST_PHONE = "contactPhone"
        const val REQUEST_EMAIL = "contactMail"
        const val REQUEST_FACEBOOK = "contactFacebook"
        const val REQUEST_BIRTH_PLACE = "birthPlace"
        const val REQUEST_EDUCATION = "highestEduLevel"
        const val REQUEST_COMPANY = "company"
        const val REQUEST_MARRIAGE = "maritalStatus"
    }

    object NoteBookStatus {
        /**
         * Status values are capitalized words, so a plain == check against "pending" fails unless
         * the comparison ignores case.
         */
        const val PENDING = "Pending"
        const val ACCEPT = "Accept"
        const val CANCEL = "Cancel"
    }

    object FCM {
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val NOTIFICATION_CHANNEL_TITLE = "Channel human readable title"
        const val RANDOM_CAPACITY = 1000
        const val DATA_NOTI_ID = "notiId"
        const val DATA_TITLE = "title"
        const val DATA_SUB_TITLE = "body"
        const val TYPE_ANDROID = "Android"
    }

    object VerifyInfo {
        const val INFO_REQUIRE_AUTHENTICATION_BY_SELF = 0
        const val INFO_REQUIRE_AUTHENTICATION_BY_AN_OTHER_MEMBER = 1
        const val INFO_FACEBOOK = "FACEBOOK"
        const val INFO_EMAIL = "EMAIL"
    }

    object MOMO {
        /**
         * fee and amount are decimal text rather than numbers, so arithmetic needs parsing first,
         * for example "10000".toInt() gives 10000.
         */
        const val merchantName: String = "Amora"
        const val merchantNameLabel: String = "Dịch vụ"
        const val description: String = "Mua tim"
        const val fee: String = "0"
        const val amount: String = "10000"
        const val merchantCode: String = "MOMO_MERCHANT_CODE"
        const val firstPaymentDescription = "Thanh toán Phí gia nhập"
    }

    object ChargeFragmentRefreshUserKey {
        /**
         * Three distinct integer keys, 0 to 2, one per stage named in each constant.
         */
        const val CHARGE_PAYMENT_CREATE = 0
        const val CHARGE_PAYMENT_SUCCESS = 1
        const val CHARGE_PAYMENT_REFRESH = 2
    }

    object DeepLinkData {
        /**
         * Both begin with a question mark, so each is a query string to append to a link; they
         * differ only in the firstpayment value, true or false.
         */
        const val KEY_ENTRY_FEE: String = "?firstpayment=true"
        const val KEY_PACKAGE_PLAN: String = "?firstpayment=false"
    }

    object NotificationCount {
        const val NOTIFICATON_BADGE_TAB: Int = 3
        const val UPDATE_BADGE_BROADCAST: String = "update_badge_broad_cast"
        const val ZERO_NOTIFICATION_COUNT: String = "0"
        const val OVERLOAD_NOTIFICATION_COUNT: String = "99+"
    }

    object NotificationType {
        const val TYPE_USER: String = "user"
        const val TYPE_ADMIN: String = "admin"
    }

    object ForceUpdate {
        const val ANDROID_OS = "android"
    }

    object Support {
        const val LABEL_CLIP_EMAIL: String = "email"
    }

    object ListPackageCredit {
        /**
         * Two grid columns; the alpha 0.3f lies in the 0 to 1 opacity range, and VND is an ISO
         * 4217 currency code.
         */
        const val GRID_SPAN_COUNT: Int = 2
        const val ITEM_ALPHA_RANGE: Float = 0.3f
        const val CURRENCY_CODE: String = "VND"

        object PackageCreditType {
            const val PACKAGE_CREDIT_TYPE_1: Int = 0
            const val PACKAGE_CREDIT_TYPE_2: Int = 1
        }
    }
}
