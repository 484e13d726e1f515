/*
 * Checks, under Robolectric, the profile step that follows registration. fillRequired feeds the
 * screen what it needs without real apps: a city from the wheel picker, an avatar returned as an
 * ACTION_OPEN_DOCUMENT result and saved from the crop screen, and two ID card images written into
 * the files the app asks the camera to fill. It can also hand over an FCM token through the
 * messaging service. update then sends the profile and returns the activity the app starts. The
 * tests check the member stored in the Backend rule's server state.
 */
package garvaren.rudicaf.com.garvaren.screen.updateprofile

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.aigestudio.wheelpicker.WheelPicker
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.click
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.destination
import garvaren.rudicaf.com.garvaren.fcm.MyFireBaseMessagingService
import garvaren.rudicaf.com.garvaren.register
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Completing the required profile after registering (city, avatar with crop, ID card, album). */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileFragmentTest {

    @get:Rule
    val backend = Backend()

    /**
     * The number each test registers with and later looks the member up by.
     */
    private val phone = "0933333333"

    @Before
    fun forgetFileProviderFolders() {
        // FileProvider keeps each authority's folders in a static cache, and each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A small picture in the app's cache, as a gallery hands one back. */
    private fun picture(activity: Activity, name: String): File = File(activity.cacheDir, name).also {
        // A 16 by 16 RGB PNG written with desktop Java imaging, small enough to load fast as a
        // chosen image.
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    private fun pickCity(activity: Activity, position: Int) {
        // Tapping the city field opens the wheel picker; setting a position and tapping done fills
        // the field.
        click(activity, R.id.edt_full_name)
        activity.findViewById<WheelPicker>(R.id.edit_profile_number_picker)!!.selectedItemPosition = position
        click(activity, R.id.edit_profile_picker_done)
    }

    /** Fills in what the profile step requires: city, avatar (cropped) and both sides of the ID card. */
    private fun fillRequired(activity: UserActivity, deviceToken: String? = "device-token-1") {
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The capture intent needs an activity to resolve to, so one is registered in the shadow
        // package manager.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)

        pickCity(activity, 2)
        // Position 2 is expected to show Đà Nẵng, and the first test expects it stored as city 3.
        assertEquals("Đà Nẵng", activity.findViewById<TextView>(R.id.edt_full_name)!!.text.toString())

        click(activity, R.id.btn_add_avatar)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Answers the pick with a file URI to a new picture, which leads on to the crop screen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(activity, "avatar.png"))))
        awaitMain { destination(activity) == R.id.updateImageCropFragment }
        click(activity, R.id.iv_save)
        awaitMain { destination(activity) == R.id.updateProfileFragment }

        // both sides of the ID card, taken with the camera into the file the app hands it
        for (side in listOf(R.id.btn_image1, R.id.btn_image2)) {
            click(activity, side)
            val capture = shadowOf(activity).nextStartedActivityForResult
            val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // the app's FileProvider shares its external files folder as "external_files"
            val file = File(activity.getExternalFilesDir(null), output.path!!.removePrefix("/external_files/"))
            picture(activity, "side.png").copyTo(file, overwrite = true)
            // No result data comes back, as with a camera writing to EXTRA_OUTPUT: the picture is
            // already in the file the app named.
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        }
        // FCM hands the app its device token
        deviceToken?.let { Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken(it) }
    }

    /** Sends the profile and waits for the screen the app opens once it is saved. */
    private fun update(activity: Activity): String? {
        // Clears the picker and camera intents started earlier, so only an activity started by the
        // update can end the wait.
        shadowOf(activity).clearNextStartedActivities()
        click(activity, R.id.btn_update)
        awaitMain(30) { shadowOf(activity).peekNextStartedActivity() != null }
        // Takes the started intent and returns its class name, or null if it names no component.
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    @Test
    fun requiredProfileAndAlbumAreUploadedAndMainOpens() {
        val activity = register("Hoa Mai", phone, "matkhau999")
        fillRequired(activity)
        // more than five photos at once are refused, then two are taken
        for (count in listOf(6, 2)) {
            click(activity, R.id.btn_add_album)
            val album = shadowOf(activity).nextStartedActivityForResult
            val photos = ClipData.newRawUri(null, Uri.fromFile(picture(activity, "a0.png")))
            // ClipData starts with a0 and the loop adds the rest: for 6 it adds a1 to a5, six in
            // all; for 2 it adds only a1.
            for (i in 1 until count) photos.addItem(ClipData.Item(Uri.fromFile(picture(activity, "a$i.png"))))
            shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().apply { clipData = photos })
        }
        // The toast comes from the six-photo round; the album ends with the two photos of the
        // second round.
        assertEquals(activity.getString(R.string.edit_profile_pick_more_than_five_image), ShadowToast.getTextOfLatestToast())

        assertEquals(MainActivity::class.java.name, update(activity))
        val member = backend.server.state.memberByPhone(phone)
        assertEquals(3, member.city)
        assertNotNull(member.avatar)
        // Two ID images, two album photos, the token and active 1 show that each part of the
        // profile reached the server.
        assertEquals(2, member.idCardDoc.images.size)
        assertEquals(2, member.album.size)
        assertTrue(member.deviceTokens.contains("device-token-1"))
        assertEquals(1, member.active)
    }

    @Test
    fun profileWithoutAlbumPhotosStillCompletes() {
        val activity = register("Hoa Mai", phone, "matkhau999")
        fillRequired(activity)
        assertEquals(MainActivity::class.java.name, update(activity))
        val member = backend.server.state.memberByPhone(phone)
        assertEquals(1, member.active)
        assertTrue(member.album.isEmpty())
        assertTrue(member.deviceTokens.contains("device-token-1"))
    }

    @Test
    fun profileCompletesBeforeFcmHandsADeviceToken() {
        val activity = register("Hoa Mai", phone, "matkhau999")
        // Skips onNewToken, so the update runs with no device token known.
        fillRequired(activity, deviceToken = null)
        assertEquals(MainActivity::class.java.name, update(activity))
        assertEquals(1, backend.server.state.memberByPhone(phone).active)
    }

    @Test
    fun missingAvatarIsRefusedBeforeAnyUpload() {
        val activity = register("Hoa Mai", phone, "matkhau999")
        // Only a city is chosen; the still unset city below shows the missing avatar was refused
        // before anything was sent.
        pickCity(activity, 0)
        click(activity, R.id.btn_update)
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.avatar_null), ShadowToast.getTextOfLatestToast())
        assertNull(backend.server.state.memberByPhone(phone).city)
        assertEquals(R.id.updateProfileFragment, destination(activity))
    }
}
