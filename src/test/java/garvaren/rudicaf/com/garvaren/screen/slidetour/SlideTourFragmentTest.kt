/*
 * Exercises the first-run slide tour under Robolectric by sending synthetic swipes to its
 * ViewFlipper. The done text is hidden at first and shown on the last image. Tapping done, or
 * swiping on from the last image, leads to the splash screen. A newly built activity then starts
 * at splash. The top-level swipe helper builds the gesture every test uses.
 */
package garvaren.rudicaf.com.garvaren.screen.slidetour

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ViewFlipper
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A quick finger move over [view], leftward (to the next image) or rightward (back). */
private fun swipe(view: View, leftward: Boolean = true) {
    val start = SystemClock.uptimeMillis()
    // Leftward goes DOWN at x 300 (0 ms), MOVE at 200 (10 ms), UP at 100 (20 ms), all at y 100;
    // rightward uses the same points in reverse.
    val xs = if (leftward) listOf(300f, 200f, 100f) else listOf(100f, 200f, 300f)
    for ((i, x) in xs.withIndex()) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 2 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, action, x, 100f, 0))
    }
    // Runs what the gesture posted to the main looper before the caller checks the result.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first-run slide tour. */
@RunWith(RobolectricTestRunner::class)
class SlideTourFragmentTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun swipingToTheLastImageOffersDoneWhichLeadsToSplashForGood() {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        assertEquals(R.id.slideTourFragment, destination(activity))
        val done = activity.findViewById<View>(R.id.text_done_slide_tour)!!
        assertEquals(View.INVISIBLE, done.visibility)

        val images = activity.findViewById<ViewFlipper>(R.id.view_flipper_slide_tour)!!
        // From image 0, LAST_IMAGE leftward swipes land on index LAST_IMAGE.
        repeat(SlideTourFragment.LAST_IMAGE) { swipe(images.currentView) }
        assertEquals(SlideTourFragment.LAST_IMAGE, images.displayedChild)
        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()
        assertEquals(R.id.splashFragment, destination(activity))

        // A second launch skips the tour, so its completion is kept beyond the first activity.
        val again = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        assertEquals(R.id.splashFragment, destination(again))
    }

    @Test
    fun swipingBackShowsThePreviousImageAndSwipingOnFromTheLastEndsTheTour() {
        val activity = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        val images = activity.findViewById<ViewFlipper>(R.id.view_flipper_slide_tour)!!
        // Swiping back on the first image keeps it there rather than wrapping.
        swipe(images.currentView, leftward = false)
        assertEquals(0, images.displayedChild)
        swipe(images.currentView)
        swipe(images.currentView, leftward = false)
        assertEquals(0, images.displayedChild)

        repeat(SlideTourFragment.LAST_IMAGE) { swipe(images.currentView) }
        assertEquals(R.id.slideTourFragment, destination(activity))
        swipe(images.currentView)
        assertEquals(R.id.splashFragment, destination(activity))
    }
}
