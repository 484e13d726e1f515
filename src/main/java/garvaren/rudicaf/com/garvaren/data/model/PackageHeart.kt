/*
 * Gson model of a purchasable heart package, mapping JSON keys onto nullable fields, with a UI
 * selection flag and a grouped display string for its total credit.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName
import garvaren.rudicaf.com.garvaren.utils.formatFloat

data class PackageHeart (
	@SerializedName("__v") val v : Int?,
	@SerializedName("_id") val id : Int?,
	@SerializedName("credit") val credit : Int?,
	@SerializedName("discount") val discount : Int?,
	@SerializedName("experience") val experience : Int?,
	@SerializedName("title") val title : String?,
	@SerializedName("totalCredit") val totalCredit : Int?,
	@SerializedName("type") val type : String?,
	@SerializedName("value") val value: Int = 0
){
	/**
	 * Declared in the class body rather than the constructor, so it is left out of equals,
	 * hashCode, toString and copy, and toggling it does not change equality.
	 */
	var selected = false
	/**
	 * Throws NullPointerException when totalCredit is null.
	 */
	fun fortmatHeart():String = formatFloat(totalCredit!!)
}
