/*
 * Exercises the heart purchase screen against the Backend rule's server. charge opens the screen,
 * waits for the server's packages, picks a package and a payment method and taps buy, and each
 * test then checks where that leads. Cash and transfer open a payment info page titled by the
 * server, and VNPay starts an intent with a server URL. MoMo goes through the library's canned
 * answer. A missing method, an inactive member and a pack below MoMo's minimum are each refused.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit

import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import backend.State
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.MEMBER_PHONE
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.MainActivity
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.registerMember
import garvaren.rudicaf.com.garvaren.screen.main.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import vn.momo.momo_partner.AppMoMoLib
import java.util.concurrent.TimeUnit

/** Buying hearts and the checks the charge button makes. */
@RunWith(RobolectricTestRunner::class)
class HeartCreditTest {
    @get:Rule val backend = Backend()

    /** Opens the heart screen, picks the package at [pack] (if any) and the method [radio], then taps buy. */
    private fun charge(activity: MainActivity, pack: Int?, radio: Int?) {
        nav(activity).navigate(R.id.heartCreditFragment)
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.list_payment)!!
        awaitMain { list.adapter!!.itemCount > 0 }
        settle()
        // Moves the clock two more seconds so delayed work due on the screen has run before the
        // taps.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // A null pack or radio skips that pick, which lets a test tap buy with no method chosen.
        pack?.let { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); settle() }
        radio?.let { activity.findViewById<RadioButton>(it)!!.performClick() }
        activity.findViewById<TextView>(R.id.btnCharge)!!.performClick()
        settle()
    }

    @Test
    fun cashAndTransferShowTheServersPaymentInfo() {
        val activity = openHome()
        charge(activity, 0, R.id.radio_cash)
        awaitMain { nav(activity).currentDestination?.id == R.id.paymentMethodFragment }
        // The title is the server's payment info for cash, so this wait also proves that answer
        // arrived.
        awaitMain { activity.findViewById<TextView>(R.id.tv_payment_info_title)?.text == "Thanh toán tiền mặt" }
        activity.onBackPressed(); settle()
        charge(activity, 0, R.id.radio_transfer)
        awaitMain { activity.findViewById<TextView>(R.id.tv_payment_info_title)?.text == "Chuyển khoản ngân hàng" }
    }

    @Test
    fun vnPayOpensTheServersUrl() {
        val activity = openHome()
        charge(activity, 1, R.id.radio_vnpay)
        var url: String? = null
        awaitMain { url = shadowOf(activity).nextStartedActivity?.dataString; url != null }
        assertTrue(url!!, url!!.contains("/pay/vnpay/"))
    }

    @Test
    fun chargeChecksMethodAndActivation() {
        val activity = openHome()
        charge(activity, 0, null)
        // With no method picked there is only a toast, and navigation stays on the heart screen.
        assertEquals(activity.getString(R.string.payment_no_method_message), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.heartCreditFragment, nav(activity).currentDestination?.id)
        // A member registered without avatar and ID card is inactive, so even a full charge ends
        // in the activation alert.
        registerMember("Newbie", "0933000222", "matkhau888")
        val inactive = openHome("0933000222", "matkhau888")
        charge(inactive, 0, R.id.radio_cash)
        awaitMain { latestAlert()?.isShowing == true }
        assertEquals(inactive.getString(R.string.please_active_user), latestAlert()!!.message())
    }

    /** MoMo's reply reaches the screen 500 ms after MainActivity gets it: moves the clock until [done]. */
    private fun awaitMoMo(done: () -> Boolean) = awaitMain { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); done() }

    @Test
    fun moMoAddsHeartsOnlyForAPaidAnswer() {
        // LocalBroadcastManager is one per process: drop it, so that the charge screens earlier tests
        // left started (never stopped) don't also take this test's MoMo answer.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val state = backend.server.state
        val activity = openHome()
        charge(activity, 0, R.id.radio_momo)
        awaitMoMo { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.payment_momo_fail) }
        // The default MoMo answer leaves the server's payment pending and the seeded member's
        // credit at 500.
        assertEquals(State.PAYMENT_PENDING, state.payments.values.single().status)
        assertEquals(500L, state.memberByPhone(MEMBER_PHONE).credit)

        val momo = AppMoMoLib.getInstance()
        val unpaid = momo.answer
        // Swaps in a reply with status 0, a token and the member's phone; finally puts the unpaid
        // reply back so later tests still get it.
        momo.answer = Intent().putExtra("status", 0).putExtra("data", "token").putExtra("phonenumber", MEMBER_PHONE)
        try {
            activity.findViewById<TextView>(R.id.btnCharge)!!.performClick()
            awaitMain { state.payments.size == 2 }
            // Waiting for the second payment first means this marks the one the new tap created,
            // not the pending one.
            state.payments.values.last().status = State.PAYMENT_PAID
            // The message arguments are the pack's 100 hearts and the new balance: 500 + 100 =
            // 600, which the last assert checks on the server.
            awaitMoMo { latestAlert()?.message() == activity.getString(R.string.payment_momo_success, "100", "600") }
        } finally {
            momo.answer = unpaid
        }
        assertEquals(600L, state.memberByPhone(MEMBER_PHONE).credit)
    }

    @Test
    fun moMoRefusesAPackBelowItsMinimum() {
        // Inserting at index 0 makes this 50-heart MoMo price the pack that charge picks at
        // position 0.
        backend.server.state.paymentPrices.add(0, State.PaymentPrice().apply {
            id = 5; title = "50 tim"; credit = 50; totalCredit = 50; type = "Momo"; value = 50000
        })
        val activity = openHome()
        charge(activity, 0, R.id.radio_momo)
        awaitMain { latestAlert()?.isShowing == true }
        assertEquals(activity.getString(R.string.payment_momo_required), latestAlert()!!.message())
        // No payment is recorded, so the refusal comes before the app asks the server to create
        // one.
        assertTrue(backend.server.state.payments.isEmpty())
    }
}
