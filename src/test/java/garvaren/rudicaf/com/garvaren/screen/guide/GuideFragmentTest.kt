/*
 * Checks the help page reached from the splash screen: its hotline and email links start dial and
 * send-to intents built from the support resources, and its back arrow returns to the splash
 * screen.
 */
package garvaren.rudicaf.com.garvaren.screen.guide

import android.content.Intent
import android.view.View
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.click
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.openSplash
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help and contact page. */
@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun helpPageDialsAndMailsSupportAndGoesBack() {
        // No login is needed, since the guide button is on the splash screen.
        val activity = openSplash()
        click(activity, R.id.btn_guide)
        assertEquals(R.id.guideFragment, destination(activity))

        click(activity, R.id.tv_hot_line)
        // nextStartedActivity removes the intent it returns, so the email check below reads only
        // the intent of its own tap.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.phone_support), dial.dataString)

        click(activity, R.id.tv_email)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + activity.getString(R.string.email_support), mail.dataString)

        click(activity, R.id.iv_guide_back)
        assertEquals(R.id.splashFragment, destination(activity))
    }
}
