/*
 * Gift-check reply with a status flag, the PackageCredit under the plan key and a giftId; each is
 * nullable and stays null when its key is absent.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

import com.google.gson.annotations.SerializedName

import garvaren.rudicaf.com.garvaren.data.model.PackageCredit

class CheckGiftResponse(
    @SerializedName("status")
    val status : Boolean? = null,
    @SerializedName("plan")
    val plan : PackageCredit? = null,
    @SerializedName("giftId")
    val giftId : String? = null
): BaseResponse()
