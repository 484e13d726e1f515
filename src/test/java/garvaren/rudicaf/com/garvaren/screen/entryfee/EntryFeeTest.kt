/*
 * Drives a member through the app under Robolectric, from buying hearts to paying the entry fee,
 * against the server the Backend rule runs. The member is registered complete, so the charge
 * passes the activation check and is stopped only by the unpaid fee. The alert's button then moves
 * navigation to the entry fee screen. There the test checks the missing-method toast, and that
 * VNPay opens a server payment URL and records one first payment.
 */
package garvaren.rudicaf.com.garvaren.screen.entryfee

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.message
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.press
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
import java.util.concurrent.TimeUnit

/** A member who still owes the entry fee is sent from buying hearts to pay it. */
@RunWith(RobolectricTestRunner::class)
class EntryFeeTest {
    @get:Rule val backend = Backend()

    @Test
    fun buyingHeartsLeadsAMemberWhoOwesToTheEntryFee() {
        registerMember("Payer", "0933000111", "matkhau999", complete = true)
        val activity = openHome("0933000111", "matkhau999")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        nav(activity).navigate(R.id.heartCreditFragment)
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.list_payment)!!
        // The packages arrive from the server asynchronously. settle then lays the rows out, since
        // findViewHolderForAdapterPosition gives null for a row that is not yet laid out.
        awaitMain { list.adapter!!.itemCount > 0 }
        settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<RadioButton>(R.id.radio_cash)!!.performClick()
        activity.findViewById<View>(R.id.btnCharge)!!.performClick()
        settle()
        assertEquals(activity.getString(R.string.please_first_payment_user), latestAlert()!!.message())
        latestAlert()!!.press()
        assertEquals(R.id.entryFeeFragment, nav(activity).currentDestination?.id)

        activity.findViewById<View>(R.id.btn_entry_fee_payment)!!.performClick()
        assertEquals(activity.getString(R.string.payment_no_method_message), ShadowToast.getTextOfLatestToast())
        activity.findViewById<RadioButton>(R.id.radio_vnpay_fee)!!.performClick()
        activity.findViewById<View>(R.id.btn_entry_fee_payment)!!.performClick()
        var url: String? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so the lambda keeps the
        // first URL it sees in url instead of asking twice.
        awaitMain { url = shadowOf(activity).nextStartedActivity?.dataString; url != null }
        assertTrue(url!!, url!!.contains("/pay/vnpay/"))
        // single() also fails unless the server holds exactly one payment, which shows the refused
        // heart charge created none.
        assertTrue(backend.server.state.payments.values.single().firstPayment)
    }
}
