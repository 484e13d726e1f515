/*
 * Gson model of one payment history entry, with helpers that turn its creation date and amount
 * into display strings for a list row.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.utils.convertDate
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

data class PaymentHistory (
	@SerializedName("__v") val v : Int?,
	@SerializedName("_id") val id : String?,
	@SerializedName("actionId") val actionId : String?,
	@SerializedName("actionType") val actionType : String?,
	@SerializedName("amount") val amount : Int?,
	@SerializedName("createdDate") val createdDate : String?,
	@SerializedName("reason") val reason : String?,
	@SerializedName("status") val status : Any?,
	@SerializedName("user_id") val userId : String?
) {
	/**
	 * Hands the raw createdDate string to convertDate with a day/month/year output pattern.
	 */
	fun formatDate() = convertDate(createdDate, "dd/MM/yyyy")
	fun formatHeart(): String {
		// The cast on the next line assumes this US-locale instance is a DecimalFormat.
		var format = NumberFormat.getInstance(Locale.US)
		var dformat = format as DecimalFormat
		var symbols: DecimalFormatSymbols = dformat.decimalFormatSymbols
		// Only the grouping separator is swapped, so an amount of 1500000 formats as "1.500.000".
		symbols.groupingSeparator = '.'
		dformat.decimalFormatSymbols = symbols
		// If amount is null, DecimalFormat.format receives null and throws
		// IllegalArgumentException.
		return dformat.format(amount?.toFloat())
	}
	fun formatTurn(): String? = null
}
