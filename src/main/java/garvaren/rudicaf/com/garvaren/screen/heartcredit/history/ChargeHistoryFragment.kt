/*
 * Shows payment history records as a vertical list, using the load-more and refresh behaviour of
 * its base fragment. The injected view model loads pages and publishes them through listItem, and
 * this fragment passes each new list to PaymentHistoryAdapter.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.history

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.data.model.PaymentHistory
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.utils.autoCleared

class ChargeHistoryFragment : BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, ChargeHistoryViewModel, PaymentHistory>() {

    override val viewModel by inject<ChargeHistoryViewModel>()

    private var adapterHistory by autoCleared<PaymentHistoryAdapter>()

    private var bindingComponent: FragmentDataBindingComponent = FragmentDataBindingComponent(this)


    override fun onInitData() {
        adapterHistory = PaymentHistoryAdapter(bindingComponent) {
        }
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // is registered before firstLoad so the first page reaches the adapter.
        viewModel.listItem.observe(viewLifecycleOwner, Observer {
            adapterHistory.submitList(it)
            adapterHistory.notifyDataSetChanged()
        })
        viewModel.firstLoad()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterHistory
        }
    }
}
