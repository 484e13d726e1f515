/*
 * Calls MyFireBaseMessagingService.onMessageReceived with a data-only RemoteMessage and checks two
 * effects. The first is a single posted notification whose text is the message body and whose tap
 * intent targets MainActivity, with notiId passed on as the NOTIFICATION_ID extra. The second is
 * one local broadcast on the badge-update action.
 */
package garvaren.rudicaf.com.garvaren.fcm

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFireBaseMessagingServiceTest {
    @Test fun pushPostsNotificationAndBadgeUpdate() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var badges = 0
        // The receiver is registered before the message arrives. LocalBroadcastManager delivers
        // through the main looper, so the count is only read after that looper is idled.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { badges++ }
        }, IntentFilter("update_badge_broad_cast"))

        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("garvaren@fcm.googleapis.com")
                .addData("notiId", "n42").addData("title", "Garvaren").addData("body", "Lan đã thích bạn").build())

        // single() also fails the test unless exactly one notification was posted.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Lan đã thích bạn", shadowOf(posted).contentText)
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertEquals("n42", shadowOf(posted.contentIntent).savedIntent.getStringExtra("NOTIFICATION_ID"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, badges)
    }
}
