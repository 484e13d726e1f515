/*
 * Shows package credits as RecyclerView rows. BaseRecyclerAdapter diffs each submitted list with
 * the given item callback, calls createBinding to inflate a row from item_package_credit with the
 * supplied DataBindingComponent, and then calls bind to fill that row. Each row's view-detail
 * button passes its PackageCredit to the callback given at construction.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditBinding
import garvaren.rudicaf.com.garvaren.utils.convertNumberToCurrency

class ListPackageCreditAdapter(
    val dataBindingComponent: DataBindingComponent,
    val callback: (PackageCredit) -> Unit
) :
    BaseRecyclerAdapter<PackageCredit>(object : DiffUtil.ItemCallback<PackageCredit>() {
        override fun areItemsTheSame(oldItem: PackageCredit, newItem: PackageCredit): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PackageCredit, newItem: PackageCredit): Boolean {
            return oldItem.id == newItem.id
        }

    }) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ItemPackageCreditBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_package_credit,
            parent,
            false,
            dataBindingComponent
        )

        return binding

    }

    override fun bind(binding: ViewDataBinding, item: PackageCredit) {
        // Rows whose binding is of any other type are left unfilled.
        if (binding is ItemPackageCreditBinding) {
            binding.tvPackageCreditName.text = item.name
            // A null price sets the text to null, so no price is shown. Otherwise the price goes
            // through toInt and convertNumberToCurrency, and "VND" is appended directly with no
            // space, so a formatted price such as 50,000 becomes "50,000VND".
            binding.tvPrice.text = item.price?.let { it.toInt().convertNumberToCurrency() + "VND" }
            binding.buttonViewDetail.setOnClickListener {
                callback(item)
            }
        }
    }

}
