package garvaren.rudicaf.com.garvaren.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import garvaren.rudicaf.com.garvaren.R

object ImageUtils {
    /**
     * The largest centred circle of the bitmap, transparent outside it.
     */
    fun getCircularBitmap(bitmap: Bitmap): Bitmap {
        val size = Math.min(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(
            Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size),
            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        return output
    }
}

/**
 * Loads a remote or local image path into a rectangular view, cropped to fill it.
 */
fun ImageView.loadRecImage(path: String?) {
    Glide.with(context)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .centerCrop()
        .placeholder(R.drawable.image_error)
        .error(R.drawable.image_error)
        .into(this)
}

/**
 * Same as loadRecImage for a content or file uri, e.g. a picked or cropped photo.
 */
fun ImageView.loadRecImageUri(uri: Uri?) {
    Glide.with(context)
        .load(uri)
        .centerCrop()
        .placeholder(R.drawable.image_error)
        .error(R.drawable.image_error)
        .into(this)
}
