/*
 * Shrinks image files by decoding them and re-encoding them as JPEG at quality 50, writing the
 * result over the source file, and wraps the work in RxJava Observables. Each public function
 * builds an observable that runs compressFile on each non-null file. For a FileUri that has no
 * file, it downloads the uri into cacheDir with getFileFromUrl. The result is emitted once and the
 * observable then completes, while an IOException goes to onError. compressFile reads the EXIF
 * orientation before it overwrites the file and writes it back afterwards.
 */
package garvaren.rudicaf.com.garvaren.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.FileUri

/**
 * A null file emits nothing and the observable only completes; otherwise it emits the same File
 * object, now holding the smaller data.
 */
fun reduceSizeOfFile(file: File?): Observable<File> {
    return Observable
            .create(ObservableOnSubscribe<File> { emitter ->
                try {
                    file?.let {
                        emitter.onNext(compressFile(it))
                    }
                } catch (e: IOException) {
                    emitter.onError(e)
                }

                emitter.onComplete()
            })
            .compose(applyObservableAsync())
}

fun reduceSizeOfFiles(files: List<File?>?): Observable<List<File>> {
    return Observable
            .create(ObservableOnSubscribe<List<File>> { emitter ->
                if (files?.isEmpty() != false) {
                    // Reached when files is null (null != false is true) or empty, so subscribers
                    // get completion with no list emitted.
                    emitter.onComplete()
                    return@ObservableOnSubscribe
                }

                val listImages = ArrayList<File>()

                try {
                    for (file in files) {
                        // Null entries are skipped, so the emitted list can be shorter than the
                        // input; for example, [a, null, b] yields [a, b].
                        file?.let {
                            listImages.add(compressFile(it))
                        }
                    }
                    // The list is emitted only after every file has been processed, and one
                    // IOException ends the batch without emitting any partial list.
                    emitter.onNext(listImages)
                } catch (e: IOException) {
                    emitter.onError(e)
                }

                emitter.onComplete()
            })
            .compose(applyObservableAsync())
}

fun reduceSizeOfFileUris(files: List<FileUri?>?, cacheDir: File): Observable<List<File>> {
    return Observable
            .create(ObservableOnSubscribe<List<File>> { emitter ->
                if (files?.isEmpty() != false) {
                    emitter.onComplete()
                    return@ObservableOnSubscribe
                }

                val listImages = ArrayList<File>()

                try {
                    for (file in files) {
                        // When an entry has both a file and a uri, the file wins. Downloaded uris
                        // are added as fetched and are never compressed.
                        if (file?.file != null) {
                            listImages.add(compressFile(file.file!!))
                        } else if (file?.uri != null) {
                            listImages.add(getFileFromUrl(file.uri!!, cacheDir))
                        }
                    }
                    emitter.onNext(listImages)
                } catch (e: IOException) {
                    emitter.onError(e)
                }

                emitter.onComplete()
            })
            .compose(applyObservableAsync())
}

private fun compressFile(file: File): File {
    // The orientation must be read before the file is overwritten, because the re-encoded bytes
    // carry no EXIF data.
    val exifInterface = ExifInterface(file.path)

    val orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)


    // Default options decode the image at full size.
    val bounds = BitmapFactory.Options()
    val bm = BitmapFactory.decodeFile(file.absolutePath, bounds)

    val baos = ByteArrayOutputStream()
    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    val imageData = baos.toByteArray()


    // Overwrites the source file in place, and the caller gets back the same File instance.
    FileOutputStream(file).use { fos ->
        fos.write(imageData)
        fos.flush()
    }
    bm.recycle()
    baos.close()

    // re-encoding drops the EXIF data, so the original orientation is written back
    if (orientation != null) {
        val exif = ExifInterface(file.path)
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
        exif.saveAttributes()
    }

    return file
}


private fun getFileFromUrl(urlString: String, cacheDir: File): File {
    val url = URL(urlString)
    val urlConnection = url.openConnection()

    // Both timeouts are the constant scaled by 1000 into the milliseconds URLConnection expects;
    // for example, 30 gives 30000.
    urlConnection.connectTimeout = (Constants.Network.CONNECTION_TIMEOUT * 1000).toInt()
    urlConnection.readTimeout = (Constants.Network.CONNECTION_TIMEOUT * 1000).toInt()
    urlConnection.doOutput = false
    urlConnection.connect()

    val inputStream = BufferedInputStream(urlConnection.getInputStream())

    // The download is saved in cacheDir under a name made of the current time in milliseconds plus
    // ".jpg".
    val file = File(cacheDir, "${System.currentTimeMillis()}" + ".jpg")
    inputStream.use {
        FileOutputStream(file.path).use { outStream ->
            val buff = ByteArray(1024)

            // Copies in 1024-byte chunks until read returns -1 at the end of the stream. The
            // nested use blocks close the output stream first and then the input.
            var len: Int = inputStream.read(buff)
            while (len != -1) {
                outStream.write(buff, 0, len)
                len = inputStream.read(buff)
            }

            outStream.flush()
        }
    }

    return file
}
