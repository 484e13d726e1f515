/*
 * Renders each plan feature of a package credit as a row, showing its remaining or unlimited uses
 * and its description, with a nested list for the feature's sub-items. The base adapter diffs
 * submitted lists through the callback below, asks createBinding for a row binding inflated with
 * the shared binding component, and calls bind to fill it. A feature with exactly one sub-item is
 * folded into the description text; otherwise the sub-items go to a nested adapter built on each
 * bind.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.databinding.ItemDescriptionMyPlanBinding
import garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.detaildescription.DetailDescriptionPlanAdapter

class MyPackagePlanAdapter(val dataBindingComponent: DataBindingComponent) :
    BaseRecyclerAdapter<PackageCredit.DetailPlan>(object :
        DiffUtil.ItemCallback<PackageCredit.DetailPlan>() {

        /**
         * Rows count as the same item only when equals holds for the whole object; their contents
         * are then compared by value alone.
         */
        override fun areItemsTheSame(
            oldItem: PackageCredit.DetailPlan,
            newItem: PackageCredit.DetailPlan
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PackageCredit.DetailPlan,
            newItem: PackageCredit.DetailPlan
        ): Boolean {
            return oldItem.value == newItem.value
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ItemDescriptionMyPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_description_my_plan,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: PackageCredit.DetailPlan) {
        // A fresh nested adapter is made on every bind, so a recycled row never keeps the previous
        // item's sub-item adapter.
        val nestedAdapter = DetailDescriptionPlanAdapter(dataBindingComponent)
        if (binding is ItemDescriptionMyPlanBinding) {
            binding.recyclerViewItems.layoutManager =
                LinearLayoutManager(binding.recyclerViewItems.context)
            val times = item.times
            // A negative count marks an unlimited feature
            if (times != null && times < 0) {
                binding.textExpired.text =
                    binding.recyclerViewItems.context.getString(R.string.text_time_unlimitted_feature_package_plan)
            } else {
                binding.textExpired.text =
                    String.format(
                        binding.recyclerViewItems.context.getString(R.string.text_time_remain_feature_package_plan),
                        item.times.toString()
                    )
            }

            val items = item.items
            // Example: items of ["Export"] puts value and "Export" into one formatted line and
            // detaches the nested list; null, zero, or two or more items leave value as it is and
            // show the nested list instead.
            if (items != null && items.size == 1) {
                binding.textDescription.text = String.format(
                    binding.recyclerViewItems.context.getString(R.string.text_description_my_package_plan),
                    item.value,
                    items[0]
                )
                binding.recyclerViewItems.adapter = null
            } else {
                binding.textDescription.text = item.value
                nestedAdapter.submitList(item.items)
                binding.recyclerViewItems.adapter = nestedAdapter
            }
        }
    }

}
