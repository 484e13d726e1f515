package garvaren.rudicaf.com.garvaren.utils

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * A null context or an empty message shows nothing. duration is Toast.LENGTH_SHORT (0) or
 * Toast.LENGTH_LONG (1).
 */
fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (context == null || message.isNullOrEmpty()) return
    Toast.makeText(context, message, duration).show()
}

/**
 * Does nothing while the fragment is not attached.
 */
fun Fragment.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) =
    showToast(context, message, duration)

fun Dialog.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) =
    showToast(context, message, duration)
