/*
 * Wraps AppCompatButton, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class CustomButton(context: Context?, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
}
