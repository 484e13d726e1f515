package garvaren.rudicaf.com.garvaren.screen.main.member

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.appyvet.materialrangebar.RangeBar
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.dialog.GiftDialog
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
import garvaren.rudicaf.com.garvaren.screen.main.textView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The members tab: lists, search, filter and opening a member (jobs 21-24), and its member gates. */
@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest {

    @get:Rule
    val backend = Backend()

    private fun tab(activity: Activity, label: Int) {
        textView(activity.window.decorView, activity.getString(label)).performClick()
        settle()
    }

    private fun awaitMembers(activity: Activity, vararg nicks: String) {
        awaitMain(5) { settle(100); shownMembers(activity) == nicks.toList() }
    }

    @Test
    fun theListsShowHotThenPopularThenNewMembers() {
        val activity = openHome()
        awaitMembers(activity, "Lan", "Hương")

        tab(activity, R.string.member_popular)
        awaitMembers(activity, "Lan", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Thảo")
        tab(activity, R.string.member_new)
        awaitMembers(activity, "Thảo", "Mai", "Phong", "Hương", "Bảo", "Ngọc", "Lan")
    }

    @Test
    fun theFilterNarrowsByGenderBirthYearAndCity() {
        val activity = openHome()
        awaitMembers(activity, "Lan", "Hương")
        tab(activity, R.string.member_new)

        all(activity.window.decorView).single { it.contentDescription == activity.getString(R.string.filter) }.performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_filter_female)!!.performClick()
        val years = sheet.findViewById<RangeBar>(R.id.range_bar)!!
        dragLeftPin(years, (1998 - 1900) * 10 + 5)
        assertEquals("1998", sheet.findViewById<android.widget.TextView>(R.id.tv_left)!!.text.toString())
        sheet.findViewById<View>(R.id.tv_filter)!!.performClick()
        awaitMembers(activity, "Thảo", "Mai")

        all(activity.window.decorView).single { it.contentDescription == activity.getString(R.string.filter) }.performClick()
        settle()
        val again = ShadowDialog.getLatestDialog()
        pickWheel(again.findViewById(R.id.number_picker)!!, 5)
        again.findViewById<View>(R.id.tv_filter)!!.performClick()
        awaitMembers(activity, "Thảo")
    }

    /** Drags the range bar's left pin to [tick], as a finger does. */
    private fun dragLeftPin(bar: RangeBar, tick: Int) {
        val inset = 11 * bar.resources.displayMetrics.density
        val x = inset + tick * (bar.width - 2 * inset) / (bar.tickEnd - bar.tickStart)
        val t = android.os.SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, inset, bar.height / 2f, 0))
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        settle()
    }

    @Test
    fun tappingAMemberOpensTheirProfile() {
        val activity = openHome()

        openMember(activity, "Lan")
        awaitMain { settle(100); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        val lan = backend.server.state.memberByPhone("0912345678")
        assertEquals(lan.id, nav(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
    }

    @Test
    fun anInactiveMemberIsAskedToWaitForActivation() {
        registerMember("Quang", "0944000024", "matkhau024")
        val activity = openHome("0944000024", "matkhau024")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        openMember(activity, "Lan")
        awaitMain { settle(100); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_active_user_adapter_click), latestAlert()!!.message())
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun anUnpaidMemberIsOfferedTheEntryFee() {
        registerMember("Quang", "0944000025", "matkhau025", complete = true)
        val activity = openHome("0944000025", "matkhau025")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        openMember(activity, "Lan")
        awaitMain { settle(100); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_first_payment_user), latestAlert()!!.message())
        latestAlert()!!.press()
        assertEquals(R.id.entryFeeFragment, nav(activity).currentDestination?.id)
    }
}
