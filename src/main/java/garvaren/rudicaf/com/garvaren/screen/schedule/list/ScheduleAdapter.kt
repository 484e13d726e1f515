/*
 * Binds BookScheduleItem rows into the schedule_item layout for a recycler list and supplies the
 * DiffUtil comparator for them. The schedule type given to the adapter is used twice: it is
 * written to every row binding, and it is captured by the comparator to choose which avatar and
 * nickname values are compared. Taps on a row's content card and on its avatar card go to two
 * separate callbacks owned by the caller.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem
import garvaren.rudicaf.com.garvaren.databinding.ScheduleItemBinding

class ScheduleAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val type: String?,
    private val callback: (BookScheduleItem) -> Unit,
    private val callbackAvatar: (BookScheduleItem) -> Unit
) : BaseRecyclerAdapter<BookScheduleItem>(
    createBookScheduleComparator(type)
) {

    /**
     * The row is inflated through the injected DataBindingComponent, so that component's binding
     * adapters apply to it. attachToParent is false because the RecyclerView attaches the view
     * itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.schedule_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    /**
     * The safe cast makes bind do nothing for any binding that is not a ScheduleItemBinding.
     */
    override fun bind(binding: ViewDataBinding, item: BookScheduleItem) {
        (binding as? ScheduleItemBinding)?.let {
            it.data = item
            it.type = type
            // Listeners are set again on every bind, so a recycled view reports the item it shows
            // now rather than the one it showed before.
            it.cardContentSchedule.setOnClickListener { callback(item) }
            it.cardAvatarSchedule.setOnClickListener { callbackAvatar(item) }
        }
    }

    companion object {
        fun createBookScheduleComparator(type: String?): DiffUtil.ItemCallback<BookScheduleItem> =
            object : DiffUtil.ItemCallback<BookScheduleItem>() {
                // Row identity is the id alone. An item whose other fields changed but whose id is
                // the same is updated in place rather than removed and re-inserted.
                override fun areItemsTheSame(
                    oldItem: BookScheduleItem,
                    newItem: BookScheduleItem
                ): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: BookScheduleItem,
                    newItem: BookScheduleItem
                ): Boolean {
                    // Without a schedule type the contents are always treated as changed
                    type?.let {
                        // Avatar and nickname are compared through the captured type, so a row
                        // redraws whenever the type-specific value changes.
                        return oldItem.avatar(it) == newItem.avatar(it) &&
                                oldItem.nickName(it) == newItem.nickName(it) &&
                                oldItem.startMsg == newItem.startMsg &&
                                oldItem.dateFormated() == newItem.dateFormated() &&
                                oldItem.address == newItem.address
                    } ?: return false
                }
            }
    }
}
