/*
 * Wraps AppCompatRadioButton, passing context and layout attributes through without adding any
 * further behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

class CustomRadioButton(context: Context?, attrs: AttributeSet?) :
    AppCompatRadioButton(context, attrs) {
}
