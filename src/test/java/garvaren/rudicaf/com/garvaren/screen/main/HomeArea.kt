package garvaren.rudicaf.com.garvaren.screen.main

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import garvaren.rudicaf.com.garvaren.MEMBER_PASSWORD
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.member.list.MemberAdapter
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.KoinContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers of the main shell's and the members' tests. */

fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

/** The shown view of [root] whose text is [text]. */
fun textView(root: View, text: String): TextView =
    all(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

/** Runs the main looper with its clock moving on by [ms]: posted work, layout passes and short delays. */
fun settle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Opens MainActivity after login (openMain), with the window focus a phone's screen gives it. */
fun openHome(phone: String = MEMBER_PHONE, password: String = MEMBER_PASSWORD): MainActivity =
    openMain(phone, password).also { it.windowFocusChanged(true); settle() }.get()

/** The row of a list that holds [view]. */
fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

fun nav(activity: FragmentActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

private fun home(activity: FragmentActivity): HomeFragment =
    screens(activity).filterIsInstance<HomeFragment>().single()

/** The fragments the main graph's host holds. */
fun screens(activity: FragmentActivity): List<Fragment> =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

/** The fragment of the bottom tab on show. */
fun shownTab(activity: FragmentActivity): Fragment = home(activity).childFragmentManager.fragments.single { it.isVisible }

/** The member list page on show (hot, popular or new). */
fun shownPage(activity: Activity): View {
    val pager = activity.findViewById<ViewPager>(R.id.vp_member)!!
    return (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
}

/** The nicknames the member list page on show holds, in order. */
fun shownMembers(activity: Activity): List<String?> =
    (all(shownPage(activity)).filterIsInstance<RecyclerView>().single().adapter as MemberAdapter).currentList.map { it.nickName }

/** Taps the member [nick] on the list page on show. */
fun openMember(activity: Activity, nick: String) {
    awaitMain { all(shownPage(activity)).any { it is TextView && it.text.toString() == nick } }
    row(textView(shownPage(activity), nick)).performClick()
    settle()
}

/** Opens the profile of [nick] from the hot list, as the seeded member. */
fun profileOf(nick: String): MainActivity {
    val activity = openHome()
    openMember(activity, nick)
    awaitMain { settle(100); activity.findViewById<TextView>(R.id.tv_profile_name)?.text?.toString() == nick }
    return activity
}

/** Opens the drawer from the toolbar and taps its item [item], scrolling the menu to it. */
fun sideMenu(activity: Activity, item: Int) {
    settle()
    all(activity.window.decorView).single { it.contentDescription == activity.getString(R.string.menu) && it.isShown }.performClick()
    settle()
    val menu = activity.findViewById<RecyclerView>(R.id.list_menu)!!
    val label = activity.getString(item)
    for (position in 0 until menu.adapter!!.itemCount) {
        menu.scrollToPosition(position)
        settle()
        all(menu).filterIsInstance<TextView>().firstOrNull { it.text == label }?.let {
            row(it).performClick()
            settle()
            return
        }
    }
    error("no menu item $label")
}

/** Turns a wheel picker [steps] rows on, dragging it as a finger does. */
fun pickWheel(wheel: View, steps: Int) {
    val row = wheel.height / 5f
    val x = wheel.width / 2f
    val y = wheel.height / 2f
    val t = SystemClock.uptimeMillis()
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - steps * row, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - steps * row, 0))
}

fun latestAlert(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()

fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
    getButton(which).performClick()
    settle()
}

val repository: UserRepository get() = KoinContext.get(UserRepository::class)

/** Waits for the answer of a call the test makes through the app's repository. */
fun <T : Any> answer(request: Observable<T>): T {
    var result: T? = null
    var failure: Throwable? = null
    request.subscribe({ result = it }, { failure = it })
    awaitMain { result != null || failure != null }
    return result ?: throw AssertionError(failure)
}

/**
 * Registers a new member through the app's own calls, as the onboarding screens make them: a
 * nickname, a phone number, a password and a city. Such a member is inactive; with [complete] the
 * avatar and ID card follow, which make the member active but leave the entry fee unpaid.
 */
fun registerMember(nick: String, phone: String, password: String, complete: Boolean = false) {
    val id = answer(repository.checkNickName(nick)).newUser.id
    answer(repository.registerPhoneNumber(phone, id))
    answer(repository.registerPassword(password, id))
    answer(repository.updateProfile(1, id))
    if (complete) {
        val png = RequestBody.create(MediaType.parse("image/png"), ByteArray(16) { it.toByte() })
        answer(repository.uploadUpdateProfileAvatar(id, MultipartBody.Part.createFormData("avatarPath", "a.png", png)))
        answer(repository.uploadUpdateProfileCardDoc(id, mutableListOf(MultipartBody.Part.createFormData("idCardDoc", "c.png", png))))
    }
}
