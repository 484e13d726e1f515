/*
 * Holds date pattern strings in java.text.SimpleDateFormat syntax, plus a zone id constant.
 */
package garvaren.rudicaf.com.garvaren.utils

object DateFormat {
    const val iso8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * Same as iso8601 but with Z appended, which adds a numeric offset such as +0700.
     */
    const val iso8601Send = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    const val FORMAT_HH_MM_DD_MM_YYYY = "HH:mm dd/MM/yyyy"
    /**
     * hh with aa gives a 12-hour clock with an AM/PM marker, for example "02:05 PM".
     */
    const val FORMAT_HH_MM = "hh:mm aa"
    const val FORMAT_DD_MM_YYY = "dd/MM/yyy"
    const val FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
    const val FORMAT_DD_MM_YYYY2 = "dd-MM-yyyy"
    const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"

    const val yearFormat = "yyyy"

    const val DEFAULT_ZONE = "ICT"
}
