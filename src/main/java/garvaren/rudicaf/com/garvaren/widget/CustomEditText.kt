/*
 * Wraps AppCompatEditText, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {}
