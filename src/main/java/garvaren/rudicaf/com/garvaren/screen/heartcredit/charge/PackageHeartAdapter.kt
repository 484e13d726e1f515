/*
 * Displays heart packages as RecyclerView rows and passes the tapped package to the listener given
 * at construction. The diff callback in the constructor decides which rows are redrawn when a new
 * list arrives. Each row is inflated through the supplied binding component and then filled by
 * bind, which shows the item's selected state on three views.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.PackageHeart
import garvaren.rudicaf.com.garvaren.databinding.ItemPackHeartBinding
import garvaren.rudicaf.com.garvaren.utils.selected

class PackageHeartAdapter(
    private val dataBindingComponent: DataBindingComponent ,
    val listener: (PackageHeart) -> Unit) :
    BaseRecyclerAdapter<PackageHeart>(object : DiffUtil.ItemCallback<PackageHeart>() {
        override fun areItemsTheSame(oldItem: PackageHeart, newItem: PackageHeart): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PackageHeart, newItem: PackageHeart): Boolean {
            // Only id and selected are compared, so a change to any other field of a package with
            // the same id does not redraw its row.
            return oldItem.id == newItem.id && oldItem.selected == newItem.selected
        }


    }){

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        // Passing dataBindingComponent makes the layout's binding expressions use that component's
        // adapters.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_pack_heart,
            parent, false, dataBindingComponent)
    }


    override fun bind(binding: ViewDataBinding, item: PackageHeart) {
        // Any other binding type is left unfilled and gets no click listener.
        if (binding is ItemPackHeartBinding){
            binding.data = item
            binding.tvMoney.selected(item.selected)
            binding.tvHeart.selected(item.selected)
            binding.viewBgHeart.selected(item.selected)
            binding.root.setOnClickListener {
                listener(item)
            }
        }
    }
}
