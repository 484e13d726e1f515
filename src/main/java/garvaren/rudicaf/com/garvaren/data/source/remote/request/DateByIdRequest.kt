/*
 * Request body that wraps a single nullable dateId, serialized under the key dateId.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

import com.google.gson.annotations.SerializedName

class DateByIdRequest(
        @SerializedName("dateId") val dateId: String?
)
