/*
 * Binds PaymentHistory items to item_payment_history rows for the base RecyclerView adapter, which
 * is given the DiffUtil callback below. createBinding inflates each row through the supplied
 * DataBindingComponent, and bind sets the row's data and sends taps to listener.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PaymentHistory
import garvaren.rudicaf.com.garvaren.databinding.ItemPaymentHistoryBinding

class PaymentHistoryAdapter(
    val dataBindingComponent: DataBindingComponent,
    val listener: (PaymentHistory) -> Unit
) :
    BaseRecyclerAdapter<PaymentHistory>(object : DiffUtil.ItemCallback<PaymentHistory>() {
        override fun areItemsTheSame(oldItem: PaymentHistory, newItem: PaymentHistory): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only id and reason are compared. A record that keeps its id and reason but changes
         * another field counts as unchanged, so its row is not rebound.
         */
        override fun areContentsTheSame(oldItem: PaymentHistory, newItem: PaymentHistory): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.reason == newItem.reason
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        // attachToRoot is false because the RecyclerView attaches rows itself. Passing
        // dataBindingComponent makes the layout's binding adapters come from that component.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_history,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }


    override fun bind(binding: ViewDataBinding, item: PaymentHistory) {
        // Bindings of any other type are left untouched. The click listener captures this item, so
        // each rebind of a recycled row replaces it.
        if (binding is ItemPaymentHistoryBinding) {
            binding.root.setOnClickListener {
                listener.invoke(item)
            }
            binding.data = item
        }
    }
}
