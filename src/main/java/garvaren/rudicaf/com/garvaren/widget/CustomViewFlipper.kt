/*
 * Wraps ViewFlipper, passing context and layout attributes through without adding behaviour.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class CustomViewFlipper(context: Context?, attrs: AttributeSet?) : ViewFlipper(context, attrs) {}
