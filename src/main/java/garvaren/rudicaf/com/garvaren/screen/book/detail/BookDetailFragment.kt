/*
 * Shows one booking's detail and lets the user accept, deny, cancel or re-book it. onInitData
 * copies the navigation arguments into BookDetailViewModel, asks it to load the booking, sets
 * view-only mode from the schedule type, and observes the view model's result events. Accept, deny
 * and cancel open a message dialog whose text goes to the matching view model call. On success the
 * fragment refreshes the shared user, disables the buttons and pops back after a delay. onStop
 * clears the handler, so that pending pop is dropped.
 */
package garvaren.rudicaf.com.garvaren.screen.book.detail

import android.os.Handler
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentBookDetailBinding
import garvaren.rudicaf.com.garvaren.dialog.DatingMessageResponseDialog
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.book.BookFragmentArgs
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType
import garvaren.rudicaf.com.garvaren.utils.enable
import garvaren.rudicaf.com.garvaren.utils.showToast

class BookDetailFragment : BaseFragment<FragmentBookDetailBinding, BookDetailViewModel>() {

  override val viewModel: BookDetailViewModel by inject()
  override val layoutId: Int = R.layout.fragment_book_detail
  /**
   * Scoped to the activity, so refreshUser acts on the same MainViewModel the other screens share.
   */
  internal val mainViewModel by sharedViewModel<MainViewModel>()
  internal val handler = Handler()

  companion object {
    // Milliseconds between the success toast and popping back, so 2000 gives the user two seconds
    // to read it.
    const val DISPOSE_DELAY = 2000L
  }

  override fun onInitData() {

    val navArgs = BookDetailFragmentArgs.fromBundle(arguments)
    viewModel.apply {
      idBook.value = navArgs.idBook
      type.value = navArgs.type
      targetId.value = navArgs.targetId

      getBookingDetail()

      // WAITING enables responses, and INCOMING and PENDING are view-only; any other type leaves
      // viewOnlyMode as the view model set it.
      if (navArgs.type == ScheduleType.WAITING.type) viewModel.viewOnlyMode.value = false

      if (navArgs.type == ScheduleType.INCOMING.type) viewModel.viewOnlyMode.value = true

      if (navArgs.type == ScheduleType.PENDING.type) viewModel.viewOnlyMode.value = true

      success.observe(viewLifecycleOwner, Observer {
        mainViewModel.apply {
          refreshUser()
        }
        // Disabling the buttons during the delay stops a second response from being sent before
        // the screen closes.
        binding.apply {
          ibAccept.enable(false)
          ibDeny.enable(false)
          ibReset.enable(false)
        }
        showToast(getString(R.string.dating_response_success))
        handler.postDelayed({
          navController.popBackStack()
        }, DISPOSE_DELAY)
      })

      successCancel.observe(viewLifecycleOwner, Observer {
        mainViewModel.apply {
          refreshUser()
        }
        binding.apply {
          ibCancel.enable(false)
        }
        showToast(getString(R.string.dating_response_cancel_success))
        handler.postDelayed({
          navController.popBackStack()
        }, DISPOSE_DELAY)
      })

      threeTimesDenied.observe(viewLifecycleOwner, Observer {
        // The same name is passed as both format arguments.
        showToast(String.format(getString(R.string.book_three_times_denied), viewModel.name.value, viewModel.name.value))
      })
    }

    binding.apply {
      ibAccept.setOnClickListener {
        DatingMessageResponseDialog.newInstance(context ?: return@setOnClickListener, {
          viewModel?.accept(it)
        }, getString(R.string.dating_response_accept_title)).show()
      }

      ibDeny.setOnClickListener {
        DatingMessageResponseDialog.newInstance(context ?: return@setOnClickListener, {
          viewModel?.deny(it)
        }, getString(R.string.dating_response_deny_title)).show()
      }

      // Re-booking needs both ids, so a tap does nothing while either is null. Otherwise it opens
      // the booking screen with the target id and the current booking id, leaving the other
      // arguments null.
      ibReset.setOnClickListener {
        val idBook = viewModel?.idBook?.value
        val targetId = viewModel?.targetId?.value

        if (idBook == null) return@setOnClickListener
        if (targetId == null) return@setOnClickListener
        val args = BookFragmentArgs.Builder(targetId, null, null, null, idBook).build()

        navController.navigate(R.id.action_bookDetailFragment_to_bookFragment, args.toBundle())
      }

      ibCancel.setOnClickListener {
        DatingMessageResponseDialog.newInstance(context ?: return@setOnClickListener, {
          viewModel?.cancel(it)
        }, getString(R.string.dating_response_cancel_title)).show()
      }
    }
  }

  override fun onStop() {
    super.onStop()
    handler.apply {
      // A null token removes every pending callback, so a popBackStack queued by a success
      // observer is dropped if the fragment stops within the delay.
      removeCallbacksAndMessages(null)
    }
  }
}
