/*
 * Lists package credit types in two alternating row layouts and reports taps on enabled rows
 * through the callback. getItemViewType picks the type from the position, createBinding inflates
 * the matching layout, and bind fills the name and detail and sets dimming and click handling on
 * whichever binding it gets. The diff callback matches rows by id.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageCreditType
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditType2Binding
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditTypeBinding

class PackageCreditTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    val callback: ((packageCreditType: PackageCreditType) -> Unit)
) : BaseRecyclerAdapter<PackageCreditType>(
    object : DiffUtil.ItemCallback<PackageCreditType>() {
        override fun areItemsTheSame(
            oldItem: PackageCreditType,
            newItem: PackageCreditType
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PackageCreditType,
            newItem: PackageCreditType
        ): Boolean {
            // Only name and detail are compared, so a change limited to enable returns true here
            // and DiffUtil reports no content change for that row.
            return oldItem.name == newItem.name && oldItem.detail == newItem.detail
        }

    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        // Type 0 gets item_package_credit_type_2, and any other value, including null, gets
        // item_package_credit_type.
        return when (viewType) {
            0 -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_package_credit_type_2,
                parent,
                false,
                dataBindingComponent
            )

            else -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_package_credit_type,
                parent,
                false,
                dataBindingComponent
            )
        }
    }

    override fun bind(binding: ViewDataBinding, item: PackageCreditType) {
        if (binding is ItemPackageCreditTypeBinding) {
            binding.tvPackageTypeName.text = item.name

            binding.tvPackgeTypeDescription.text = item.detail

            // Only an explicit false disables the row. Alpha and the listener are set in both
            // branches because rows are recycled, so a view last bound to another item would
            // otherwise keep its dimming or its old click target.
            if (item.enable == false) {
                binding.root.alpha = 0.3f
                binding.root.setOnClickListener(null)
            } else {
                binding.root.alpha = 1f
                binding.root.setOnClickListener {
                    callback.invoke(item)
                }
            }

        }

        // The two layouts generate separate binding classes, so each needs its own branch with the
        // same handling.
        if (binding is ItemPackageCreditType2Binding) {
            binding.tvPackageTypeName.text = item.name

            binding.tvPackgeTypeDescription.text = item.detail

            if (item.enable == false) {
                binding.root.alpha = 0.3f
                binding.root.setOnClickListener(null)
            } else {
                binding.root.alpha = 1f
                binding.root.setOnClickListener {
                    callback.invoke(item)
                }
            }
        }
    }

    // Alternates the two item layouts: even positions use type 0, odd positions type 1
    override fun getItemViewType(position: Int) = when (position % 2) {
        // For example, position 4 gives 0 and the _2 layout, and position 5 gives 1.
        0 -> 0
        else -> 1
    }
}
