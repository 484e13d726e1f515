/*
 * Checks the splash screen under Robolectric. The first part is the version check, which reads the
 * installed versionName set through the shadow package manager and shows an update AlertDialog.
 * The second is auto-login with an account saved in the UserRepository taken from Koin. start sets
 * the repository's first-time flag and builds UserActivity. updatePrompt waits for the one
 * AlertDialog to show. Which of 5.0 and 4.0 gets an optional or a forced update depends on the
 * version data in the Backend rule.
 */
package garvaren.rudicaf.com.garvaren.screen.splash

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitDelayed
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.data.model.AccoutInfo
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.openSplash
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The version check with its update prompt, and auto-login with the saved account. */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    @get:Rule
    val backend = Backend()

    /**
     * Looked up from Koin on each access rather than kept in a field.
     */
    private val repository get() = KoinContext.get(UserRepository::class)

    /** The installed app's version, as the phone's package manager tells it. */
    private fun installedVersion(version: String) {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Changes the version name in the package info the app reads, so it must run before start.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = version
    }

    private fun updatePrompt(): AlertDialog {
        awaitDelayed { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        // single fails unless exactly one AlertDialog has been shown.
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
    }

    private fun start(): UserActivity {
        repository.setOpenAppFirstTime(true)
        return Robolectric.buildActivity(UserActivity::class.java).setup().get()
    }

    @Test
    fun olderVersionOffersUpdateAndLaterGoesOnToLogin() {
        installedVersion("5.0")
        val activity = start()
        val dialog = updatePrompt()
        assertEquals(activity.getString(R.string.update_later), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
        // The login button stays hidden while the prompt is up.
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_splash_login)!!.visibility)

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the main-thread work posted by the dismissal before looking for the login button.
        shadowOf(Looper.getMainLooper()).idle()
        val login = activity.findViewById<View>(R.id.btn_splash_login)!!
        awaitDelayed { login.visibility == View.VISIBLE }
        assertTrue(activity.findViewById<View>(R.id.btn_register)!!.visibility == View.VISIBLE)
    }

    @Test
    fun versionBelowARequiredOneForcesTheUpdate() {
        installedVersion("4.0")
        val activity = start()
        val dialog = updatePrompt()
        // A forced update offers no visible later button.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility != View.VISIBLE)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The update button opens the store's market URI for the app's id.
        assertEquals("market://details?id=com.rudicaf.garvaren", store.dataString)
    }

    @Test
    fun savedAccountLogsInAndOpensMain() {
        signIn()
        val activity = start()
        awaitDelayed { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The splash activity finishes once MainActivity is started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savedAccountTheServerRefusesIsClearedAndLoginIsOffered() {
        signIn()
        // the password was changed elsewhere since it was saved here
        repository.saveAccount(AccoutInfo(MEMBER_PHONE, "old-password"))
        val activity = start()
        val login = activity.findViewById<View>(R.id.btn_splash_login)!!
        // Waits for both the visible login button and the cleared account, so neither check runs
        // ahead of the server's refusal.
        awaitDelayed { login.visibility == View.VISIBLE && repository.getAccount() == null }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.invalid_user), ShadowToast.getTextOfLatestToast())
    }
}
