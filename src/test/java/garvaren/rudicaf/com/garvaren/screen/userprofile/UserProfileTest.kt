/*
 * Checks the own profile reached through the side menu: its server data, the photo pager with its
 * five-second auto-slide, the more sheet across recreation, and the full-screen viewer.
 * openOwnProfile and settle drive the UI. photoCount derives the expected page count from the
 * member in the Backend rule's server state.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile

import android.view.View
import androidx.viewpager.widget.ViewPager
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Viewing one's own profile, and the full-screen photo viewer. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @get:Rule
    val backend = Backend()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun photoCount(): Int {
        val me = backend.server.state.memberByPhone(MEMBER_PHONE)
        // Album photos plus the avatar when present; for example, an album of 2 with an avatar
        // gives 3 pages.
        return me.album.size + if (me.avatar != null) 1 else 0
    }

    @Test
    fun sideMenuOpensOwnProfileWithServerDataAndPhotos() {
        val activity = openOwnProfile()
        assertEquals(R.id.userProfileFragment, destination(activity))
        val shown = screen(activity)
        // The screen text is the failure message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("\"Tuấn\"") && shown.contains("Kỹ sư"))
        assertEquals(photoCount(), activity.findViewById<ViewPager>(R.id.vpg_profile_avatar)!!.adapter!!.count)
    }

    @Test
    fun theMoreSheetOutlivesTheScreenBeingRecreated() {
        val main = openMain()
        openOwnProfile(main).findViewById<View>(R.id.iv_profile_more)!!.performClick()
        settle()
        main.recreate()
        // After recreation the latest dialog is the restored sheet, which must still be showing
        // and must close on cancel.
        settle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.tv_bottom_sheet_cancel)!!.performClick()
        settle()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun photosSlideEveryFiveSecondsAndWrapAfterTheLast() {
        val clock = TestScheduler()
        // Installed before the profile opens, so the slide timer runs on this virtual clock and
        // moves only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val pager = openOwnProfile().findViewById<ViewPager>(R.id.vpg_profile_avatar)!!
        val pages = photoCount()
        assertTrue(pages >= 2)
        // With 3 pages, 10 seconds take the pager to item 2, and 5 more wrap it to item 0.
        clock.advanceTimeBy(5L * (pages - 1), TimeUnit.SECONDS)
        settle()
        assertEquals(pages - 1, pager.currentItem)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        settle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun tappingAPhotoOpensTheViewerAtThatPhotoAndCloseReturns() {
        val activity = openOwnProfile()
        val pager = activity.findViewById<ViewPager>(R.id.vpg_profile_avatar)!!
        pager.setCurrentItem(2, false)
        settle()
        // The pager lays pages side by side and scrolls, so the page whose left edge equals
        // scrollX is the one shown.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        page.performClick()
        settle()
        assertEquals(R.id.userProfileImageFragment, destination(activity))
        val viewer = activity.findViewById<ViewPager>(R.id.vpg_profile_image)!!
        assertEquals(photoCount(), viewer.adapter!!.count)
        assertEquals(2, viewer.currentItem)
        activity.findViewById<View>(R.id.btn_user_profile_image_close)!!.performClick()
        settle()
        assertEquals(R.id.userProfileFragment, destination(activity))
    }
}
