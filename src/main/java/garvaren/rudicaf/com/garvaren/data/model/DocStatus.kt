/*
 * Document status values, each mapped to the same JSON text by Gson and by its type field.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

enum class DocStatus(val type: String) {
    @SerializedName("Approved")
    APPROVED("Approved"),
    @SerializedName("Pending")
    PENDING("Pending"),
    @SerializedName("Reject")
    REJECT("Reject"),
    @SerializedName("NotVerify")
    NOT_VERIFY("NotVerify")
}
