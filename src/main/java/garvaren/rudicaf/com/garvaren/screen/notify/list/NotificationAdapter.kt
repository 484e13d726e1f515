/*
 * Shows notifications in a RecyclerView by inflating item_notification with the given binding
 * component and filling each row from a Notification. DiffUtil matches rows by id. Avatar taps go
 * to callbackDirect, while taps on the title or content go to callback.
 */
package garvaren.rudicaf.com.garvaren.screen.notify.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.Notification
import garvaren.rudicaf.com.garvaren.databinding.ItemNotificationBinding
import garvaren.rudicaf.com.garvaren.utils.loadImage

class NotificationAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val callback: (Notification) -> Unit,
        private val callbackDirect: (Notification) -> Unit

) : BaseRecyclerAdapter<Notification>(object : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {

        // Rows match by id alone, so a same-id update animates as a change, not a removal plus an
        // insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        // Only content, the related user's thumbnail path and read state count, so changes to any
        // other field leave the row unbound.
        return oldItem.content == newItem.content && oldItem.relatedUserId?.avatarPath?.thumbnailPath == newItem.relatedUserId?.avatarPath?.thumbnailPath && oldItem.isRead == newItem.isRead
    }
}) {
    // viewType is ignored, so every row uses the same layout.
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_notification,
                parent,
                false,
                dataBindingComponent
        )

        return binding

    }

    override fun bind(binding: ViewDataBinding, item: Notification) {
        // Bindings of any other type are left untouched.
        if (binding is ItemNotificationBinding) {

            binding.data = item
            // Listeners are set again on every bind, so a recycled row reports its current item.
            binding.imageAvatar.setOnClickListener {
                callbackDirect(item)
            }
            binding.tvNotificationTitle.setOnClickListener {
                callback(item)
            }
            binding.llContent.setOnClickListener {
                callback(item)
            }
            binding.tvContent.setOnClickListener {
                callback(item)
            }
            binding.imageIcon.setImageResource(item.subIcon())
            // A zero icon id means no fixed icon, so the avatar falls back to the user's
            // thumbnail, which may be null.
            if (item.icon() == 0) {
                binding.imageAvatar.loadImage(item.relatedUserId?.avatarPath?.thumbnailPath, null, true, false, null, null, false)
            }else{
                binding.imageAvatar.setImageResource(item.icon())
            }
        }

    }
}
