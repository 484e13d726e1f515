/*
 * Tests the profile editor reached from the member's own profile. openEditor gets there through
 * the profile sheet and can grant storage permission first. field and click act on the editor's
 * views, and saveAndLeave taps update and waits for the return to the profile. Pictures are small
 * PNGs written into the activity's cache and handed back as picker results: one through setData,
 * or several through ClipData as a multiple-choice picker replies. The checks read the server's
 * copy of the member through me(), so they confirm what was saved and not only what the screen
 * shows.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.aigestudio.wheelpicker.WheelPicker
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.userprofile.chooseInProfileSheet
import garvaren.rudicaf.com.garvaren.screen.userprofile.destination
import garvaren.rudicaf.com.garvaren.screen.userprofile.openOwnProfile
import garvaren.rudicaf.com.garvaren.screen.userprofile.settle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Editing the profile's fields, changing the avatar with a crop, replacing album photos, and their checks. */
@RunWith(RobolectricTestRunner::class)
class EditUserProfileTest {
    @get:Rule
    val backend = Backend()

    /**
     * A function, so each call returns the member as the server holds it at that moment.
     */
    private fun me() = backend.server.state.memberByPhone(MEMBER_PHONE)

    /** Own profile, its more button, "edit". */
    private fun openEditor(grantStorage: Boolean = false): Activity {
        val activity = openOwnProfile()
        // Only tests that open a picker grant this. Without it the editor asks for the permission,
        // and the last test refuses it.
        if (grantStorage) shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chooseInProfileSheet(activity, R.id.tv_bottom_sheet_change_info)
        assertEquals(R.id.editUserProfileFragment, destination(activity))
        return activity
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }

    private fun field(activity: Activity, id: Int) = activity.findViewById<EditText>(id)!!

    private fun saveAndLeave(activity: Activity) {
        click(activity, R.id.btn_edit_profile_update)
        // This is the only wait given a larger argument to awaitMain, for the save's round trip
        // back to the profile screen.
        awaitMain(30) { destination(activity) == R.id.userProfileFragment }
    }

    /** Gallery pictures, handed back as the picker does for a multiple choice. */
    private fun photos(activity: Activity, count: Int) = Intent().apply {
        // The first picture creates the ClipData and each further one is added as an item, so
        // count = 2 gives p0.png and p1.png.
        clipData = ClipData.newRawUri(null, Uri.fromFile(picture(activity, "p0.png")))
        for (i in 1 until count) clipData!!.addItem(ClipData.Item(Uri.fromFile(picture(activity, "p$i.png"))))
    }

    private fun picture(activity: Activity, name: String): File = File(activity.cacheDir, name).also {
        // A plain 16 by 16 RGB image is enough for the picker results and the crop to work with.
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    @Test
    fun pickedWeightAndTypedJobAreSaved() {
        val activity = openEditor()
        click(activity, R.id.tv_edit_profile_weight_content)
        val wheel = activity.findViewById<WheelPicker>(R.id.edit_profile_number_picker)!!
        // The weight wheel opens at the stored 68.0.
        assertEquals("68.0", wheel.data[wheel.currentItemPosition])
        // a tap on the row below the middle one of the five shown
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // With five rows showing, each row takes 20% of the height and the middle one spans
            // 40–60%. So y at 70% lands on the row just below the middle, which the saved 67.5
            // shows to be one step down from 68.0.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, wheel.height * 0.7f, 0))
        }
        click(activity, R.id.edit_profile_picker_done)
        field(activity, R.id.tv_edit_profile_job_content).setText("Kiến trúc sư")
        saveAndLeave(activity)
        assertEquals(activity.getString(R.string.edit_user_profile_complete), ShadowToast.getTextOfLatestToast())
        assertEquals(67.5f, me().weight)
        assertEquals("Kiến trúc sư", me().position)
    }

    @Test
    fun theHeightPickerOpensAtTheStoredHeight() {
        // Set on the server before the editor opens, so the wheel has to start at the stored
        // value.
        me().height = 1.31f
        val activity = openEditor()
        click(activity, R.id.tv_edit_profile_height_content)
        val wheel = activity.findViewById<WheelPicker>(R.id.edit_profile_number_picker)!!
        assertEquals("1.31", wheel.data[wheel.currentItemPosition])
    }

    @Test
    fun leavingWithUnsavedChangesAsksAndNoDiscardsThem() {
        val activity = openEditor()
        field(activity, R.id.tv_edit_profile_job_content).setText("Kiến trúc sư")
        activity.onBackPressed()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.save_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button discards the edit and leaves the editor, so the server keeps the
        // seeded job.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(R.id.userProfileFragment, destination(activity))
        assertEquals("Kỹ sư", me().position)
    }

    @Test
    fun emptyJobIsMarkedAndNothingIsSaved() {
        val activity = openEditor()
        val job = field(activity, R.id.tv_edit_profile_job_content)
        job.setText("")
        settle()
        // The error shows on the field as soon as it is emptied, before any save is tried.
        assertEquals(activity.getString(R.string.edit_profile_error_empty_text), job.error?.toString())
        click(activity, R.id.btn_edit_profile_update)
        // Update with an empty field keeps the editor open and sends nothing to the server.
        assertEquals(R.id.editUserProfileFragment, destination(activity))
        assertEquals("Kỹ sư", me().position)

        // once mended, the error goes and the save goes through
        job.setText("Kiến trúc sư")
        settle()
        assertEquals(null, job.error)
        saveAndLeave(activity)
    }

    @Test
    fun newAvatarIsCroppedThenUploaded() {
        val activity = openEditor(grantStorage = true)
        val before = me().avatar?.path
        click(activity, R.id.btn_edit_profile_add_avatar)
        // The avatar button starts a document picker for a result, and the test answers it with a
        // file uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(activity, "face.png"))))
        settle()
        assertEquals(R.id.imageCropFragment, destination(activity))
        // Waits until no thread named CropImageView-load is left, so the image has loaded in the
        // crop view before save is tapped.
        awaitMain { Thread.getAllStackTraces().keys.none { it.name == "CropImageView-load" } }
        settle()
        click(activity, R.id.iv_save)
        awaitMain { destination(activity) == R.id.editUserProfileFragment }
        saveAndLeave(activity)
        assertNotEquals(before, me().avatar?.path)
    }

    @Test
    fun pickedPhotosReplaceTheAlbum() {
        val activity = openEditor(grantStorage = true)
        val before = me().album.toList()
        click(activity, R.id.btn_edit_profile_add_album)
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker is wrapped in a chooser whose inner intent allows choosing several items.
        assertTrue(pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, photos(activity, 2))
        saveAndLeave(activity)
        assertEquals(2, me().album.size)
        // The album is replaced rather than added to: it has two entries and none of the old ones.
        assertTrue(me().album.none { it in before })
    }

    @Test
    fun moreThanFivePhotosAreRefusedAndTheAlbumKept() {
        val activity = openEditor(grantStorage = true)
        val before = me().album.toList()
        click(activity, R.id.iv_edit_profile_album3)
        // Six photos are more than the limit of five, so the choice is refused with a toast and
        // the save keeps the old album.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, photos(activity, 6))
        settle()
        assertEquals(activity.getString(R.string.edit_profile_pick_more_than_five_image), ShadowToast.getTextOfLatestToast())
        saveAndLeave(activity)
        assertEquals(before, me().album)
    }

    @Test
    fun deniedStorageSaysWhyAndOpensNoPicker() {
        val activity = openEditor()
        click(activity, R.id.iv_edit_profile_album)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        // The denial is fed back through onRequestPermissionsResult with the request's own code
        // and permissions, as the system would do.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle()
        assertEquals(activity.getString(R.string.update_profile_request_storage_permission_deny), ShadowToast.getTextOfLatestToast())
        // Drains every started activity-for-result; none may be a chooser, since a denied
        // permission must open no picker.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertFalse(Intent.ACTION_CHOOSER in started)
    }
}
