/*
 * Walks the paid plan flow from the side menu: the current plan, the list of package types, two
 * dialogs for the chosen type, the payment confirmation and the cash payment method. Each step
 * waits for a navigation destination or a view before clicking, because the screens load from the
 * fake backend asynchronously. The assertions read the plan and package names that the screens
 * show.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.screen.main.latestAlert
import garvaren.rudicaf.com.garvaren.screen.main.nav
import garvaren.rudicaf.com.garvaren.screen.main.openHome
import garvaren.rudicaf.com.garvaren.screen.main.press
import garvaren.rudicaf.com.garvaren.screen.main.settle
import garvaren.rudicaf.com.garvaren.screen.main.sideMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** My plan, and choosing and buying a package plan. */
@RunWith(RobolectricTestRunner::class)
class PackagePlanTest {
    @get:Rule val backend = Backend()

    /**
     * The dialog shown most recently, which each step takes only after waiting for the view it
     * needs.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun myPlanThenBuyAPlanByCash() {
        val activity = openHome()
        // Idles two seconds before using the side menu, as openTab does before its tab click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        sideMenu(activity, R.string.upgrade_account)
        awaitMain { nav(activity).currentDestination?.id == R.id.myPackagePlanFragment }
        awaitMain { activity.findViewById<TextView>(R.id.text_package_plan_name)?.text == "VIP 1 tháng" }
        activity.findViewById<View>(R.id.button_upgrade_account)!!.performClick()
        awaitMain { settle(); activity.findViewById<View>(R.id.recycle_package_type) != null }
        val types = activity.findViewById<RecyclerView>(R.id.recycle_package_type)!!
        // Waits for the second row to be bound before clicking it.
        awaitMain { settle(); types.findViewHolderForAdapterPosition(1) != null }
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_continue) != null }
        // The first dialog's title names the chosen type.
        latestDialog().findViewById<TextView>(R.id.text_title)!!.let { assertEquals("Cao cấp", it.text.toString()) }
        latestDialog().findViewById<View>(R.id.button_continue)!!.performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_continue) != null }
        latestDialog().findViewById<View>(R.id.tv_continue)!!.performClick()
        awaitMain { nav(activity).currentDestination?.id == R.id.paymentConfirmPackageFragment }
        settle()
        assertEquals("Cao cấp 1 tháng", activity.findViewById<TextView>(R.id.tv_package_credit_name)!!.text.toString())
        // Charge is pressed once before a method is chosen and again after picking cash; the alert
        // that follows leads to the payment method screen.
        activity.findViewById<View>(R.id.btnCharge)!!.performClick()
        settle()
        activity.findViewById<RadioButton>(R.id.radio_cash)!!.performClick()
        activity.findViewById<View>(R.id.btnCharge)!!.performClick()
        settle()
        latestAlert()!!.press()
        awaitMain { nav(activity).currentDestination?.id == R.id.paymentMethodPackageFragment }
        awaitMain { activity.findViewById<TextView>(R.id.tv_payment_info_title)?.text == "Thanh toán tiền mặt" }
    }
}
