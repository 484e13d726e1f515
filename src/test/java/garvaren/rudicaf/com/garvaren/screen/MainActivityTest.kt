/*
 * Tests MainActivity's own jobs under Robolectric against the Backend rule's server: opening the
 * subject of a tapped push notification, the welcome gift for new members, payment deep links with
 * the result returned by the MoMo library, and shake-for-luck driven by the accelerometer. Each
 * test starts from signIn or from the openHome and registerMember helpers. It then moves the app
 * along with nav, settle and awaitMain, and asserts on both the navigation back stack and the
 * server's state. The state and tuan getters read that state anew on each use, so changes made by
 * the app are visible to later assertions.
 */
package garvaren.rudicaf.com.garvaren.screen

import android.app.Activity
import backend.State
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.dialog.GiftDialog
import garvaren.rudicaf.com.garvaren.fcm.MyFireBaseMessagingService
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.pickWheel
import garvaren.rudicaf.com.garvaren.screen.main.press
import garvaren.rudicaf.com.garvaren.screen.main.registerMember
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.main.shownTab
import garvaren.rudicaf.com.garvaren.screen.main.sideMenu
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyFragment
import garvaren.rudicaf.com.garvaren.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import vn.momo.momo_partner.AppMoMoLib

/** MainActivity's own jobs: pushed notifications, the gift, payment returns and the shake (14, 17-20). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val backend = Backend()

    private val state get() = backend.server.state
    /**
     * Found by MEMBER_PHONE, the account signIn uses by default, so this is the member who
     * receives the notices and does the shaking.
     */
    private val tuan get() = state.memberByPhone(MEMBER_PHONE)

    /** One strong reading of the accelerometer MainActivity listens to, as a shaken phone gives. */
    private fun shake(activity: Activity) {
        // The reading is three times standard gravity along x, stamped with the current nanoTime;
        // every shake test relies on this one reading being enough to trigger MainActivity's
        // shake.
        val event = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(3 * SensorManager.GRAVITY_EARTH, 0f, 0f)).setTimestamp(System.nanoTime()).build()
        shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager).sendSensorEventToListeners(event)
        settle()
    }

    /** Sets the shake-for-luck filter from the side menu: female members of the city on wheel row [city]. */
    private fun setShakeFilter(activity: Activity, city: Int) {
        sideMenu(activity, R.string.menu_lac_for_luck)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.tv_lac_female)!!.performClick()
        // city is a row index on the wheel, not a city id; row 3 finds exactly one member and row
        // 4 finds none.
        pickWheel(sheet.findViewById(R.id.lac_number_picker)!!, city)
        sheet.findViewById<View>(R.id.tv_save)!!.performClick()
        settle()
    }

    @Test
    fun tappingAPushedNotificationOpensWhatItIsAboutFromTheNotificationsTab() {
        signIn()
        // The seeded Like notice addressed to the signed-in member; its id is sent as notiId, so
        // the tapped notification points to a real notice.
        val like = state.notices.first { it.userId == tuan.id && it.type == "Like" }
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("notiId" to like.id, "title" to "Garvaren", "body" to "news")).build())
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()

        // The activity is started with the exact intent saved in the notification's PendingIntent,
        // as a tap would deliver it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        awaitMain { settle(); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        // The profile opened belongs to the member the notice is about (relatedUserId), not to the
        // notice's recipient.
        assertEquals(like.relatedUserId, nav(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
        // Opening the notice also marks it read on the server, but not at once, hence the wait.
        awaitMain { like.read }

        // Back lands on the notifications tab rather than on home, so the profile was opened on
        // top of that tab.
        activity.onBackPressed()
        settle()
        assertTrue(shownTab(activity) is NotifyFragment)
    }

    @Test
    fun aNewMemberClaimsTheWelcomeGiftAndSeesTheirPlan() {
        registerMember("Quang", "0944000017", "matkhau017")
        val activity = openHome("0944000017", "matkhau017")
        // The gift dialog shows up some time after the home screen for a newly registered member,
        // so the test waits for it.
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }
        val gift = ShadowDialog.getLatestDialog()
        val plan = state.plans[state.giftPlanId]!!
        assertTrue(gift.findViewById<TextView>(R.id.text_title)!!.text.contains(plan.name))

        // Accepting is checked three ways: the plan screen opens, the member is marked as having
        // claimed the gift, and the member's plan is the gift plan.
        gift.findViewById<View>(R.id.button_ok)!!.performClick()
        val member = state.memberByPhone("0944000017")
        awaitMain { settle(); nav(activity).currentDestination?.id == R.id.myPackagePlanFragment }
        assertTrue(member.giftClaimed)
        assertEquals(plan.id, member.plan.planId)
    }

    @Test
    fun thePaymentLinkOpensTheEntryFeeWhichGetsMoMosAnswer() {
        signIn()
        // firstpayment=true leads to the entry-fee screen; the next test's false value leads to
        // plan payment confirmation instead.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("garvaren://payment?firstpayment=true"))
        // The manifest must route this link to MainActivity, or the deep link never reaches it.
        assertEquals(MainActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle()
        assertEquals(R.id.entryFeeFragment, nav(activity).currentDestination?.id)

        val momo = AppMoMoLib.getInstance()
        // An OK result whose intent has only an action and no extras is still reported as a failed
        // entry-fee payment.
        shadowOf(activity).callOnActivityResult(momo.REQUEST_CODE_MOMO, Activity.RESULT_OK, Intent(momo.answer))
        settle(600)
        assertEquals(activity.getString(R.string.first_payment_momo_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePlanPaymentLinkOpensItsConfirmationAndACancelledMoMoReplyFails() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("garvaren://payment?firstpayment=false"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle()
        assertEquals(R.id.paymentConfirmPackageFragment, nav(activity).currentDestination?.id)

        shadowOf(activity).callOnActivityResult(AppMoMoLib.getInstance().REQUEST_CODE_MOMO, Activity.RESULT_CANCELED, null)
        assertEquals(activity.getString(R.string.note_book_accept_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theShakeFilterChoosesWhomTheShakeFinds() {
        val activity = openHome()
        // Row 3 is the filter under which exactly one seeded female member, looked up by nickname
        // below, can be found.
        setShakeFilter(activity, 3)

        shake(activity)
        awaitMain { settle(); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        val ngoc = state.members.values.single { it.nickName == "Ngọc" }
        assertEquals(ngoc.id, nav(activity).currentBackStackEntry!!.arguments!!.getString("userId"))
    }

    @Test
    fun shakingThePhoneVibratesAndOpensAMatchFreeToInteractWith() {
        val activity = openHome()

        shake(activity)
        awaitMain { settle(); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }
        val match = nav(activity).currentBackStackEntry!!.arguments!!
        // The server records a shake link keyed by both member ids, and the opened profile carries
        // freeBook set to true.
        assertTrue(state.shakeLinks.contains(State.linkKey(tuan.id, match.getString("userId"))))
        assertTrue(match.getBoolean("freeBook"))
        assertEquals(500L, shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
    }

    @Test
    fun shakingAgainOnAMatchReplacesItSoBackLeadsHome() {
        val activity = openHome()
        shake(activity)
        awaitMain { settle(); nav(activity).currentDestination?.id == R.id.memberProfileDetailFragment }

        // Kept by reference, so the wait below can tell when a new back stack entry has taken its
        // place.
        val first = nav(activity).currentBackStackEntry

        // 600 ms of wall-clock time pass before the second shake; the test depends on this gap for
        // the second reading to be acted on.
        Thread.sleep(600)
        shake(activity)
        awaitMain { settle(); nav(activity).currentBackStackEntry !== first }
        assertEquals(R.id.memberProfileDetailFragment, nav(activity).currentDestination?.id)
        // Back from the second match goes straight home, so the second profile replaced the first
        // instead of stacking on top of it.
        activity.onBackPressed()
        settle()
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun aShakeThatFindsNoOneSaysSo() {
        val activity = openHome()
        setShakeFilter(activity, 4)

        shake(activity)
        awaitMain { settle(); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.shake_for_luck_not_found_message), latestAlert()!!.message())
        // When nobody is found there is no navigation; only the alert is shown.
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun anInactiveMembersShakeAsksToWaitForActivation() {
        registerMember("Quang", "0944000018", "matkhau018")
        val activity = openHome("0944000018", "matkhau018")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        shake(activity)
        awaitMain { settle(); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_active_user_adapter_click), latestAlert()!!.message())
        assertTrue(state.shakeLinks.isEmpty())
    }

    @Test
    fun anUnpaidMembersShakeOffersTheEntryFee() {
        // With complete = true the member gets past the activation check, so the shake stops
        // instead at the unpaid entry fee.
        registerMember("Quang", "0944000019", "matkhau019", complete = true)
        val activity = openHome("0944000019", "matkhau019")
        awaitMain { ShadowDialog.getLatestDialog() is GiftDialog }

        shake(activity)
        awaitMain { settle(); latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.please_first_payment_user), latestAlert()!!.message())
        latestAlert()!!.press()
        assertEquals(R.id.entryFeeFragment, nav(activity).currentDestination?.id)
    }
}
