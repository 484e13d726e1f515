/*
 * Wraps SwitchCompat, passing context and layout attributes through without adding any behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

class CustomSwitchView(context: Context?, attrs: AttributeSet?) : SwitchCompat(context, attrs) {
}
