/*
 * Shows a list of strings, one row each, by filling the itemValueDetail variable of
 * item_detail_description_my_plan from a localized format string. The base adapter drives the
 * calls: createBinding inflates each row with the supplied binding component, and bind fills it
 * for one item.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.detaildescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.databinding.ItemDetailDescriptionMyPlanBinding

class DetailDescriptionPlanAdapter(
    val dataBindingComponent: DataBindingComponent
) : BaseRecyclerAdapter<String>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings have no separate id, so identity and contents are both plain equality, and two
         * equal strings count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_detail_description_my_plan,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: String) {
        // Any other binding class is left unchanged, so this only fills rows made by
        // createBinding.
        if (binding is ItemDetailDescriptionMyPlanBinding) {
            with(binding) {
                // The item is passed to format on the template, so a template such as "- %s" with
                // item "10 GB" would give "- 10 GB".
                itemValueDetail =
                    root.context.getString(R.string.text_item_description_my_package_plan).format(
                        item
                    )
            }
        }
    }
}
