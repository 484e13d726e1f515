/*
 * Parcelable, Gson-mapped connection state with a count and a flag, both null by default.
 */
package garvaren.rudicaf.com.garvaren.data.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so this silences lint's missing-CREATOR warning.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class UserConnect(
    @SerializedName("times")
    val times: Int? = null,
    @SerializedName("isConnect")
    val isConnect: Boolean? = null
) : Parcelable
