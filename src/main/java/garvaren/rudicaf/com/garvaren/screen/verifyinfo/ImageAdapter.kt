/*
 * Binds nullable FileUri items into item_verify_info_image cells, inflated with the supplied
 * DataBindingComponent. Cell taps go to onItemClick and remove taps go to onRemoveClick.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.FileUri
import garvaren.rudicaf.com.garvaren.databinding.ItemVerifyInfoImageBinding
import garvaren.rudicaf.com.garvaren.utils.loadImageLocal2

/**
 * Company document photos. A null item is the "add photo" cell; the others are a captured file or
 * an image already on the server (uri) with a remove action.
 */
class ImageAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onItemClick: (FileUri?) -> Unit,
    private val onRemoveClick: (FileUri?) -> Unit
) : BaseRecyclerAdapter<FileUri?>(object : DiffUtil.ItemCallback<FileUri?>() {
    /**
     * Identity and contents use the same equality, so an item counts as the same cell only while
     * it equals its old value. Two nulls match, so the add cell is kept across list updates.
     */
    override fun areItemsTheSame(oldItem: FileUri?, newItem: FileUri?): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FileUri?, newItem: FileUri?): Boolean {
        return oldItem == newItem
    }
}) {

    // Passing dataBindingComponent to inflate makes the layout's binding adapters come from that
    // component.
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_verify_info_image,
            parent, false, dataBindingComponent)
    }

    override fun bind(binding: ViewDataBinding, item: FileUri?) {
        // Bindings of any other type are left unbound.
        if (binding is ItemVerifyInfoImageBinding) {
            binding.file = item?.file
            when {
                // A uri wins even when a file is also set. With neither a uri nor a file, the
                // image is cleared so a recycled cell does not keep the previous photo. With only
                // a file, nothing is done here beyond setting binding.file.
                item?.uri != null -> binding.ivContent.loadImageLocal2(item.uri)
                item?.file == null -> binding.ivContent.setImageDrawable(null)
            }
            // The null add cell hides both remove controls; every other item shows them.
            val removeVisibility = if (item == null) View.GONE else View.VISIBLE
            binding.tvRemove.visibility = removeVisibility
            binding.ivRemove.visibility = removeVisibility
            // Listeners are set again on every bind so a recycled cell reports its current item,
            // which is null for the add cell.
            binding.eduLevelCard.setOnClickListener { onItemClick(item) }
            binding.tvRemove.setOnClickListener { onRemoveClick(item) }
            binding.ivRemove.setOnClickListener { onRemoveClick(item) }
        }
    }
}
