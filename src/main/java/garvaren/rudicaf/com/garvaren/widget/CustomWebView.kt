/*
 * Wraps WebView, passing context and layout attributes through unchanged.
 */
package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CustomWebView(context: Context?, attrs: AttributeSet?) : WebView(context, attrs) {
}
