/*
 * Request states that Gson maps from their JSON strings, with type holding the same text for use
 * in code.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

enum class RequestStatus(val type: String) {
    @SerializedName("Pending")PENDING("Pending"),
    @SerializedName("Accept")ACCEPT("Accept"),
    @SerializedName("Cancel")CANCEL("Cancel"),
    /**
     * Matching is case-sensitive, so Cancel and cancel map to different constants.
     */
    @SerializedName("denied")DENIED("denied"),
    @SerializedName("not process")NOT_PROCESS("not process"),
    @SerializedName("accepted")ACCEPTED("accepted"),
    @SerializedName("changed")CHANGED("changed"),
    @SerializedName("cancel")CANCELLED("cancel"),
}
