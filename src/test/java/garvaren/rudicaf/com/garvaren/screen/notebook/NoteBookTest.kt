/*
 * Provides helpers that other screen tests share. openTab and recreatedTab open MainActivity on a
 * bottom tab and wait for a view that marks it as shown, shown waits for a visible text and
 * returns it, and card climbs from a view to its list row. The NoteBookTest cases use these on the
 * notebook tab, then check the single contact request held by the fake server: its status after
 * accepting or denying, and the dialogs shown when the local user is inactive or the requested
 * field needs verifying.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.internal.FacebookInitProvider
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.all
import garvaren.rudicaf.com.garvaren.screen.main.nav
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens MainActivity after login and picks the bottom tab [tab]; clicks count from two seconds on. */
fun openTab(tab: Int, shows: Int, main: ActivityController<MainActivity> = openMain()): MainActivity = main.get().also {
    // Waits for the tab button itself before idling, since the click needs it laid out and shown.
    awaitMain { it.findViewById<View>(tab)?.isShown == true }
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    it.findViewById<View>(tab)!!.performClick()
    // The [shows] view being shown marks the tab's screen as loaded.
    awaitMain { it.findViewById<View>(shows)?.isShown == true }
}

/** The tab [tab] once the system has recreated the activity showing it, as a rotation does. */
fun recreatedTab(tab: Int, shows: Int): MainActivity = openMain().let { main ->
    openTab(tab, shows, main)
    // recreate gives back the controller and get returns the new activity; the wait is repeated on
    // it because the old views are gone.
    main.recreate().get().also { awaitMain { it.findViewById<View>(shows)?.isShown == true } }
}

/** The shown view with text [text], once it is on screen. */
fun shown(activity: Activity, text: String): TextView {
    // Matches by substring, so any text containing [text] counts.
    awaitMain { all(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString().contains(text) } }
    // Picks the first such view in the order that all walks the view tree.
    return all(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString().contains(text) }
}

/** The list row (card) holding [view]. */
fun card(view: View, id: Int): View = if (view.id == id) view else card(view.parent as View, id)

@RunWith(RobolectricTestRunner::class)
class NoteBookTest {
    @get:Rule val backend = Backend()

    // The tests assume the server holds exactly one request; single throws otherwise.
    private fun request() = backend.server.state.requests.values.single()

    @Test fun acceptContactRequest() {
        val activity = openTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        card(shown(activity, "Mai"), R.id.card_item_note_book_contact).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_note_book_ok)!!.performClick()
        // The server's status string becomes Accept once the OK button's call lands.
        awaitMain { request().status == "Accept" }
    }

    @Test fun denyContactRequest() {
        val activity = openTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        card(shown(activity, "Mai"), R.id.card_item_note_book_contact).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_note_book_cancel)!!.performClick()
        // The cancel button leaves the status as Cancel.
        awaitMain { request().status == "Cancel" }
    }

    @Test fun likedAndLikedMeLists() {
        val activity = openTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        activity.findViewById<View>(R.id.tv_notebook_liked)!!.performClick()
        shown(activity, "Lan")
        activity.findViewById<View>(R.id.tv_notebook_like_me)!!.performClick()
        shown(activity, "Hương")
    }

    @Test fun likedListAfterTheScreenIsRecreated() {
        val activity = recreatedTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        activity.findViewById<View>(R.id.tv_notebook_liked)!!.performClick()
        shown(activity, "Lan")
    }

    @Test fun inactiveMemberTapsRequest() { // check
        val activity = openTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        // Fetches the repository from Koin and saves the stored user with active set to 0 only
        // after the tab has loaded, so only the tap sees the inactive user.
        val repository = KoinContext.get(UserRepository::class)
        repository.saveUser(repository.getUser()!!.copy(active = 0))
        card(shown(activity, "Mai"), R.id.card_item_note_book_contact).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_active_user_adapter_click),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The tap by an inactive user shows the alert and leaves the request unchanged.
        assertEquals("Pending", request().status)
    }

    @Test fun requestForAnUnverifiedFieldLeadsToVerification() {
        // Changed before the screen opens, so the list loads the request with this key.
        request().requestKey = "contactFacebook"
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as Android does at launch
        val activity = openTab(R.id.bottomNavNoteBook, R.id.tv_notebook_contacting)
        card(shown(activity, "Mai"), R.id.card_item_note_book_contact).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.note_book_verify_info), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button leads to verifying info, while the request itself stays Pending.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { nav(activity).currentDestination?.id == R.id.verifyInfoFragment }
        assertEquals("Pending", request().status)
    }
}
