/*
 * Buys paid features from the side menu against the fake backend, then checks what follows: hearts
 * deducted, the time left shown on the list, the confirmation text and the heart history. openList
 * reaches the feature list, ask goes from it through the detail screen and the package wheel to
 * the confirmation alert, and buy presses that alert. Some tests first edit server state, such as
 * an expiry, a feature name or the member's hearts, before the app loads it.
 */
package garvaren.rudicaf.com.garvaren.screen.paidfeature

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.State
import com.aigestudio.wheelpicker.WheelPicker
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.press
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.main.sideMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit

/** Buying a paid feature with hearts, then the heart history showing it. */
@RunWith(RobolectricTestRunner::class)
class PaidFeatureTest {
    @get:Rule val backend = Backend()

    /** Opens the paid features from the side menu, once its list shows. */
    private fun openList(activity: MainActivity): RecyclerView {
        // Waits two seconds before using the side menu, matching the delay the other tests allow
        // before a first click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        sideMenu(activity, R.string.menu_buy_feature)
        awaitMain { nav(activity).currentDestination?.id == R.id.paidFeatureFragment }
        val list = activity.findViewById<RecyclerView>(R.id.list_paid_feature)!!
        // The first row must be bound, since callers click it or read its text.
        awaitMain { settle(); list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    /** The time left that the list's first feature (top) shows. */
    private fun left(list: RecyclerView) =
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_item_paid_feature_remaining)?.text.toString()

    /** From the side menu: picks the first paid feature, a package of the wheel's second row, and confirms. */
    private fun buy(activity: MainActivity) {
        ask(activity)
        latestAlert()!!.press()
    }

    /** As buy, up to the question that asks to confirm the purchase. */
    private fun ask(activity: MainActivity) {
        openList(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitMain { nav(activity).currentDestination?.id == R.id.paidFeatureDetailFragment }
        settle()
        activity.findViewById<View>(R.id.btn_buy_package)!!.performClick()
        // Sets the wheel's position directly to the second row instead of scrolling it.
        activity.findViewById<WheelPicker>(R.id.edit_profile_number_picker)!!.selectedItemPosition = 1
        activity.findViewById<View>(R.id.edit_profile_picker_done)!!.performClick()
        // Confirming opens the alert that buy then presses.
        activity.findViewById<View>(R.id.btn_confirm_buy_paid_feature)!!.performClick()
        settle()
    }

    @Test
    fun buyTopForADayThenSeeItInHistory() {
        val activity = openHome()
        buy(activity)
        awaitMain { latestAlert()?.message() == activity.getString(R.string.purchase_paid_feature_complete) }
        // The member with that phone number must hold fewer than 500 hearts after the purchase.
        assertTrue(backend.server.state.members.values.first { it.phoneNumber == "0901234567" }.credit < 500L)
        // back on the list, a day's package counts down from 24 hours
        latestAlert()!!.press()
        awaitMain { nav(activity).currentDestination?.id == R.id.paidFeatureFragment }
        val list = activity.findViewById<RecyclerView>(R.id.list_paid_feature)!!
        // Waits until the row shows a time other than zero, then accepts either of two values,
        // since a minute may pass between buying and reading.
        awaitMain { settle(); left(list) != "Left: 00h00'" }
        assertTrue(left(list), left(list) in listOf("Left: 23h59'", "Left: 23h58'"))

        // Navigates straight to the hearts screen and its history, which must hold one entry.
        nav(activity).navigate(R.id.heartCreditFragment)
        settle()
        activity.findViewById<View>(R.id.tv_history)!!.performClick()
        settle()
        awaitMain { activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 }
    }

    @Test
    fun aFeatureUnderAnHourFromItsEndStillCountsDown() {
        // An expiry 30 minutes ahead should read 0h30', or 0h29' once a minute has passed.
        backend.server.state.memberByPhone(MEMBER_PHONE).paid["top"] = State.Paid().apply { expiresAt = Instant.now().plus(Duration.ofMinutes(30)) }
        val list = openList(openHome())
        assertTrue(left(list), left(list) in listOf("Left: 0h30'", "Left: 0h29'"))
    }

    @Test
    fun aFeatureNameWithAPercentSignIsAskedAboutAsIs() {
        // The name is changed on the server before the app loads it, and the alert must show the
        // percent sign unchanged.
        backend.server.state.paidFeatures.first { it.type == "top" }.name = "Lên top 100% hiệu quả"
        val activity = openHome()
        ask(activity)
        assertEquals("Buy 24 hours of Lên top 100% hiệu quả for 2 hearts?", latestAlert()!!.message())
    }

    @Test
    fun aMemberShortOfHeartsIsSentToBuyHearts() {
        // With one heart the purchase is refused; pressing the alert goes to buying hearts, and
        // the server credit stays at 1.
        backend.server.state.memberByPhone(MEMBER_PHONE).credit = 1
        val activity = openHome()
        buy(activity)
        awaitMain { latestAlert()?.message() == activity.getString(R.string.purchase_paid_feature_not_enough_heart) }
        latestAlert()!!.press()
        assertEquals(R.id.heartCreditFragment, nav(activity).currentDestination?.id)
        assertEquals(1L, backend.server.state.memberByPhone(MEMBER_PHONE).credit)
    }
}
