/*
 * Wraps AppCompatCheckBox, passing context and layout attributes through without adding any
 * behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckbox(context: Context?, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {}
