/*
 * Builds, shows and returns AlertDialogs through many overloads that mostly funnel into a few
 * builder methods. The thin overloads fill in defaults such as the R.string.ok and R.string.cancel
 * labels, a null title or isFull = false. They then delegate to the eight-argument isFull or theme
 * versions, or to the version that takes a cancelable flag. Each builder method calls show()
 * itself, so every returned dialog is already on screen. Overloads that accept a nullable Context
 * return null and show nothing when it is null.
 */
package garvaren.rudicaf.com.garvaren.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException

object DialogUtils {
    private var CURRENT_TYPE = 0

    /**
     * Core untitled-or-titled dialog: title, cancel label and both listeners may be null, and the
     * dialog is never cancelable, so back press and outside taps do not dismiss it and only a
     * button closes it. The 7-argument, 4-argument and error overloads below all end up here with
     * isFull set to false, except showDialogFull, which passes true.
     */
    fun showDialog(
        isFull: Boolean,
        context: Context,
        title: String?,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener?,
        cancelTitle: String?,
        cancelListener: DialogInterface.OnClickListener?
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setNegativeButton(cancelTitle, cancelListener)
            .setCancelable(false)
            .show()
        // The window is changed only after show(), so these flags apply to the dialog already on
        // screen. FLAG_NOT_FOCUSABLE stops the dialog window from taking input focus.
        // ALT_FOCUSABLE_IM flips how that interacts with the input method. KEEP_SCREEN_ON holds
        // the display on while the dialog is shown.
        if (isFull) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Hides the status and navigation bars with sticky immersive mode, so a swipe reveals
            // them only briefly while the layout stays full-screen and stable.
            dialog.window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        return dialog

    }

    /**
     * Same as the isFull version above, but the builder uses the given theme resource, and every
     * text and listener must be non-null.
     */
    fun showDialog(
        theme: Int,
        isFull: Boolean,
        context: Context,
        title: String,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener,
        cancelTitle: String,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val dialog = AlertDialog.Builder(context, theme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setNegativeButton(cancelTitle, cancelListener)
            .setCancelable(false)
            .show()
        if (isFull) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            dialog.window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        return dialog

    }

    /**
     * Non-immersive shortcut: forwards everything to the isFull overload with false.
     */
    fun showDialog(
        context: Context,
        title: String?,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener?,
        cancelTitle: String?,
        cancelListener: DialogInterface.OnClickListener?
    ): Dialog {
        return showDialog(
            false,
            context,
            title,
            message,
            yesTitle,
            yesListener,
            cancelTitle,
            cancelListener
        )
    }

    /**
     * Themed non-immersive shortcut: forwards to the themed isFull overload with false.
     */
    fun showDialog(
        theme: Int,
        context: Context,
        title: String,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener,
        cancelTitle: String,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        return showDialog(
            theme,
            false,
            context,
            title,
            message,
            yesTitle,
            yesListener,
            cancelTitle,
            cancelListener
        )
    }

    /**
     * Unlike the overloads above, the caller decides cancelability, and message may be null. There
     * is no immersive handling here.
     */
    fun showDialog(
        context: Context,
        title: String?,
        message: String?,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener?,
        cancelTitle: String?,
        cancelListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setNegativeButton(cancelTitle, cancelListener)
            .setCancelable(cancelable)
            .show()
        return dialog
    }

    /**
     * Themed dialog with only a positive button. The theme comes last here, unlike the themed
     * overloads above.
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener,
        cancelable: Boolean,
        theme: Int
    ): Dialog {
        val dialog = AlertDialog.Builder(context, theme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setCancelable(cancelable)
            .show()
        return dialog
    }

    /**
     * Shows the exception's messageError with an OK button, no title and no listener, and the
     * dialog can be dismissed by back press or an outside tap.
     */
    fun showDialogError(context: Context, error: BaseException): Dialog? {
        return showDialogError(context, error, null, true)
    }

    /**
     * Wraps the listener in a lambda that forwards each click. Because the call resolves to the
     * three-argument showDialogError, the resulting dialog is not cancelable.
     */
    fun showDialogErrorWithCallback(
        context: Context, error: BaseException, onClickListener: DialogInterface.OnClickListener?
    ): Dialog? {
        return showDialogError(context, error, DialogInterface.OnClickListener { di, i ->
            onClickListener!!.onClick(
                di,
                i
            )
        })
    }

    /**
     * Uses the exception's Throwable message rather than messageError. title, yesTitle and
     * error.message are unwrapped with !!, so a null in any of them throws before anything is
     * shown. It resolves to the five-argument nullable-Context overload and ends as a
     * non-cancelable, non-immersive dialog.
     */
    fun showDialogError(
        context: Context,
        title: String?,
        yesTitle: String?,
        error: BaseException,
        yesListener: DialogInterface.OnClickListener
    ): Dialog? {
        val checkedTitle = title!!
        val message = error.message
        return showDialog(context, checkedTitle, message!!, yesTitle!!, yesListener)
    }

    /**
     * Same as the plain error dialog, but with a click listener and cancelable = false.
     */
    fun showDialogError(
        context: Context,
        error: BaseException,
        onClickListener: DialogInterface.OnClickListener
    ): Dialog? {
        return showDialogError(context, error, onClickListener, false)
    }

    /**
     * Resolves to the nullable-Context overload that takes a cancelable flag. That overload adds
     * the R.string.ok label and passes null for both cancel arguments to the cancelable builder.
     */
    fun showDialogError(
        context: Context,
        error: BaseException,
        yesListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ): Dialog? {
        return showDialog(
            context,
            null,
            error.messageError,
            yesListener,
            cancelable
        )

    }

    /**
     * Resolves to the four-argument nullable-Context overload, so the dialog has no title, an OK
     * button with no listener, and cannot be cancelled.
     */
    fun showDialog(context: Context, message: String): Dialog? {
        return showDialog(context, null, message, null)
    }

    /**
     * The message is a string resource ID. getString throws Resources.NotFoundException for an
     * unknown ID.
     */
    fun showDialog(context: Context, message: Int): Dialog? {
        val messageStr = context.getString(message)
        return showDialog(context, null, messageStr, null)
    }

    fun showDialog(context: Context, messsage: String, onClickListener: DialogInterface.OnClickListener): Dialog? {
        return showDialog(context, null, messsage, onClickListener)
    }

    fun showDialog(context: Context, messsage: Int, onClickListener: DialogInterface.OnClickListener): Dialog? {
        val messageStr = context.getString(messsage)
        return showDialog(context, null, messageStr, onClickListener)
    }

    /**
     * A title ID of 0 is treated as "no title", because 0 is never a valid resource ID. The
     * message and both buttons are always set. setCancelable is not called, so the builder's
     * default (cancelable) applies.
     */
    fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes yesTitle: Int,
        yesListener: DialogInterface.OnClickListener,
        @StringRes cancelTitle: Int,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val builder = AlertDialog.Builder(context)
        if (title != 0)
            builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(yesTitle, yesListener)
        builder.setNegativeButton(cancelTitle, cancelListener)
        val dialog = builder.show()
        return dialog
    }

    /**
     * Resource-ID variant with no title. It keeps the builder's default cancelability, unlike the
     * String-based overloads.
     */
    fun showDialog(
        context: Context,
        @StringRes message: Int,
        @StringRes yesTitle: Int,
        yesListener: DialogInterface.OnClickListener,
        @StringRes cancelTitle: Int,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setNegativeButton(cancelTitle, cancelListener)
            .show()
        return dialog
    }

    /**
     * Resource-ID variant with a title and a single positive button. Here the title is always set,
     * with no check for 0.
     */
    fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes yesTitle: Int,
        yesListener: DialogInterface.OnClickListener
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .show()
        return dialog
    }

    /**
     * Returns null when the context, or its resources, is null, instead of throwing.
     */
    fun getString(context: Context?, @StringRes id: Int): String? {
        return context?.resources?.getString(id)
    }

    /**
     * With a null context this returns null without showing anything. Otherwise it adds the
     * R.string.ok label and passes null for both cancel arguments to the seven-argument overload,
     * which leads to the non-cancelable core builder.
     */
    fun showDialog(context: Context?, title: String?, message: String, yesListener: DialogInterface.OnClickListener?): Dialog? {
        var dialog: Dialog? = null
        if (context != null) {
            val yesTitle = context.getString(R.string.ok)
            dialog = showDialog(context, title, message, yesTitle, yesListener, null, null)
        }
        return dialog
    }

    /**
     * Same null-context guard as above, but the caller supplies the positive label.
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener
    ): Dialog? {
        var dialog: Dialog? = null
        if (context != null) {
            dialog = showDialog(context, title, message, yesTitle, yesListener, null, null)
        }
        return dialog
    }

    /**
     * OK/Cancel confirmation with no title. Both labels come from resources, and the dialog cannot
     * be dismissed without pressing a button.
     */
    fun showDialog(
        context: Context,
        message: String,
        yesListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val yesTitle = context.getString(R.string.ok)
        return showDialog(
            context,
            null,
            message,
            yesTitle,
            yesListener,
            context.getString(R.string.cancel),
            cancelListener
        )
    }

    /**
     * Same as the String confirmation, but the message is first resolved from a resource ID.
     */
    fun showDialog(
        context: Context,
        message: Int,
        yesListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val messageStr = context.getString(message)
        val yesTitle = context.getString(R.string.ok)
        return showDialog(
            context,
            null,
            messageStr,
            yesTitle,
            yesListener,
            context.getString(R.string.cancel),
            cancelListener
        )
    }

    /**
     * Immersive OK/Cancel confirmation: identical to the resource-ID confirmation, except that it
     * passes isFull = true, which applies the window flags and hidden system bars described in the
     * core builder.
     */
    fun showDialogFull(
        context: Context,
        message: Int,
        yesListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val messageStr = context.getString(message)
        val yesTitle = context.getString(R.string.ok)
        return showDialog(
            true,
            context,
            null,
            messageStr,
            yesTitle,
            yesListener,
            context.getString(R.string.cancel),
            cancelListener
        )
    }

    /**
     * Cancelable-aware single-button form: with a null context it returns null. Otherwise it adds
     * the R.string.ok label and delegates to the builder that takes a cancelable flag.
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String,
        yesListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ): Dialog? {
        var dialog: Dialog? = null
        if (context != null) {
            val yesTitle = context.getString(R.string.ok)
            dialog = showDialog(context, title, message, yesTitle, yesListener, null, null, cancelable)
        }
        return dialog
    }

    /**
     * Same as the previous overload, but with a caller-supplied positive label.
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String,
        yesTitle: String,
        yesListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ): Dialog? {
        var dialog: Dialog? = null
        if (context != null) {
            dialog = showDialog(context, title, message, yesTitle, yesListener, null, null, cancelable)
        }
        return dialog
    }

    /**
     * Sets a custom view and a message on the same builder, so both appear in the dialog.
     * Cancelability stays at the builder default.
     */
    fun showDialog(
        context: Context,
        view: View,
        @StringRes message: Int,
        @StringRes yesTitle: Int,
        yesListener: DialogInterface.OnClickListener,
        @StringRes cancelTitle: Int,
        cancelListener: DialogInterface.OnClickListener
    ): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setMessage(message)
            .setPositiveButton(yesTitle, yesListener)
            .setNegativeButton(cancelTitle, cancelListener)
            .show()
        return dialog
    }

    /**
     * List picker: the listener's which argument is the index of the tapped entry in options.
     * There are no buttons, and cancelability stays at the builder default.
     */
    fun showDialogSelect(
        context: Context,
        title: String,
        options: Array<CharSequence>,
        onClickListener: DialogInterface.OnClickListener
    ): Dialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setItems(options, onClickListener)
        val dialog = builder.show()
        return dialog
    }
}
