/*
 * Declares lookups for strings, string arrays, colours, drawables and the cache directory, so
 * callers need no Context of their own.
 */
package garvaren.rudicaf.com.garvaren.utils.resouce

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import java.io.File

interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
    /**
     * Nullable, so callers must handle a missing drawable.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable?
    fun getCacheFile(): File
    fun getColor(@ColorRes resId: Int): Int
    fun getStringArray(@StringRes resId: Int): Array<String>
}
