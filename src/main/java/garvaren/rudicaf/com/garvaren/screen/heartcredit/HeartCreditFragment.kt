/*
 * Hosts the heart-credit screen's two tabs in a child container, and the tab shown follows the
 * currentType LiveData of HeartCreditViewModel. onInitData first sets up the tab observer and the
 * charge fragment's payment callback, then calls initData. A payment success inside the charge tab
 * makes the view model reload the user.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentHeartCreditBinding
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeFragment
import garvaren.rudicaf.com.garvaren.screen.heartcredit.history.ChargeHistoryFragment

class HeartCreditFragment : BaseFragment<FragmentHeartCreditBinding, HeartCreditViewModel>() {
    override val viewModel: HeartCreditViewModel by inject()
    override val layoutId: Int = R.layout.fragment_heart_credit
    /**
     * This one instance is reused each time the charge tab is shown, so the paymentSuccessEvent
     * set in onInitData stays attached; the history tab gets a new fragment on every swap.
     */
    private val fragmentCharge = ChargeFragment()
    override fun onInitData() {
        viewModel.apply {
            // currentType already holds CHARGE, so this observer fires once the view is active and
            // places the charge tab without any selectTab call.
            currentType.observe(viewLifecycleOwner, Observer {
                swapFragment(it)
            })
        }
        fragmentCharge.apply {
            paymentSuccessEvent = {
                    this@HeartCreditFragment.viewModel.loadUserInfo()
            }
        }
        viewModel.initData()
    }

    private fun swapFragment(tabType: TabType?) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment: Fragment = when (tabType) {
            TabType.CHARGE -> fragmentCharge
            TabType.HISTORY -> ChargeHistoryFragment()
            else -> fragmentCharge
        }
        // The tag is the enum name, e.g. "CHARGE"; a null tabType shows the charge fragment under
        // the tag "null".
        transaction.replace(com.rudicaf.garvaren.R.id.container, fragment, tabType.toString())
        transaction.commit()
    }
}
