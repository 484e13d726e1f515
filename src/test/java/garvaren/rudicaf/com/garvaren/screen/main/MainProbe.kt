package garvaren.rudicaf.com.garvaren.screen.main

import androidx.navigation.Navigation
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainProbe {
    @get:Rule
    val backend = Backend()

    @Test
    fun probe() {
        val activity = openMain().get()
        Thread.sleep(1500)
        awaitMain { true }
        println(screen(activity))
        val nav = Navigation.findNavController(activity, com.rudicaf.garvaren.R.id.nav_host_fragment)
        println("DEST " + nav.currentDestination)
        println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }
}
