/*
 * Drives MainActivity after login against the Backend rule's server, using shared helpers to read
 * navigation, the tab on show, alerts and the drawer. Tests compare the home screen with the
 * server's record of the seeded member, read live through the state and tuan getters. They also
 * check the server side of each action: the device token sent and removed, the session ended on
 * logout, hotUntil set by a VIP boost and a limited plan's boost count reduced. A newly registered
 * member is sent to the plan screen instead.
 */
package garvaren.rudicaf.com.garvaren.screen.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.dialog.GiftDialog
import garvaren.rudicaf.com.garvaren.dialog.SupportBottomSheet
import garvaren.rudicaf.com.garvaren.fcm.MyFireBaseMessagingService
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberFragment
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookFragment
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyFragment
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen after login: refresh, tabs, side menu and the boost to top. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val backend = Backend()

    private val state get() = backend.server.state
    /**
     * A getter, so each read looks up the server's current record for the seeded phone.
     */
    private val tuan get() = state.memberByPhone(MEMBER_PHONE)

    @Test
    fun landingOnHomeShowsTheServersProfileAndBadgeAndSendsTheDeviceToken() {
        // Hands the app a device token as Firebase messaging would; after login the wait finds it
        // in the member's server record.
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken("device-12")
        val activity = openHome()
        // the profile and the unread count come in their own answers
        awaitMain {
            "device-12" in tuan.deviceTokens && activity.findViewById<TextView>(R.id.text_user_name)!!.text.isNotEmpty() &&
                activity.findViewById<TextView>(R.id.tv_badge_layout)!!.text.isNotEmpty()
        }

        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
        assertEquals("Tuấn", activity.findViewById<TextView>(R.id.text_user_name)!!.text.toString())
        // The last text in the interaction block shows the points, which must equal the server's
        // experience value.
        val points = all(activity.findViewById(R.id.ll_interact_point)!!).filterIsInstance<TextView>().last()
        assertEquals(tuan.experience.toString(), points.text.toString())
        // The badge is checked against the server's unread notices for this member.
        val unread = state.notices.count { it.userId == tuan.id && !it.read }
        assertEquals(unread.toString(), activity.findViewById<TextView>(R.id.tv_badge_layout)!!.text.toString())
    }

    @Test
    fun theBottomTabsSwitchBetweenMembersNotebookNotificationsAndDates() {
        val activity = openHome()
        // Kept so the last assert can show that returning to the members tab reuses the same
        // fragment instance.
        val members = shownTab(activity)
        assertTrue(members is MemberFragment)

        activity.findViewById<View>(R.id.bottomNavNoteBook)!!.performClick()
        settle()
        assertTrue(shownTab(activity) is NoteBookFragment)
        activity.findViewById<View>(R.id.bottomNavNotify)!!.performClick()
        settle()
        assertTrue(shownTab(activity) is NotifyFragment)
        activity.findViewById<View>(R.id.bottomNavSchedule)!!.performClick()
        settle()
        assertTrue(shownTab(activity) is ScheduleFragment)
        activity.findViewById<View>(R.id.bottomNavMember)!!.performClick()
        settle()
        assertSame(members, shownTab(activity))
    }

    @Test
    fun theSideMenuOpensOwnProfileVerificationAndThePlan() {
        // Android creates the manifest's providers as the app starts (the Facebook SDK's among them);
        // Robolectric creates one only when asked.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val activity = openHome()

        sideMenu(activity, R.string.menu_personal_profile)
        assertEquals(R.id.userProfileFragment, nav(activity).currentDestination?.id)
        activity.onBackPressed()
        awaitMain { nav(activity).currentDestination?.id == R.id.homeFragment }

        sideMenu(activity, R.string.upgrade_account)
        assertEquals(R.id.myPackagePlanFragment, nav(activity).currentDestination?.id)
        activity.onBackPressed()
        awaitMain { nav(activity).currentDestination?.id == R.id.homeFragment }

        sideMenu(activity, R.string.menu_confirm_info)
        assertEquals(R.id.verifyInfoFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun theSupportSheetCallsSupport() {
        val activity = openHome()
        // A dialer activity with a DIAL filter for tel: gives Robolectric's package manager an
        // activity to resolve the call intent to.
        val dialer = ComponentName("com.example.phone", "com.example.phone.Dialer")
        shadowOf(activity.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(activity.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })

        sideMenu(activity, R.string.menu_support)
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet is a fragment under the nav host, so it appears in screens as well as in the
        // dialog shadow.
        assertTrue(screens(activity).any { it is SupportBottomSheet })
        sheet.findViewById<View>(R.id.btn_call_support)!!.performClick()

        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:" + activity.getString(R.string.phone_support), call.dataString)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndGoesBackToTheLauncher() {
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken("device-15")
        val activity = openHome()
        awaitMain { "device-15" in tuan.deviceTokens }

        sideMenu(activity, R.string.menu_logout)
        // The wait covers the server round trip; after it, the started intent must be
        // UserActivity.
        awaitMain { activity.isFinishing }

        assertEquals(UserActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // No session token maps to the member any more, the device token is gone and the app's
        // repository holds no access token.
        assertFalse(tuan.id in state.tokens.values)
        assertFalse("device-15" in tuan.deviceTokens)
        assertNull(repository.getAccessToken())
    }

    @Test
    fun aVipBoostsToTheTopAfterConfirming() {
        val activity = openHome()
        // The seeded member starts with no hot period; confirming the alert must set one on the
        // server.
        assertNull(tuan.hotUntil)

        sideMenu(activity, R.string.menu_up_top_title)
        awaitMain { latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.message_confirm_upgrade_top_hot_vip), latestAlert()!!.message())
        latestAlert()!!.press()
        awaitMain { tuan.hotUntil != null && ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.message_upgrade_top_hot_successful), ShadowToast.getTextOfLatestToast())
        // After the boost the members tab is on show.
        assertTrue(shownTab(activity) is MemberFragment)
    }

    @Test
    fun aLimitedPlanShowsTheBoostsLeftAndSpendsOne() {
        val activity = openHome("0912345678", "matkhau456")
        val lan = state.memberByPhone("0912345678")
        val hot = state.feature("hot").id
        // times maps a feature id to the boosts left. With 3 left, the alert shows 3 and, after
        // confirming, the server holds 2.
        val left = lan.plan.times[hot]!!

        sideMenu(activity, R.string.menu_up_top_title)
        awaitMain { latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.message_confirm_upgrade_top_hot_normal, left), latestAlert()!!.message())
        latestAlert()!!.press()
        awaitMain { lan.plan.times[hot] == left - 1 }
    }

    @Test
    fun aMemberWithoutAPlanIsSentToThePlansByUpgradeAndBoost() {
        // A freshly registered, inactive member, made as registerMember does without complete.
        registerMember("Minh", "0944000016", "matkhau016")
        val activity = openHome("0944000016", "matkhau016")
        // Waits for the gift dialog this new member gets on the home screen before opening the
        // drawer.
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        sideMenu(activity, R.string.menu_up_top_title)
        awaitMain { latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_upgrade_account), latestAlert()!!.message())
        latestAlert()!!.press()
        // The alert's positive button leads to the plan types screen, which the upgrade item below
        // also opens directly.
        assertEquals(R.id.packgeCreditType, nav(activity).currentDestination?.id)
        activity.onBackPressed()
        awaitMain { nav(activity).currentDestination?.id == R.id.homeFragment }

        sideMenu(activity, R.string.upgrade_account)
        assertEquals(R.id.packgeCreditType, nav(activity).currentDestination?.id)
    }
}
