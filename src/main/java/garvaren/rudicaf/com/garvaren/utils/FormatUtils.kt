package garvaren.rudicaf.com.garvaren.utils

import android.content.Context
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.model.Notification
import garvaren.rudicaf.com.garvaren.data.model.NotificationType
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * US digits with '.' as the grouping separator, the way the models show hearts: 1500 gives
 * "1.500".
 */
fun formatFloat(value: Int): String = groupedFormat().format(value.toLong())

/**
 * formatFloat followed by the currency unit, e.g. "1.500 VND".
 */
fun formatFloatCredit(value: Int): String = "${formatFloat(value)} VND"

/**
 * An amount of money without its unit, e.g. 1500000 gives "1.500.000".
 */
fun Int.convertNumberToCurrency(): String = groupedFormat().format(this.toLong())

@JvmName("convertNumberToCurrencyOf")
fun convertNumberToCurrency(value: Int): String = value.convertNumberToCurrency()

private fun groupedFormat(): DecimalFormat {
    val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
    val symbols: DecimalFormatSymbols = format.decimalFormatSymbols
    symbols.groupingSeparator = '.'
    format.decimalFormatSymbols = symbols
    return format
}

/**
 * The city's name from R.array.list_city; city ids start at 1. Null or an id outside the list
 * gives "".
 */
fun Int?.getCity(): String {
    val cities = GarvarenApplication.self().resources.getStringArray(R.array.list_city)
    return this?.let { cities.getOrNull(it - 1) } ?: ""
}

@JvmName("getCityOf")
fun getCity(city: Int?): String = city.getCity()

/**
 * Marital status codes as the server sends and takes them.
 */
enum class MaritalStatus(val type: String) {
    SINGLE("single"),
    DIVORCED("divorced"),
    OTHER("other")
}

/**
 * The label of a marital status code; null or empty gives "", an unknown code the "other" label.
 */
fun String?.getMaritalStringFromCode(): String {
    if (this.isNullOrEmpty()) return ""
    val context = GarvarenApplication.self()
    return when (this) {
        MaritalStatus.SINGLE.type -> context.getString(R.string.marriage_status_alone)
        MaritalStatus.DIVORCED.type -> context.getString(R.string.marriage_status_divorce)
        else -> context.getString(R.string.marriage_status_other)
    }
}

@JvmName("getMaritalStringFromCodeOf")
fun getMaritalStringFromCode(code: String?): String = code.getMaritalStringFromCode()

/**
 * The name of the information a request asks for, by its RequestType.type (e.g. "contactPhone");
 * an unknown type gives "".
 */
fun String.getDialogCancelTitle(): String {
    val context = GarvarenApplication.self()
    return when (this) {
        RequestType.PHONE.type -> context.getString(R.string.note_book_dialog_phone)
        RequestType.FACEBOOK.type -> context.getString(R.string.note_book_dialog_facebook)
        RequestType.GMAIL.type -> context.getString(R.string.note_book_dialog_email)
        RequestType.JOB.type -> context.getString(R.string.note_book_dialog_job)
        RequestType.MARITAL.type -> context.getString(R.string.note_book_dialog_marriage)
        RequestType.EDU.type -> context.getString(R.string.note_book_dialog_education)
        RequestType.FULL_NAME.type -> context.getString(R.string.note_book_dialog_full_name)
        RequestType.BIRTHPLACE.type -> context.getString(R.string.note_book_dialog_address)
        else -> ""
    }
}

@JvmName("getDialogCancelTitleOf")
fun getDialogCancelTitle(requestType: String): String = requestType.getDialogCancelTitle()

fun String.dialogCancelTitle(): String = getDialogCancelTitle()

/**
 * The tab a notification belongs to: the system's own notices are ADMIN, everything that comes
 * from another member (likes, dates, requests) is USER.
 */
fun Notification.checkNotificationType(): NotifyType =
    when (type) {
        NotificationType.GARVAREN_NOTI,
        NotificationType.APPROVE_INFO,
        NotificationType.REJECT_INFO,
        NotificationType.GARVAREN_ACTIVE,
        NotificationType.GARVAREN_ADMIN,
        NotificationType.ADMIN_GARVAREN,
        NotificationType.FIRST_PAYMENT,
        NotificationType.PAYMENT_SUCCESS -> NotifyType.ADMIN
        else -> NotifyType.USER
    }

/**
 * The app's version name; "" if the package manager cannot tell it.
 */
fun Context.getVersionName(): String =
    try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

@JvmName("getVersionNameOf")
fun getVersionName(context: Context): String = context.getVersionName()
