/*
 * Synchronous counterparts of the bitmap helpers: each image is re-encoded as JPEG at quality 50
 * and written over its file. reduceImageSizeFromUri first copies each uri's content into a temp
 * file through getRealPathFromUri, so the copy is compressed and the content behind the uri is
 * left as it was. Result lists keep the input order, and any exception stops the loop and reaches
 * the caller.
 */
package garvaren.rudicaf.com.garvaren.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun reduceImageSizeFromPath(context: Context, listPath: List<String>): List<File> {
    val result = ArrayList<File>()

    for (path in listPath) {
        val imageFile = compressImageToFile(context, path)
        result.add(imageFile)
    }

    return result
}

fun reduceImageSizeFromUri(context: Context, listUri: List<Uri>): List<File> {
    val result = ArrayList<File>()

    for (uri in listUri) {
        val path = getRealPathFromUri(context, uri)
        result.add(compressImageToFile(context, path))
    }

    return result
}

fun compressImageToFile(context: Context, path: String): File {
    val file = File(path)
    // keep the original orientation so it can be restored after re-encoding
    val exifInterface = ExifInterface(path)

    val orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)

    // re-encode as JPEG at lower quality
    val bm = MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.fromFile(file))

    val baos = ByteArrayOutputStream()
    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    val imageData = baos.toByteArray()

    FileOutputStream(file).use { fos ->
        fos.write(imageData)
        fos.flush()
    }

    // Writes back the orientation read earlier, since the JPEG written above has lost it.
    if (orientation != null) {
        val exif = ExifInterface(path)
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
        exif.saveAttributes()
    }

    return file
}

// copies the content behind the uri into a temp file and returns that file's path
fun getRealPathFromUri(context: Context, uri: Uri): String {
    val tempFile = FileUtils.createTempImageFile(context)
    val tempFilePath = if (tempFile != null) tempFile.absolutePath else ""

    var inputStream: InputStream? = null
    var outputStream: BufferedOutputStream? = null

    try {
        inputStream = context.contentResolver.openInputStream(uri)
        // Passing false truncates the temp file instead of appending to it.
        outputStream = BufferedOutputStream(
                FileOutputStream(tempFile, false))
        val buf = ByteArray(1024)
        var len = inputStream!!.read(buf)
        while (len != -1) {
            outputStream.write(buf, 0, len)
            len = inputStream.read(buf)
        }
    } catch (e: IOException) {
        // The IOException is rethrown to the caller, and the finally block still closes both
        // streams.
        throw e
    } finally {
        // Errors raised while closing are swallowed so they cannot hide the result or the original
        // exception.
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
        }

    }

    return tempFilePath
}
