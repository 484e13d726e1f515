/*
 * Checks that the terms link on the nickname step opens the terms screen, whose WebView loads the
 * bundled term.html from assets.
 */
package garvaren.rudicaf.com.garvaren.screen.term

import android.view.View
import android.webkit.WebView
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.click
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.openSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reading the terms, from the registration's first step. */
@RunWith(RobolectricTestRunner::class)
class TermFragmentTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun termsLinkShowsTheBundledTerms() {
        val activity = openSplash()
        click(activity, R.id.btn_register)
        click(activity, R.id.tv_nick_name_term)
        assertEquals(R.id.termFragment, destination(activity))

        // The shadow WebView records the last URL passed to loadUrl.
        val url = shadowOf(activity.findViewById<WebView>(R.id.wv_term)!!).lastLoadedUrl
        assertEquals("file:///android_asset/term.html", url)
        // Removing the asset prefix leaves term.html; reading it proves the file is bundled and
        // holds a page body.
        val page = activity.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(page.contains("<body"))
    }
}
