/*
 * Gson maps avatar JSON into this record: image path, thumbnail path, verification flag, status
 * and reason. Every field is nullable, so absent keys leave null.
 */
package garvaren.rudicaf.com.garvaren.data.model

import com.google.gson.annotations.SerializedName

data class AvatarPath(@SerializedName("path")
                      val path: String?,
                      @SerializedName("verify")
                      val verify: Boolean?,
                      @SerializedName("status")
                      val status: String?,
                      @SerializedName("reason")
val reason: String?,
                      @SerializedName("thumbnailPath")

                      val thumbnailPath: String?)
