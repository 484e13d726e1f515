/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a system notification
 * that opens MainActivity with the notification id as an extra. Every call to onMessageReceived
 * also sends a local broadcast with the update_badge_broad_cast action. New registration tokens
 * are saved through the injected UserRepository. sendNotification builds a pending intent with a
 * random request code, creates the channel on Oreo and later, then posts with notiId as the tag.
 */
package garvaren.rudicaf.com.garvaren.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.java.standalone.KoinJavaComponent
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.screen.MainActivity

class MyFireBaseMessagingService : FirebaseMessagingService() {
    private val userRepository by KoinJavaComponent.inject(UserRepository::class.java)
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        remoteMessage?.run {
            if (data != null) {
                // Missing keys become empty strings, so a notification is still posted with blank
                // text.
                val notiId = data["notiId"] ?: ""
                val title = data["title"] ?: ""
                val body = data["body"] ?: ""
                sendNotification(notiId, title, body)
            }
        }
        // Sent even when remoteMessage is null.
        updateNotificationBadgeBroadCast()
    }

    private fun updateNotificationBadgeBroadCast() {
        val intent = Intent("update_badge_broad_cast")
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    override fun onNewToken(token: String?) {
        userRepository.saveFireBaseToken(token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(notiId: String, title: String, subTitle: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("NOTIFICATION_ID", notiId)
        // With FLAG_UPDATE_CURRENT, a matching request code would overwrite the extras of an
        // earlier pending notification, so a random code keeps them apart in most cases.
        val requestCode = createRandomId()
        val pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .apply {
                    // From Lollipop on, small icons are drawn as white silhouettes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        setSmallIcon(R.drawable.logo_white)
                    } else {
                        setSmallIcon(R.mipmap.ic_launcher)
                    }
                }
                .setContentTitle(title)
                .setContentText(subTitle)
                .setColor(resources.getColor(R.color.colorAccent))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists changes at most its name, so this can run
            // for every message.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The tag is notiId and the id is fixed at 0, so a later message with the same notiId
        // replaces the earlier notification.
        notificationManager.notify(notiId, 0, notificationBuilder.build())
    }

    private fun createRandomId(): Int {
        // Fills 1..RANDOM_CAPACITY, shuffles and returns the first value. For example, with a
        // capacity of 3 the list might become [2, 3, 1], which returns 2. The list is rebuilt on
        // each call, so two calls can return the same value.
        val ids = ArrayList<Int>(Constants.FCM.RANDOM_CAPACITY)
        for (i in 1..Constants.FCM.RANDOM_CAPACITY) {
            ids.add(i)
        }
        ids.shuffle()
        val id = ids[0]
        ids.remove(0)
        return id
    }

    private fun handleNow() {

    }


    companion object {

        private const val TAG = "MyFireBaseMsgService"
    }
}
