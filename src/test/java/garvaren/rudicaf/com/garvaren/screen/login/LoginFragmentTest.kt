/*
 * Tests the login screen of UserActivity against the Backend rule's server. openLogin reaches the
 * login fragment from the splash screen, and logIn types a phone and password and taps the button.
 * The tests then check the start of MainActivity and the toasts for refusals. They also check the
 * profile step for an incomplete member, including auto-login of the saved account in a new
 * activity, and the forgot-password flow of phone sign-in and reset.
 */
package garvaren.rudicaf.com.garvaren.screen.login

import android.os.Looper
import android.view.View
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PASSWORD
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.click
import garvaren.rudicaf.com.garvaren.answerPhoneSignIn
import garvaren.rudicaf.com.garvaren.awaitDelayed
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.openSplash
import garvaren.rudicaf.com.garvaren.register
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.type
import backend.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Logging in with phone and password, a forgotten password (phone sign-in, reset), and where
 * login and auto-login lead a member whose required profile is not complete.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @get:Rule
    val backend = Backend()

    /**
     * Asserts the destination so a failure to reach the login screen shows up here rather than in
     * later steps.
     */
    private fun openLogin(): UserActivity {
        val activity = openSplash()
        click(activity, R.id.btn_splash_login)
        assertEquals(R.id.loginFragment, destination(activity))
        return activity
    }

    private fun logIn(activity: UserActivity, phone: String, password: String) {
        type(activity, R.id.phone_number_edit_text, phone)
        type(activity, R.id.password_edit_text, password)
        click(activity, R.id.login_button)
    }

    @Test
    fun phoneAndPasswordLogInAndOpenMain() {
        val activity = openLogin()
        logIn(activity, MEMBER_PHONE, MEMBER_PASSWORD)
        // Success starts MainActivity asynchronously and finishes UserActivity, so the wait only
        // peeks and leaves the intent for the next line to take.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyPhoneIsRefusedBeforeAnyRequest() {
        val activity = openLogin()
        logIn(activity, "", MEMBER_PASSWORD)
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.phone_error_message), ShadowToast.getTextOfLatestToast())
        // An empty server token table shows the app refused the empty phone without logging anyone
        // in.
        assertTrue(backend.server.state.tokens.isEmpty())
    }

    @Test
    fun serverRefusalsAreShown() {
        val activity = openLogin()
        logIn(activity, MEMBER_PHONE, "wrong-password")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.invalid_user), ShadowToast.getTextOfLatestToast())

        // the login button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The backend answers this seeded account with the banned refusal; the member stays on the
        // login screen and no activity starts.
        logIn(activity, "0987654321", "matkhau789")
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.banned_user) }
        assertEquals(R.id.loginFragment, destination(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun memberWithoutProfileIsSentToTheProfileStepAtLoginAndAtTheNextStart() {
        // register leaves a member with no profile filled in, which is the case both logins send
        // to the profile step.
        register("Hoa Mai", "0933333333", "matkhau999")
        val activity = openLogin()
        logIn(activity, "0933333333", "matkhau999")
        awaitMain { destination(activity) == R.id.updateProfileFragment }

        // the saved account logs in by itself at the next start, and lands there again
        val again = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        awaitDelayed { destination(again) == R.id.updateProfileFragment }
        // The new activity stays open instead of finishing, as the complete member's login in the
        // first test does.
        assertFalse(again.isFinishing)
    }

    @Test
    fun forgotPasswordResetsItAfterPhoneSignIn() {
        val activity = openLogin()
        // On the login screen this button starts the forgotten password flow.
        click(activity, R.id.btn_register)
        // Completes phone sign-in for MEMBER_PHONE, after which the app moves to the new password
        // step.
        answerPhoneSignIn(activity, MEMBER_PHONE)
        awaitMain { destination(activity) == R.id.forgePasswordFragment }

        type(activity, R.id.tv_register_password, "moimatkhau")
        type(activity, R.id.et_register_re_password, "moimatkhau")
        click(activity, R.id.btn_register_complete)
        awaitMain { destination(activity) == R.id.loginFragment }
        assertEquals(activity.getString(R.string.forget_success), ShadowToast.getTextOfLatestToast())
        val member = backend.server.state.memberByPhone(MEMBER_PHONE)
        // The server keeps a hash of the member id and password, so the check rebuilds it with
        // State.hashPassword.
        assertEquals(State.hashPassword(member.id, "moimatkhau"), member.passwordHash)
    }

    @Test
    fun forgotPasswordForAnUnknownPhoneSaysSo() {
        val activity = openLogin()
        click(activity, R.id.btn_register)
        // A number with no member gets through phone sign-in but is refused the reset: an error
        // toast, and the login screen as destination.
        answerPhoneSignIn(activity, "0999999999")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.forget_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, destination(activity))
    }
}
