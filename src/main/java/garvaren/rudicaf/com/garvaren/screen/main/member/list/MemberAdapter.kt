/*
 * Backs a RecyclerView of Member rows. Each row is inflated from item_member through data binding
 * with the supplied component, given its Member, and passes taps to the optional callback. The
 * base adapter diffs submitted lists with the item callback below, matching rows by id.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.Member
import garvaren.rudicaf.com.garvaren.databinding.ItemMemberBinding

class MemberAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: ((Member) -> Unit)?
) : BaseRecyclerAdapter<Member>(object : DiffUtil.ItemCallback<Member>() {
    override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only avatar, nickname, date of birth and gender are compared, so a change in any other
     * Member field does not redraw a row whose id is unchanged.
     */
    override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
        return oldItem.avatarPath == newItem.avatarPath
                && oldItem.nickName == newItem.nickName
                && oldItem.dob == newItem.dob
                && oldItem.gender == newItem.gender
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate<ItemMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_member, parent, false, dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: Member) {
        if (binding is ItemMemberBinding) {
            binding.member = item
            binding.root.setOnClickListener {
                // A null callback makes the tap do nothing.
                callback?.invoke(item)
            }
        }
    }
}
