/*
 * Binds each MenuLeftItem to an inflated ItemLeftMenuBinding row for a RecyclerView. getViewHolder
 * creates the holder, and bindData shows the item's icon and name, then wires a row tap to
 * onRecyclerItemListener with the row position and item.
 */
package garvaren.rudicaf.com.garvaren.screen.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerViewAdapterBinding
import garvaren.rudicaf.com.garvaren.base.adapter.BaseViewHolderBinding
import garvaren.rudicaf.com.garvaren.data.model.MenuLeftItem
import garvaren.rudicaf.com.garvaren.databinding.ItemLeftMenuBinding

class LeftMenuAdapter(context: Context, list: List<MenuLeftItem>)
    : BaseRecyclerViewAdapterBinding<LeftMenuAdapter.LeftMenuViewHolder,
        ItemLeftMenuBinding,
        MenuLeftItem>(context, list) {

    override fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater)
            : LeftMenuViewHolder {
        // Passing false leaves attaching the row to the RecyclerView itself.
        val binding = ItemLeftMenuBinding.inflate(inflater, parent, false)
        return LeftMenuViewHolder(binding)
    }

    inner class LeftMenuViewHolder(binding: ItemLeftMenuBinding) :
        BaseViewHolderBinding<ItemLeftMenuBinding, MenuLeftItem>(binding) {

        override fun bindData(data: MenuLeftItem?) {
            super.bindData(data)

            // The item must be non-null, because a null item throws here.
            mBinding.icon.setImageResource(data!!.resourceId)
            mBinding.textMenu.text = data.name

            mBinding.root.setOnClickListener {
                // adapterPosition is read when the row is tapped, so it gives the row's current
                // position rather than the position at bind time.
                onRecyclerItemListener?.onItemClick(
                    adapterPosition, data)
            }
        }
    }
}
