/*
 * Shows notebook contact requests in a RecyclerView through the base adapter. The DiffUtil
 * callback matches rows by id and compares four fields to decide whether a row must be redrawn.
 * createBinding inflates every row with the injected DataBindingComponent. bind then hands the
 * item to the layout and wires two separate click callbacks.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.databinding.ItemNoteBookContactBinding
import garvaren.rudicaf.com.garvaren.utils.setClickSafe

class NoteBookListContactAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val callback: ((RequestContact) -> Unit)?,
    private val callbackProfile: ((RequestContact) -> Unit)?
) : BaseRecyclerAdapter<RequestContact>(
    object : DiffUtil.ItemCallback<RequestContact>() {
        /**
         * Identity rests only on id, so an item with the same id is treated as the same row, moved
         * or updated rather than replaced.
         */
        override fun areItemsTheSame(oldItem: RequestContact, newItem: RequestContact): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only these four fields are compared, so a change in any other RequestContact field will
         * not redraw an existing row.
         */
        override fun areContentsTheSame(oldItem: RequestContact, newItem: RequestContact): Boolean {
            return (oldItem.id == newItem.id
                    && oldItem.requestKey == newItem.requestKey
                    && oldItem.status == newItem.status
                    && oldItem.srcUser == newItem.srcUser)
        }
    }
) {

    override fun bind(binding: ViewDataBinding, item: RequestContact) {
        // Bindings of any other type fall through the when and are left unbound.
        when (binding) {
            is ItemNoteBookContactBinding -> {
                binding.requestContact = item
                // A tap on the card passes the bound item to callback; if callback is null the tap
                // does nothing.
                binding.cardItemNoteBookContact.setClickSafe(View.OnClickListener {
                    callback?.invoke(item)
                })
                // The avatar has its own listener, so avatar taps go to callbackProfile instead of
                // the card callback.
                binding.ivContactAvatar.setClickSafe(View.OnClickListener {
                    callbackProfile?.invoke(item)
                })
            }
        }
    }

    // viewType is ignored, so every row uses the same layout; attachToParent is false because
    // RecyclerView attaches the view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_note_book_contact,
            parent,
            false,
            dataBindingComponent
        )
    }
}
