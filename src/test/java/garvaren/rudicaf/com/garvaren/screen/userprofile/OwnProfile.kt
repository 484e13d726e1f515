package garvaren.rudicaf.com.garvaren.screen.userprofile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Signs in, opens the app, and opens the own profile as a user does: side menu, personal profile. */
fun openOwnProfile(main: ActivityController<MainActivity> = openMain()): MainActivity {
    val activity = main.get()
    sideMenu(activity, R.string.menu_personal_profile)
    // The photo pager gets its adapter when the server's profile arrives.
    awaitMain { activity.findViewById<ViewPager>(R.id.vpg_profile_avatar)?.adapter != null }
    settle()
    return activity
}

/** Opens the side menu from the toolbar's menu button and taps the item [label]. */
fun sideMenu(activity: Activity, label: Int) {
    clickWhere(activity.window.decorView) { it.isShown && it.contentDescription == activity.getString(R.string.menu) }
    settle()
    val text = activity.getString(label)
    clickWhere(activity.findViewById(R.id.list_menu)!!) { it is TextView && it.text.toString() == text }
    settle()
}

/** On the own profile: the more button, then one choice of its bottom sheet (edit or verify). */
fun chooseInProfileSheet(activity: Activity, choice: Int) {
    activity.findViewById<View>(R.id.iv_profile_more)!!.performClick()
    settle()
    ShadowDialog.getLatestDialog().findViewById<View>(choice)!!.performClick()
    settle()
}

/** Lets answers, transactions and short delays run on the main thread. */
fun settle() = repeat(3) {
    awaitMain { true }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    Thread.sleep(50)
}

fun destination(activity: Activity) =
    Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

/** Clicks the first view under [root] that is [what], or the clickable view that holds it. */
private fun clickWhere(root: View, what: (View) -> Boolean) {
    fun find(v: View): View? {
        if (what(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(root) ?: error("not on screen")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
