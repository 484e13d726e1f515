/*
 * Holds an optional local file and an optional URI string, both defaulting to null.
 */
package garvaren.rudicaf.com.garvaren.data.model

import java.io.File

data class FileUri(
    val file : File? = null,
    val uri: String? = null
)
