/*
 * Shows each plan detail as a row with its value text above a nested vertical list of its items,
 * drawn by ItemsDetailPlanAdapter. The base adapter diffs rows: whole-object equality decides
 * identity, and only the value text decides whether contents changed.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.detailpackageplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.ItemDetailPlanBinding

class DetailPlanAdapter : BaseRecyclerAdapter<PackageCredit.DetailPlan>(object : DiffUtil.ItemCallback<PackageCredit.DetailPlan>() {
    override fun areItemsTheSame(oldItem: PackageCredit.DetailPlan, newItem: PackageCredit.DetailPlan): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PackageCredit.DetailPlan, newItem: PackageCredit.DetailPlan): Boolean {
        // Only value is compared, so a change limited to items does not count as a content change.
        return oldItem.value == newItem.value
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_detail_plan, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: PackageCredit.DetailPlan) {
        // A new nested adapter and layout manager are attached on every bind.
        val mAdapter = ItemsDetailPlanAdapter()
        if (binding is ItemDetailPlanBinding) {
            binding.recyclerViewItems.layoutManager = LinearLayoutManager(binding.recyclerViewItems.context)
            // Exactly one item is joined to the value with a space, e.g. value "A" and items ["B"]
            // show "A B", and the nested list stays empty; null items or any other count show the
            // value alone and submit the list.
            if (item.items?.size == 1) {
                binding.textValue.text = item.value + binding.recyclerViewItems.context.getString(R.string.text_space) + item.items[0]
            } else {
                binding.textValue.text = item.value
                mAdapter.submitList(item.items)
            }
            binding.recyclerViewItems.adapter = mAdapter
        }
    }

}
