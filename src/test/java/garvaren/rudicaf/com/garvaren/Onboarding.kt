package garvaren.rudicaf.com.garvaren

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.firebase.ui.auth.PhoneSignInActivity
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import org.koin.core.KoinContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock moving on, until [done] holds: for the screens' delayed steps. */
fun awaitDelayed(done: () -> Boolean) =
    awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }

/** Opens the launcher as a user who has seen the tour, and waits for the splash screen's buttons. */
fun openSplash(): UserActivity {
    KoinContext.get(UserRepository::class).setOpenAppFirstTime(true)
    val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
    val login = activity.findViewById<View>(R.id.btn_splash_login)!!
    awaitDelayed { login.visibility == View.VISIBLE }
    return activity
}

/** The onboarding graph's current destination. */
fun destination(activity: FragmentActivity): Int? =
    Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

/** Taps the view once the screen is in place, then lets the main looper run what the tap started. */
fun click(activity: Activity, id: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    activity.findViewById<View>(id)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

/**
 * Answers the phone sign-in the app started, as the user does: the sign-in screen gets [phone],
 * its Verify button is pressed, and its result goes back to the app.
 */
fun answerPhoneSignIn(activity: Activity, phone: String) {
    val request = shadowOf(activity).nextStartedActivityForResult
    val signIn = Robolectric.buildActivity(PhoneSignInActivity::class.java, Intent(request.intent)).setup().get()
    val form = signIn.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val views = (0 until form.childCount).map { form.getChildAt(it) }
    views.filterIsInstance<EditText>().single().setText(phone)
    views.filterIsInstance<Button>().single().performClick()
    shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
}

/** Registers a new member through the nickname, phone and password steps, up to the profile step. */
fun register(nick: String, phone: String, password: String): UserActivity {
    val activity = openSplash()
    click(activity, R.id.btn_register)
    type(activity, R.id.et_nick_name, nick)
    click(activity, R.id.btn_nick_name_continue)
    awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
    answerPhoneSignIn(activity, phone)
    awaitMain { destination(activity) == R.id.registerPasswordFragment }
    type(activity, R.id.tv_register_password, password)
    type(activity, R.id.et_register_re_password, password)
    click(activity, R.id.view_confirm)
    click(activity, R.id.btn_register_complete)
    awaitMain { destination(activity) == R.id.updateProfileFragment }
    return activity
}
