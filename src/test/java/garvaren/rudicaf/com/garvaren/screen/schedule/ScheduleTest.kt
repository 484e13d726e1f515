/*
 * Checks the schedule tab under Robolectric: dates listed by their Waiting or Incoming page, also
 * after the screen is recreated, and answers sent from a date's detail screen. openWaitingDate
 * walks from the tab to the detail of Lan's date. answer taps one of the detail's buttons and
 * sends text through the dialog that opens. Each test then waits for the date in the Backend
 * rule's server state to reach the expected status string.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule

import android.view.View
import android.widget.EditText
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.book.BookFragment
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.screens
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.notebook.card
import garvaren.rudicaf.com.garvaren.screen.notebook.openTab
import garvaren.rudicaf.com.garvaren.screen.notebook.recreatedTab
import garvaren.rudicaf.com.garvaren.screen.notebook.shown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule val backend = Backend()

    /**
     * A getter, so each read inside awaitMain looks at the server state again; the tests take the
     * first date as the one listed under Lan.
     */
    private val date get() = backend.server.state.dates.values.first()

    /** Schedule tab, Waiting page, Lan's date: the date's detail screen. */
    private fun openWaitingDate() = openTab(R.id.bottomNavSchedule, R.id.tv_waiting).also {
        it.findViewById<View>(R.id.tv_waiting)!!.performClick()
        // Opens the card of the entry showing Lan; the wait below holds until navigation reaches
        // the detail.
        card(shown(it, "Lan"), R.id.card_content_schedule).performClick()
        awaitMain { nav(it).currentDestination?.id == R.id.bookDetailFragment }
    }

    /** Taps [button] of the date detail, writes [text] in the answer dialog and sends it. */
    private fun answer(activity: android.app.Activity, button: Int, text: String) {
        // The button may not be on screen right after navigation, so it waits until the button is
        // shown before clicking.
        awaitMain { activity.findViewById<View>(button)?.isShown == true }
        activity.findViewById<View>(button)!!.performClick()
        // The click has just opened the answer dialog, so it is the latest one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_report)!!.setText(text)
        dialog.findViewById<View>(R.id.btn_send)!!.performClick()
    }

    @Test fun datesByTab() {
        val activity = openTab(R.id.bottomNavSchedule, R.id.tv_waiting)
        activity.findViewById<View>(R.id.tv_waiting)!!.performClick()
        shown(activity, "Quán cà phê bên hồ Tây")
    }

    @Test fun datesByTabAfterTheScreenIsRecreated() {
        val activity = recreatedTab(R.id.bottomNavSchedule, R.id.tv_waiting)
        activity.findViewById<View>(R.id.tv_waiting)!!.performClick()
        shown(activity, "Quán cà phê bên hồ Tây")
    }

    @Test fun acceptDate() {
        val activity = openWaitingDate()
        answer(activity, R.id.ib_accept, "Hẹn gặp nhé")
        awaitMain { date.status == "accepted" }
        assertEquals("Hẹn gặp nhé", date.responseMsg)
    }

    @Test fun denyDate() {
        val activity = openWaitingDate()
        answer(activity, R.id.ib_deny, "Tuần này mình bận")
        awaitMain { date.status == "denied" }
    }

    @Test fun cancelAnAcceptedDate() {
        // Marking the date accepted on the server before the tab opens is what lists it under
        // Incoming, where the cancel button is offered.
        date.status = "accepted"
        val activity = openTab(R.id.bottomNavSchedule, R.id.tv_incoming)
        activity.findViewById<View>(R.id.tv_incoming)!!.performClick()
        card(shown(activity, "Lan"), R.id.card_content_schedule).performClick()
        answer(activity, R.id.ib_cancel, "Mình bận mất rồi")
        awaitMain { date.status == "cancel" }
        assertEquals("Mình bận mất rồi", date.responseMsg)
    }

    @Test fun changeADate() {
        val activity = openWaitingDate()
        awaitMain { activity.findViewById<View>(R.id.ib_reset)?.isShown == true }
        activity.findViewById<View>(R.id.ib_reset)!!.performClick()
        awaitMain { nav(activity).currentDestination?.id == R.id.bookFragment }
        // Lets the navigation to the booking screen finish so its fragment has a view; single
        // fails if there is none or more than one.
        settle()
        val booking = screens(activity).filterIsInstance<BookFragment>().single().requireView()
        val place = booking.findViewById<EditText>(R.id.et_place)!!
        // Waits until the place field holds the date's current address before replacing it.
        awaitMain { place.text.toString() == "Quán cà phê bên hồ Tây" }
        place.setText("Công viên Thống Nhất")
        booking.findViewById<View>(R.id.iv_send)!!.performClick()
        awaitMain { date.status == "changed" }
        assertEquals("Công viên Thống Nhất", date.address)
    }
}
