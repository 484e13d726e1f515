/*
 * Robolectric tests that drive the app's verify-information screen and then check the member
 * record held by the Backend rule. Each test starts with openVerify, which reaches the screen
 * through the side menu and waits until its view model stops loading. The tests then act through
 * view clicks, the dialogs ShadowDialog reports, and activity results fed back by hand. Finally
 * they compare me(), the member with MEMBER_PHONE, against what was typed or uploaded.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.FacebookInitProvider
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.openMain
import garvaren.rudicaf.com.garvaren.screen.userprofile.destination
import garvaren.rudicaf.com.garvaren.screen.userprofile.settle
import garvaren.rudicaf.com.garvaren.screen.userprofile.sideMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Verification documents, verifying the email and the Facebook link, and their checks. */
@RunWith(RobolectricTestRunner::class)
class VerifyInfoTest {
    @get:Rule
    val backend = Backend()

    /**
     * Looks the member up again on every call, so a check made after awaitMain sees what the
     * server holds at that moment.
     */
    private fun me() = backend.server.state.memberByPhone(MEMBER_PHONE)

    /** Side menu, "verify information". */
    private fun openVerify(): FragmentActivity {
        // Android creates the manifest's providers as the app starts, so the Facebook SDK is set up
        // before any screen; Robolectric creates a provider only when it is first used.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val activity = openMain().get()
        sideMenu(activity, R.string.menu_confirm_info)
        // Failing here gives a clear message, where a wrong screen would otherwise surface later
        // as a ClassCastException in screenOf.
        assertEquals(R.id.verifyInfoFragment, destination(activity))
        // what the member sent before arrives first, so it doesn't overwrite what the test types
        awaitMain { screenOf(activity).viewModel.isLoading.value == false }
        return activity
    }

    /**
     * The nav host keeps screens in its child fragment manager, whose primary navigation fragment
     * is the current destination; the !! and the cast throw if the host is missing or another
     * screen shows.
     */
    private fun screenOf(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as VerifyInfoFragment

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // Every click made through this helper is followed by settle, so callers don't settle
        // again.
        settle()
    }

    /** Types [text] into the dialog's field and presses its send button. */
    private fun send(dialog: Dialog, field: Int, button: Int, text: String) {
        // The text goes into the field before the click, since the send handler reads the field
        // when pressed.
        dialog.findViewById<EditText>(field)!!.setText(text)
        dialog.findViewById<View>(button)!!.performClick()
        settle()
    }

    @Test
    fun idCardPhotoFromTheCameraIsUploaded() {
        val activity = openVerify()
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        // Registers a fake camera so an ACTION_IMAGE_CAPTURE intent resolves in Robolectric's
        // otherwise empty package manager.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        // A copy of the current paths, so the wait below can tell a fresh upload from an earlier
        // one.
        val before = me().idCardDoc.images.toList()
        screenOf(activity).binding.firstPassportCard.performClick()
        settle()
        // Robolectric records activities started for a result instead of launching them; the
        // recorded intent carries the output Uri the app chose.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(activity.getString(R.string.fileAuthor), output.authority)
        // the camera writes the photo into the file the app hands it
        val photo = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
        // Any small valid image will do, because only its arrival on the server is checked.
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", photo)
        // Sends RESULT_OK for the recorded intent, so the activity treats the file as the taken
        // photo.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        settle()
        click(activity, R.id.loginButton)
        // Expects exactly one new path: uploading an id card document clears its old images before
        // adding the new ones.
        awaitMain(30) { me().idCardDoc.images.size == 1 && me().idCardDoc.images[0] !in before }
        settle()
    }

    @Test
    fun invalidEmailIsRefusedAndAValidOneIsSentForVerification() {
        val activity = openVerify()
        click(activity, R.id.emailImage)
        val dialog = ShadowDialog.getLatestDialog()
        // Without an @ the address is refused: a toast appears and the dialog stays open for
        // another try.
        send(dialog, R.id.input_email, R.id.btn_send, "tuan.example.com")
        assertEquals(activity.getString(R.string.msg_emai_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        send(dialog, R.id.input_email, R.id.btn_send, "tuan.moi@example.com")
        assertFalse(dialog.isShowing)
        click(activity, R.id.loginButton)
        awaitMain(30) { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.verify_info_success) }
        // The server stores the trimmed address with a new contact document whose status starts as
        // NotVerify.
        assertEquals("tuan.moi@example.com", me().contactMail)
        assertEquals("NotVerify", me().contactMailDoc.status)
        // the screen closes two seconds after the success
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun invalidFacebookLinkIsRefusedAndAValidOneIsSavedOnLeaving() {
        val activity = openVerify()
        click(activity, R.id.facebookImage)
        val dialog = ShadowDialog.getLatestDialog()
        // A link on another host is refused in the same way as the bad email.
        send(dialog, R.id.input_facebook, R.id.btn_send_facebook, "https://example.com/tuan.moi")
        assertEquals(activity.getString(R.string.msg_facebook_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        send(dialog, R.id.input_facebook, R.id.btn_send_facebook, "https://www.facebook.com/tuan.moi")
        assertFalse(dialog.isShowing)
        // Here the link is saved by leaving the screen: pressing back shows a confirm dialog, and
        // its positive button sends the link.
        activity.onBackPressed()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits on navigation rather than a toast, because this path ends by returning home.
        awaitMain(30) { destination(activity) == R.id.homeFragment }
        assertEquals("https://www.facebook.com/tuan.moi", me().contactFacebook)
        assertEquals("NotVerify", me().contactFacebookDoc.status)
    }
}
