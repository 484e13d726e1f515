package garvaren.rudicaf.com.garvaren

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here (README): the backend stand-in, then the launcher, UserActivity, under
 * Robolectric, and what its screen shows. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @get:Rule
    val backend = Backend()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        awaitMain { true }
        println("Backend: ${backend.server.baseUrl()}")
        println(screen(activity))
    }
}

/** The visible texts and controls of the activity's screen, one a line, indented by depth. */
fun screen(activity: Activity): String {
    val lines = ArrayList<String>()
    fun walk(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString().orEmpty()
        val hint = (view as? EditText)?.hint?.toString().orEmpty()
        val control = view.isClickable || view is EditText
        if (text.isNotBlank() || hint.isNotBlank() || (control && id != null)) {
            lines += "  ".repeat(depth) + listOfNotNull(
                view.javaClass.simpleName, id?.let { "#$it" },
                text.takeIf { it.isNotBlank() }?.let { "\"$it\"" }, hint.takeIf { it.isNotBlank() }?.let { "hint \"$it\"" }
            ).joinToString(" ")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
    }
    walk(activity.window.decorView, 0)
    return lines.joinToString("\n")
}
