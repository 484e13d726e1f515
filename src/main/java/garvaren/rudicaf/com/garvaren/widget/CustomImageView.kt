/*
 * Wraps AppCompatImageView, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CustomImageView(context: Context?, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
}
