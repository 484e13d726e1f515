/*
 * Tests booking a date from a seeded member's profile. openBooking opens that profile and taps its
 * booking button, pickDayAhead sets the day through the DatePickerDialog, and send fills in the
 * place and message and taps send. A booking that goes through reaches the server as a new entry
 * in state.dates, from the signed-in member to the chosen one. Refused bookings only show a toast
 * and leave the dates unchanged.
 */
package garvaren.rudicaf.com.garvaren.screen.book

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.profileOf
import garvaren.rudicaf.com.garvaren.screen.main.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Booking a date from a member's profile and its checks. */
@RunWith(RobolectricTestRunner::class)
class BookTest {
    @get:Rule val backend = Backend()

    private val state get() = backend.server.state

    /** Hương's profile, then its booking button. */
    private fun openBooking(): MainActivity {
        val activity = profileOf("Hương")
        activity.findViewById<View>(R.id.btn_create_schedule)!!.performClick()
        // Navigation is asynchronous, so the test waits until the booking destination is current
        // before it reads that screen's views.
        awaitMain { nav(activity).currentDestination?.id == R.id.bookFragment }
        settle()
        return activity
    }

    private fun send(activity: MainActivity, place: String, message: String) {
        activity.findViewById<EditText>(R.id.et_place)!!.setText(place)
        activity.findViewById<EditText>(R.id.et_message)!!.setText(message)
        activity.findViewById<View>(R.id.iv_send)!!.performClick()
        settle(1000) // the send button takes one tap a second
    }

    /** The date card's picker, set to the given number of days from today and confirmed. */
    private fun pickDayAhead(activity: MainActivity, days: Int) {
        activity.findViewById<View>(R.id.card_date)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Counted from today's date, so days = 2 gives the day after tomorrow, with Calendar.add
        // rolling over the month and year when needed.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        // DatePickerDialog months count from zero like Calendar.MONTH, so the value passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test fun bookADateTwoDaysAhead() {
        val activity = openBooking()
        pickDayAhead(activity, 2)
        send(activity, "Nhà sách trung tâm", "Mình đi xem sách nhé")
        // The seed already holds one date, so a size of 2 means this booking arrived; the toast
        // condition also waits for the screen's reply.
        awaitMain { state.dates.size == 2 && ShadowToast.getTextOfLatestToast() != null }
        val date = state.dates.values.single { it.to == state.members.values.single { m -> m.nickName == "Hương" }.id }
        assertEquals(state.memberByPhone(MEMBER_PHONE).id, date.from)
        assertEquals("Nhà sách trung tâm", date.address)
        assertEquals(activity.getString(R.string.dating_success), ShadowToast.getTextOfLatestToast())
    }

    @Test fun checksTimePhoneNumberAndLink() {
        val activity = openBooking()
        // With no date picked yet, the send is refused on the time first, before the place or
        // message is looked at.
        send(activity, "Nhà sách", "Gặp nhé")
        assertEquals(activity.getString(R.string.dating_time_error), ShadowToast.getTextOfLatestToast())

        pickDayAhead(activity, 1)
        // Each send after this breaks one rule, a phone number in the message, a link-like place,
        // then an empty place, and each gets its own toast.
        send(activity, "Nhà sách", "Gọi mình 0901 234 567")
        assertEquals(activity.getString(R.string.dating_contain_phone_number), ShadowToast.getTextOfLatestToast())
        send(activity, "example.com", "Gặp nhé")
        assertEquals(activity.getString(R.string.dating_contain_url), ShadowToast.getTextOfLatestToast())
        send(activity, "", "Gặp nhé")
        assertEquals(activity.getString(R.string.dating_place_empty), ShadowToast.getTextOfLatestToast())
        // None of the refused sends added a date; the one entry left is the seeded one.
        assertEquals(1, state.dates.size)
    }
}
