/*
 * Drives the members tab of the home screen against the fake backend held by the Backend rule, and
 * reads the lists through shownMembers. Each test opens home, then waits with awaitMembers until
 * the shown nicknames match an exact ordered list and no swipe-refresh spinner is running, before
 * it acts again. Tabs and the filter are driven by real view clicks and touch events. The member
 * gates are checked by the alert text and by the navigation destination left afterwards.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appyvet.materialrangebar.RangeBar
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.dialog.GiftDialog
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen.main.all
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.openMember
import garvaren.rudicaf.com.garvaren.screen.main.pickWheel
import garvaren.rudicaf.com.garvaren.screen.main.press
import garvaren.rudicaf.com.garvaren.screen.main.registerMember
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.main.shownMembers
import garvaren.rudicaf.com.garvaren.screen.main.shownPage
import garvaren.rudicaf.com.garvaren.screen.main.textView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The members tab: lists, search, filter and opening a member, and its member gates. */
@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest {

    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own Backend
     * and its own server state.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Finds the view showing the label's text and clicks it; settle then lets the resulting work
     * run before the caller waits on the list.
     */
    private fun tab(activity: Activity, label: Int) {
        textView(activity.window.decorView, activity.getString(label)).performClick()
        settle()
    }

    private fun awaitMembers(activity: Activity, vararg nicks: String) {
        // Requires an exact, ordered match: a call with one nickname holds only when exactly that
        // one name is shown, so a list still carrying earlier entries keeps it waiting.
        awaitMain(5) {
            settle(100)
            // Requiring that no SwipeRefreshLayout on the shown page is refreshing stops a list
            // that already matches from passing while a reload that could replace it is still
            // running.
            shownMembers(activity) == nicks.toList() && all(shownPage(activity)).none { it is SwipeRefreshLayout && it.isRefreshing }
        }
    }

    @Test
    fun theListsShowHotThenPopularThenNewMembers() {
        val activity = openHome()
        // Home starts on a list of two members; the other two tabs list all seven, each in its own
        // order.
        awaitMembers(activity, "Lan", "Hương")

        tab(activity, R.string.member_popular)
        awaitMembers(activity, "Lan", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Thảo")
        tab(activity, R.string.member_new)
        awaitMembers(activity, "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")
    }

    @Test
    fun searchingByNicknameNarrowsTheListsAndClearingTheFieldRestoresThem() {
        val activity = openHome()
        awaitMembers(activity, "Lan", "Hương")
        val search = activity.findViewById<EditText>(R.id.et_search)!!

        // The search is submitted through the keyboard's search action, and the narrowed result
        // must carry over to the new-members tab.
        search.setText("ương")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMembers(activity, "Hương")
        tab(activity, R.string.member_new)
        awaitMembers(activity, "Hương")

        // The field is cleared with no editor action, so the full list coming back shows that
        // empty text alone restores it.
        search.setText("")
        awaitMembers(activity, "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")
    }

    @Test
    fun theFilterNarrowsByGenderBirthYearAndCity() {
        val activity = openHome()
        awaitMembers(activity, "Lan", "Hương")
        tab(activity, R.string.member_new)
        // A filter asked for while the tab's own refresh is in flight is dropped, as a user's would be.
        awaitMembers(activity, "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")

        // single fails the test if no view, or more than one, carries the filter content
        // description.
        all(activity.window.decorView).single { it.contentDescription == activity.getString(R.string.filter) }.performClick()
        settle()
        // The sheet opened by the click is the latest dialog, and the picks below act on it.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_filter_female)!!.performClick()
        dragFromYear(sheet, "1998")
        // The year label is checked right after the drag, so a drag that ran out of bar width
        // before reaching the year fails here rather than in the list.
        assertEquals("1998", sheet.findViewById<TextView>(R.id.tv_left)!!.text.toString())
        sheet.findViewById<View>(R.id.tv_filter)!!.performClick()
        awaitMembers(activity, "Thảo", "Mai")

        all(activity.window.decorView).single { it.contentDescription == activity.getString(R.string.filter) }.performClick()
        settle()
        val again = ShadowDialog.getLatestDialog()
        // Position 5 on the sheet's number picker narrows the earlier two results to one.
        pickWheel(again.findViewById(R.id.number_picker)!!, 5)
        again.findViewById<View>(R.id.tv_filter)!!.performClick()
        awaitMembers(activity, "Thảo")
    }

    @Test
    fun theFilterSheetStillFiltersAfterTheScreenIsRecreated() {
        // openMain returns the activity controller, kept so the screen can be recreated below
        // while the sheet is open.
        val main = openMain()
        awaitMembers(main.get(), "Lan", "Hương")
        tab(main.get(), R.string.member_new)
        awaitMembers(main.get(), "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")
        all(main.get().window.decorView).single { it.contentDescription == main.get().getString(R.string.filter) }.performClick()
        settle()
        // Recreated while the sheet is showing; the list must fully reload on the new activity
        // before the sheet is used.
        val activity = main.recreate().get()
        awaitMembers(activity, "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")
        // Taken after recreation, so the clicks go to whichever dialog is latest then, and its
        // filter must reach the recreated activity's list.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_filter_male)!!.performClick()
        sheet.findViewById<View>(R.id.tv_filter)!!.performClick()
        awaitMembers(activity, "Phong", "Bảo")
    }

    /** Drags the birth-year bar's left pin right until its label reads [year], as a finger does. */
    private fun dragFromYear(sheet: Dialog, year: String) {
        val bar = sheet.findViewById<RangeBar>(R.id.range_bar)!!
        val label = sheet.findViewById<TextView>(R.id.tv_left)!!
        // Touching at half the bar's height keeps each event inside the bar vertically.
        val y = bar.height / 2f
        // All events share one timestamp; only the x position changes between them.
        val t = SystemClock.uptimeMillis()
        var x = 0f
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Compares strings, which order four-digit years as numbers do: the loop keeps moving
        // while, say, "1997" < "1998" and stops once the label reads 1998. The width bound ends
        // the drag at the bar's right edge if the label never gets there.
        while (label.text.toString() < year && x < bar.width) {
            // One pixel per step, so the pin stops at the first position whose label reaches the
            // year rather than beyond it.
            x += 1f
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // Lifting at the final x releases the pin where the label matched.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    @Test
    fun tappingAMemberOpensTheirProfile() {
        val activity = openHome()

        openMember(activity, "Lan")
        // Waits until the profile screen is the navigation destination.
        awaitMain { settle(100); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        // Looks the member up on the server by phone so that its server id can be compared with
        // the navigation argument.
        val lan = backend.server.state.memberByPhone("0912345678")
        assertEquals(lan.id, nav(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
    }

    @Test
    fun anInactiveMemberIsAskedToWaitForActivation() {
        // Registered without complete, this member is the inactive case; the gift dialog shown
        // after login is awaited first so that it is not taken for the alert below.
        registerMember("Quang", "0944000024", "matkhau024")
        val activity = openHome("0944000024", "matkhau024")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        openMember(activity, "Lan")
        awaitMain { settle(100); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_active_user_adapter_click), latestAlert()!!.message())
        // The gate keeps the app on home, so no navigation to the profile took place.
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun anUnpaidMemberIsOfferedTheEntryFee() {
        // complete = true gets the member past the activation gate, which leaves the unpaid case.
        registerMember("Quang", "0944000025", "matkhau025", complete = true)
        val activity = openHome("0944000025", "matkhau025")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        openMember(activity, "Lan")
        awaitMain { settle(100); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_first_payment_user), latestAlert()!!.message())
        // Pressing the alert's button is what leads to the entry fee screen.
        latestAlert()!!.press()
        assertEquals(R.id.entryFeeFragment, nav(activity).currentDestination?.id)
    }
}
