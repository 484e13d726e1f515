/*
 * Wraps AppCompatSpinner, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner(context: Context?, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {
}
