/*
 * Gson request body of nullable profile description fields: height and weight as floats, city as
 * an integer, and text fields such as hobby and aboutMe.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The fullName property is serialized under the JSON key nickName, so renaming either side changes
 * what the server receives.
 */
class UpdateDescriptionRequest(
    @SerializedName("height") val height: Float?,
    @SerializedName("weight") val weight: Float?,
    @SerializedName("hobby") val hobby: String?,
    @SerializedName("favQuote") val favQuote: String?,
    @SerializedName("aboutMe") val aboutMe: String?,
    @SerializedName("highestEduLevel") val highestEduLevel: String?,
    @SerializedName("maritalStatus") val maritalStatus: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("nickName") val fullName: String?,
    @SerializedName("birthPlace") val birthPlace: String?,
    @SerializedName("city") val city: Int?,
    @SerializedName("childrenStatus") val childrenStatus: String?
)
