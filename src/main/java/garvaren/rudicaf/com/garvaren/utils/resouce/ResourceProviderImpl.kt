/*
 * Implements ResourceProvider by passing each call straight to the held Context or its Resources
 * and returning the result unchanged.
 */
package garvaren.rudicaf.com.garvaren.utils.resouce

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

import java.io.File

class ResourceProviderImpl(private var context: Context) : ResourceProvider {

    @SuppressLint("ResourceType")
    override fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    override fun getCacheFile(): File {
        // Returns the app's cache directory itself, not a file inside it.
        return context.cacheDir
    }

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getColor(resId: Int) : Int {
        return context.resources.getColor(resId)
    }

    override fun getDrawable(resId: Int): Drawable? {
        return context.getDrawable(resId)
    }
}
