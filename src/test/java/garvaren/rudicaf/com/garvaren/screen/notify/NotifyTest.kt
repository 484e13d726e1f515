/*
 * Checks the notifications tab against notices created in the fake server's state. The first test
 * creates an admin-side notice and compares both unread badges with counts taken from the server.
 * It then opens a like notice and checks the navigation and the read flags. The second test
 * creates a notice only after a recreated screen's two list pages have loaded, and expects it on
 * the admin page.
 */
package garvaren.rudicaf.com.garvaren.screen.notify

import android.view.View
import android.widget.TextView
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.shownTab
import garvaren.rudicaf.com.garvaren.screen.notebook.openTab
import garvaren.rudicaf.com.garvaren.screen.notebook.recreatedTab
import garvaren.rudicaf.com.garvaren.screen.notify.list.NotificationListFragment
import garvaren.rudicaf.com.garvaren.screen.notebook.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications tab. */
@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    @get:Rule val backend = Backend()

    private val state get() = backend.server.state

    @Test fun userAndAdminTabsBadgesAndActingOnALike() {
        val tuan = state.memberByPhone(MEMBER_PHONE)
        // Created before the tab opens; state.notify returns the notice, so its content and read
        // flag can be checked later.
        val active = state.notify(tuan.id, "GarvarenActive", null, null, null, null, java.time.Instant.now())
        val like = state.notices.last { it.userId == tuan.id && it.type == "Like" }
        // The user badge count leaves out the notice just created, which the admin badge counts as
        // its one unread item.
        val unread = state.notices.count { it.userId == tuan.id && !it.read && it !== active }
        val activity = openTab(R.id.bottomNavNotify, R.id.vp_notification)
        awaitMain {
            activity.findViewById<TextView>(R.id.iv_user_unread_notification_count)!!.text == unread.toString() &&
                activity.findViewById<TextView>(R.id.iv_admin_unread_notification_count)!!.text.isNotEmpty()
        }
        assertEquals("1", activity.findViewById<TextView>(R.id.iv_admin_unread_notification_count)!!.text.toString())

        activity.findViewById<View>(R.id.tv_admin)!!.performClick()
        shown(activity, active.content)
        activity.findViewById<View>(R.id.tv_user)!!.performClick()
        // Tapping the like opens the profile of its related user and marks that notice read, while
        // the other notice stays unread.
        shown(activity, like.content).performClick()
        awaitMain { nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        assertEquals(like.relatedUserId, nav(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
        awaitMain { like.read }
        assertFalse(active.read)
    }

    @Test fun aNoticeThatArrivesAfterTheScreenIsRecreatedShowsOnItsTab() {
        val activity = recreatedTab(R.id.bottomNavNotify, R.id.vp_notification)
        val pages = shownTab(activity).childFragmentManager.fragments.filterIsInstance<NotificationListFragment>()
        // Waiting until no page is in its first load means the next notice arrives after the lists
        // have loaded.
        awaitMain { pages.size == 2 && pages.none { it.viewModel.isFirst() } }
        val active = state.notify(state.memberByPhone(MEMBER_PHONE).id, "GarvarenActive", null, null, null, null, java.time.Instant.now())
        activity.findViewById<View>(R.id.tv_admin)!!.performClick()
        shown(activity, active.content)
    }
}
