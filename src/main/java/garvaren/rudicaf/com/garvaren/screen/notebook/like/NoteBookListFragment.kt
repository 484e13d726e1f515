/*
 * Shows one paged, refreshable list of contact users, either the liked list or the liked-me list,
 * chosen by the type string that newInstance puts in the arguments. onInitData builds the adapter,
 * sets up the RecyclerView, copies the type into the view model and then pushes each new listItem
 * value into the adapter. A row tap first refreshes the member state in the view model and then,
 * depending on it, shows one of two blocking dialogs or opens that member's profile.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.like

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.screen.main.HomeFragmentDirections
import garvaren.rudicaf.com.garvaren.screen.notebook.HomeLinearItemDecoration
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookType
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.autoCleared

class NoteBookListFragment :
	BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, NoteBookListViewModel, RequestContact.ContactUser>() {

	private var notebookAdapter by autoCleared<NoteBookListAdapter>()
	private var bindingComponent = FragmentDataBindingComponent(this)

	override val viewModel by inject<NoteBookListViewModel>()

	override val layoutId: Int = R.layout.fragment_loadmore_refresh

	override fun onInitData() {
		super.onInitData()
		// checkMemberState sets active and firstPayment synchronously, so the values read just
		// below reflect the stored user at the moment of the tap.
		val itemCallback: ((RequestContact.ContactUser) -> Unit)? = {
			viewModel.checkMemberState()
			if (viewModel.active.value?.not() == true) {
				showMessageInActive()
			} else {
				// The payment dialog is shown when firstPayment is false; a null value goes on to
				// the profile.
				if (viewModel.firstPayment.value?.not() == true) {
					showFirstPaymentDialog()
				} else {
					// Rows without an id are ignored.
					it.id?.let { id ->
						val direction = HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(id)
						// The action starts from homeFragment, so navigation happens only while
						// that is the current destination; a second tap after the profile has
						// opened does nothing.
						navController.currentDestination?.let { des ->
							if (des.id == R.id.homeFragment)
								navController.navigate(direction)
						}
					}
				}
			}
		}
		notebookAdapter = NoteBookListAdapter(bindingComponent, itemCallback)

		binding.recyclerView.apply {
			val layoutManager = LinearLayoutManager(context)
			adapter = notebookAdapter
			setLayoutManager(layoutManager)
			addItemDecoration(HomeLinearItemDecoration(context))
			// The bottom padding together with clipToPadding = false lets the last row scroll
			// clear of the bottom edge while rows still draw into the padding.
			setPadding(0, 0, 0, resources.getDimension(R.dimen.dp_24).toInt())
			clipToPadding = false
		}
		context?.let {
			binding.container.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
		}
		// A missing or unknown argument leaves viewModel.type null, and loadData then goes to the
		// fan zones request.
		when (arguments?.get(ARG_TYPE_LIST)) {
			NoteBookType.LIKED.type -> viewModel.type.value = NoteBookType.LIKED.type
			NoteBookType.LIKE_ME.type -> viewModel.type.value = NoteBookType.LIKE_ME.type
		}
		viewModel.listItem.observe(viewLifecycleOwner, Observer {
			// A fresh copy of the list is submitted, and notifyDataSetChanged then rebinds every
			// row whatever the diff finds.
			notebookAdapter.submitList(ArrayList(it))
			notebookAdapter.notifyDataSetChanged()
		})
	}

	/**
	 * The dialog cannot be dismissed from outside its buttons. The confirm button opens the entry
	 * fee screen only from homeFragment and otherwise does nothing.
	 */
	private fun showFirstPaymentDialog() {
		context?.let { ctx ->
			DialogUtils.showDialog(ctx,
				title = null,
				message = getString(R.string.please_first_payment_user),
				yesTitle = getString(R.string.first_payment_now),
				yesListener = DialogInterface.OnClickListener { dialog, which ->
					navController.currentDestination?.let { des ->
						if (des.id == R.id.homeFragment) {
							navController.navigate(R.id.action_homeFragment_to_entryFeeFragment)
						}
					}
				},
				cancelTitle = getString(R.string.back),
				cancelListener = DialogInterface.OnClickListener { dialog, which ->
					dialog.dismiss()
				},
				cancelable = false)
		}
	}

	/**
	 * Shows a single non-cancelable dialog whose only button dismisses it.
	 */
	private fun showMessageInActive() {
		context?.let { ctx ->
			DialogUtils.showDialog(ctx,
				title = null,
				message = getString(R.string.please_active_user_adapter_click),
				yesTitle = getString(R.string.ok),
				cancelable = false,
				yesListener = DialogInterface.OnClickListener { dialog, which ->
					dialog.dismiss()
				})
		}
	}

	companion object {
		private const val ARG_TYPE_LIST = "ARG_TYPE_LIST"

		/**
		 * The string stored here is what onInitData compares against NoteBookType.LIKED.type and
		 * NoteBookType.LIKE_ME.type.
		 */
		fun newInstance(type: NoteBookType) = NoteBookListFragment().apply {
			val bundle = Bundle()
			bundle.putString(ARG_TYPE_LIST, type.type)
			arguments = bundle
		}
	}
}
