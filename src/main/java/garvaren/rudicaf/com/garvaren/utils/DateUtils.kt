package garvaren.rudicaf.com.garvaren.utils

import garvaren.rudicaf.com.garvaren.constant.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reads a server date such as "2020-05-20T12:30:00.000Z" or "...000+07:00" with the given pattern.
 * A zone offset after the pattern is honoured (Z is UTC); without one the device zone is used.
 * Null, empty or unreadable input gives null.
 */
fun getTimeInDate(date: String?, pattern: String): Date? {
    if (date.isNullOrEmpty()) return null
    for (format in arrayOf(pattern + "XXX", pattern + "XX", pattern)) {
        try {
            return SimpleDateFormat(format, Locale.US).parse(date)
        } catch (e: ParseException) {
        }
    }
    return null
}

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Milliseconds since the epoch, or null when the date cannot be read.
 */
fun String?.toTimeLong(pattern: String): Long? = getTimeInDate(this, pattern)?.time

/**
 * A server date shown in outPattern in the device zone; null when the date cannot be read.
 */
fun String?.convertDate(outPattern: String): String? =
    getTimeInDate(this, DateFormat.iso8601)?.let { SimpleDateFormat(outPattern, Locale.getDefault()).format(it) }

@JvmName("convertDateOf")
fun convertDate(date: String?, outPattern: String): String? = date.convertDate(outPattern)

/**
 * The year of a server date, e.g. "1990"; null when the date cannot be read.
 */
fun String?.convertDateToYear(): String? = convertDate(DateFormat.yearFormat)

@JvmName("convertDateToYearOf")
fun convertDateToYear(date: String?): String? = date.convertDateToYear()

/**
 * The day of a server date as dd/MM/yyyy; null when the date cannot be read.
 */
fun String?.convertToDateOnly(): String? = convertDate(DateFormat.FORMAT_DD_MM_YYYY)

@JvmName("convertToDateOnlyOf")
fun convertToDateOnly(date: String?): String? = date.convertToDateOnly()

/**
 * The day of a server date as yyyy-MM-dd; null when the date cannot be read.
 */
fun String?.convertToDateOnlyReverse(): String? = convertDate(DateFormat.FORMAT_YYYY_MM_DD)

/**
 * The day and year of a server date as dd/MM/yyyy; null when the date cannot be read.
 */
fun convertToDateYear(date: String?): String? = date.convertDate(DateFormat.FORMAT_DD_MM_YYYY)

/**
 * Formats the given time fields in the device zone. Fields left out keep the current time's
 * value; month is zero-based as in Calendar.MONTH; seconds and milliseconds are zero.
 */
fun getSimpleDateTimeString(
    hour: Int? = null,
    minute: Int? = null,
    dayOfMonth: Int? = null,
    month: Int? = null,
    year: Int? = null,
    format: String
): String {
    val calendar = Calendar.getInstance()
    hour?.let { calendar.set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { calendar.set(Calendar.MINUTE, it) }
    year?.let { calendar.set(Calendar.YEAR, it) }
    month?.let { calendar.set(Calendar.MONTH, it) }
    dayOfMonth?.let { calendar.set(Calendar.DAY_OF_MONTH, it) }
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return SimpleDateFormat(format, Locale.getDefault()).format(calendar.time)
}

/**
 * The member filters' birth-year range: from Constants.EditUserProfile.MIN_AMOUNT (1900, the
 * oldest members) to this year plus MAX_AMOUNT (-17, the youngest members).
 */
val oldestAge: Int
    @JvmName("oldestAgeYear")
    get() = Constants.EditUserProfile.MIN_AMOUNT

val youngestAge: Int
    @JvmName("youngestAgeYear")
    get() = Calendar.getInstance().get(Calendar.YEAR) + Constants.EditUserProfile.MAX_AMOUNT

fun getOldestAge(): Int = oldestAge

fun getYoungestAge(): Int = youngestAge
