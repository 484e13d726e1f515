/*
 * Shows contact users as list rows inflated from item_note_book_like, with a DiffUtil callback
 * that decides which rows changed between submitted lists. The constructor's DataBindingComponent
 * is passed to every inflation, and bind wires each row's click to the optional callback with that
 * row's item.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.like

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerAdapter
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.databinding.ItemNoteBookLikeBinding

class NoteBookListAdapter(
	private val dataBindingComponent: DataBindingComponent,
	private val callback: ((RequestContact.ContactUser) -> Unit)?
) : BaseRecyclerAdapter<RequestContact.ContactUser>(object : DiffUtil.ItemCallback<RequestContact.ContactUser>() {
	/**
	 * Rows are matched only by id, so two users with the same id, or both with a null id, count as
	 * the same row.
	 */
	override fun areItemsTheSame(oldItem: RequestContact.ContactUser, newItem: RequestContact.ContactUser): Boolean {
		return oldItem.id == newItem.id
	}

	/**
	 * Only id, nickName, dob and avatarPath are compared, so a change in any other field of
	 * ContactUser does not mark the row as changed.
	 */
	override fun areContentsTheSame(
		oldItem: RequestContact.ContactUser,
		newItem: RequestContact.ContactUser
	): Boolean {
		return oldItem.id == newItem.id
				&& oldItem.nickName == newItem.nickName
				&& oldItem.dob == newItem.dob
				&& oldItem.avatarPath == newItem.avatarPath
	}

}) {

	// Passing false for attach leaves adding the view to the parent to the RecyclerView.
	override fun createBinding(parent: ViewGroup, viewType: Int?): ViewDataBinding {
		return DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			R.layout.item_note_book_like,
			parent,
			false,
			dataBindingComponent
		)
	}

	override fun bind(binding: ViewDataBinding, item: RequestContact.ContactUser) {
		// Bindings of any other type get no data and no click listener.
		if (binding is ItemNoteBookLikeBinding) {
			binding.requestContact = item
			// The listener is replaced on every bind, so a recycled row reports the item it
			// currently shows; a null callback makes clicks do nothing.
			binding.root.setOnClickListener {
				callback?.invoke(item)
			}
		}
	}
}
