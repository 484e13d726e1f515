/*
 * Drives registration through the UI under Robolectric: the splash screen's register button, the
 * nickname step, the phone sign-in and the password step. Each test checks the screen
 * (destination, toast text, started sign-in intent) and the members held in the Backend rule's
 * server state. enterNickName and verifyPhone build on each other, so each test starts only as far
 * in as it needs. The last step comes from the shared register helper.
 */
package garvaren.rudicaf.com.garvaren.screen.register

import android.view.View
import backend.State
import com.firebase.ui.auth.PhoneSignInActivity
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.click
import garvaren.rudicaf.com.garvaren.answerPhoneSignIn
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.openSplash
import garvaren.rudicaf.com.garvaren.register
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The registration's nickname, phone verification and password steps. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own Backend rule;
     * newMember reads that rule's server state.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Gives null when no member has the nickname, which the refusal tests rely on.
     */
    private fun newMember(nick: String): State.Member? =
        backend.server.state.members.values.firstOrNull { it.nickName == nick }

    /** From the splash screen, the nickname step up to the phone sign-in it starts. */
    private fun enterNickName(nick: String): UserActivity {
        val activity = openSplash()
        click(activity, R.id.btn_register)
        assertEquals(R.id.nickNameFragment, destination(activity))
        type(activity, R.id.et_nick_name, nick)
        click(activity, R.id.btn_nick_name_continue)
        return activity
    }

    private fun verifyPhone(nick: String, phone: String): UserActivity {
        val activity = enterNickName(nick)
        // Waits until the nickname step has started the phone sign-in; peek leaves that request in
        // place for answerPhoneSignIn to answer.
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        answerPhoneSignIn(activity, phone)
        return activity
    }

    @Test
    fun nickNameIsTakenAndPhoneSignInOpens() {
        val activity = enterNickName("Hoa Mai")
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PhoneSignInActivity.ACTION_PHONE_SIGN_IN, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The member already exists after the nickname step, with status 0; the password step
        // later makes it 1.
        assertEquals(0, newMember("Hoa Mai")!!.status)
    }

    @Test
    fun shortNickNameIsRefusedBeforeAnyRequest() {
        // The spaces are part of the typed text; the app must refuse it itself, so no sign-in
        // starts and no member named ab appears.
        val activity = enterNickName(" ab ")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.nick_name_verify_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(newMember("ab"))
    }

    @Test
    fun nickNameTheServerRefusesShowsItsAnswer() {
        val activity = enterNickName("Khoa")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        // Khoa must already be taken in the backend, and the server's own message is shown as it
        // comes.
        assertEquals("Nickname already exists", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun verifiedPhoneIsRegisteredAndPasswordStepOpens() {
        val activity = verifyPhone("Hoa Mai", "0933333333")
        awaitMain { destination(activity) == R.id.registerPasswordFragment }
        assertEquals("0933333333", newMember("Hoa Mai")!!.phoneNumber)
    }

    @Test
    fun phoneOfAnotherMemberIsRefused() {
        val activity = verifyPhone("Hoa Mai", "0912345678")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.phone_number_existed), ShadowToast.getTextOfLatestToast())
        // The number belongs to another member, so the flow is left at the nickname step.
        assertEquals(R.id.nickNameFragment, destination(activity))
    }

    @Test
    fun passwordWithTermsTickedCompletesRegistration() {
        register("Hoa Mai", "0933333333", "matkhau999")
        val member = newMember("Hoa Mai")!!
        assertEquals(1, member.status)
        // The expected hash takes the member id as well as the password, so it needs the id the
        // server assigned.
        assertEquals(State.hashPassword(member.id, "matkhau999"), member.passwordHash)
    }

    @Test
    fun untickedTermsStopRegistration() {
        val activity = verifyPhone("Hoa Mai", "0933333333")
        awaitMain { destination(activity) == R.id.registerPasswordFragment }
        type(activity, R.id.tv_register_password, "matkhau999")
        type(activity, R.id.et_register_re_password, "matkhau999")
        // Both password fields match, but the terms box is never ticked.
        click(activity, R.id.btn_register_complete)
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.register_password_not_confirmed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.registerPasswordFragment, destination(activity))
        // The member from the nickname step still exists, but no hash was stored.
        assertNull(newMember("Hoa Mai")!!.passwordHash)
    }
}
