/*
 * Wraps AppCompatTextView, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
}
