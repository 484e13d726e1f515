/*
 * Checks a member's profile screen against the fake backend. Each test opens a profile by nickname
 * with profileOf, acts through its views or the more menu, then asserts on both the screen and the
 * server state. The helpers read server state afresh on each call, so assertions see what the
 * server holds at that moment. One test acts as another member over plain HTTP to put a block in
 * place from outside the app.
 */
package garvaren.rudicaf.com.garvaren.screen.member_profile_detail

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.dialog.ReportMemberDialog
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.openMember
import garvaren.rudicaf.com.garvaren.screen.main.press
import garvaren.rudicaf.com.garvaren.screen.main.profileOf
import garvaren.rudicaf.com.garvaren.screen.main.screens
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.main.shownMembers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A member's profile: viewing, like, private info, block and report. */
@RunWith(RobolectricTestRunner::class)
class MemberProfileDetailFragmentTest {

    @get:Rule
    val backend = Backend()

    /**
     * A getter, so each use reads the backend's current state rather than a copy taken when the
     * test was built.
     */
    private val state get() = backend.server.state
    /**
     * The signed-in member, looked up by MEMBER_PHONE on each access.
     */
    private val tuan get() = state.memberByPhone(MEMBER_PHONE)
    /**
     * single throws if no member, or more than one, has that nickname.
     */
    private fun member(nick: String) = state.members.values.single { it.nickName == nick }

    /**
     * Exactly one profile fragment must be among the screens, or single throws.
     */
    private fun screen(activity: MainActivity) = screens(activity).filterIsInstance<MemberProfileDetailFragment>().single()

    /**
     * Opens the more menu, then clicks [item] in the dialog it shows; the settle between the two
     * lets that dialog appear before it is searched.
     */
    private fun memberMenu(activity: MainActivity, item: Int) {
        activity.findViewById<View>(R.id.iv_profile_more)!!.performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(item)!!.performClick()
        settle()
    }

    @Test
    fun aMembersProfileShowsTheirPhotosInAnAutoSlidingPager() {
        val activity = profileOf("Lan")
        val pager = activity.findViewById<ViewPager>(R.id.vpg_profile_avatar)!!

        // The pager holds one page more than the member's album: an album of three gives four
        // pages.
        assertEquals(1 + member("Lan").album.size, pager.adapter!!.count)
        // No swipe is sent, so reaching page 1 within the wait shows that the pager slides on its
        // own.
        awaitMain(8) { settle(100); pager.currentItem == 1 }
    }

    @Test
    fun likingAndUnlikingAMember() {
        val activity = profileOf("Hương")
        val huong = member("Hương")
        val like = activity.findViewById<View>(R.id.iv_like)!!

        like.performClick()
        // Waits for the server's favorites and the button's selected state to agree; the second
        // click must then undo both.
        awaitMain { settle(100); huong.id in tuan.favorites && like.isSelected }
        like.performClick()
        awaitMain { settle(100); huong.id !in tuan.favorites && !like.isSelected }
    }

    @Test
    fun askingForAMembersFullName() {
        val activity = profileOf("Lan")
        val lan = member("Lan")

        screen(activity).binding.btnConfirmFullName.performClick()
        awaitMain { settle(100); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.send_request_complete), ShadowToast.getTextOfLatestToast())
        // The server must hold a request from the viewer to this member with the key fullName.
        assertTrue(state.requests.values.any { it.src == tuan.id && it.dst == lan.id && it.requestKey == "fullName" })
    }

    @Test
    fun blockingAMemberLeavesTheProfileAndDropsThemFromTheLists() {
        val activity = profileOf("Lan")
        val lan = member("Lan")

        memberMenu(activity, R.id.btn_block)
        // The confirmation text is formatted with the member's nickname.
        assertEquals(activity.getString(R.string.block_content, "Lan"), latestAlert()!!.message())
        latestAlert()!!.press()
        // Confirming the block returns the app to home.
        awaitMain { settle(100); nav(activity).currentDestination?.id == R.id.homeFragment }

        assertTrue(lan.id in tuan.blocked)
        assertEquals(activity.getString(R.string.member_block_success), ShadowToast.getTextOfLatestToast())
        // The home list drops the blocked member, leaving only the other one.
        awaitMain { settle(100); shownMembers(activity) == listOf("Hương") }
    }

    @Test
    fun reportingAMemberSendsTheText() {
        val activity = profileOf("Lan")

        memberMenu(activity, R.id.btn_report)
        val report = ShadowDialog.getLatestDialog() as ReportMemberDialog
        report.findViewById<EditText>(R.id.tv_report)!!.setText("Fake photos")
        report.findViewById<View>(R.id.btn_send_report)!!.performClick()
        // Both the stored report and the toast are awaited, since either may come first.
        awaitMain { settle(100); state.reports.isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }

        val sent = state.reports.single()
        // Reporter, reported member and reason are compared together in one assertion.
        assertEquals(listOf(tuan.id, member("Lan").id, "Fake photos"), listOf(sent.from, sent.reported, sent.reason))
        assertEquals(activity.getString(R.string.member_report_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReportWithoutTextIsNotSent() {
        val activity = profileOf("Lan")

        memberMenu(activity, R.id.btn_report)
        val report = ShadowDialog.getLatestDialog() as ReportMemberDialog
        // Whitespace alone counts as empty: a toast is shown, the dialog stays open and nothing is
        // stored.
        report.findViewById<EditText>(R.id.tv_report)!!.setText("  ")
        report.findViewById<View>(R.id.btn_send_report)!!.performClick()
        // A plain settle is enough here because no request is expected to reach the server.
        settle()

        assertEquals(activity.getString(R.string.message_report_content_is_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(report.isShowing)
        assertTrue(state.reports.isEmpty())
    }

    @Test
    fun aMemberWhoBlockedYouCannotBeOpened() {
        val activity = openHome()
        // The list is loaded before the block is made, so the member is still shown and can be
        // tapped.
        awaitMain { settle(100); "Lan" in shownMembers(activity) }
        blockFromLansPhone(tuan.id)

        // The block exists only on the server, so the app learns of it when the member is opened;
        // it then shows the warning toast and stays on home.
        openMember(activity, "Lan")
        awaitMain { settle(100); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.blocked_warning), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    /** Lan, signed in on her own phone, blocks the member [id]. */
    private fun blockFromLansPhone(id: String) {
        // A separate OkHttpClient talks to the fake server directly, outside the app.
        val client = OkHttpClient()
        val json = MediaType.parse("application/json")
        val base = backend.server.baseUrl()
        val login = client.newCall(Request.Builder().url(base + "user/login")
            .post(RequestBody.create(json, """{"phoneNumber":"0912345678","password":"matkhau456"}""")).build()).execute().body()!!.string()
        // Reads token.accessToken from the login reply; this throws if the login was refused and
        // that object is missing.
        val token = JsonParser().parse(login).asJsonObject["token"].asJsonObject["accessToken"].asString
        // The access token goes into the Authorization header as it is; the response is closed
        // without being read.
        client.newCall(Request.Builder().url(base + "user/block").header("Authorization", token)
            .post(RequestBody.create(json, """{"userId":"$id","isBlock":true}""")).build()).execute().close()
    }
}
