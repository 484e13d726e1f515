/*
 * Lists the plain strings of one plan detail as nested rows, each prefixed with a decoration
 * string from resources. Strings are compared by value for both identity and contents, so two
 * equal strings count as the same row.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.detailpackageplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.databinding.ItemItemDetailPlanBinding

class ItemsDetailPlanAdapter : BaseRecyclerAdapter<String>(object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_item_detail_plan, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: String) {
        if (binding is ItemItemDetailPlanBinding) {
            // The decoration resource is joined directly with no separator, so any spacing has to
            // be part of that string.
            binding.textItem.text = binding.root.context.getString(R.string.text_decor_item_detail_package_plan) + item
        }
    }
}
