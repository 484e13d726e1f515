/*
 * Shows one schedule list whose type comes from the fragment arguments. It feeds the view model's
 * listItem into a ScheduleAdapter and turns row taps into navigation away from the home screen.
 * onInitData copies the argument into viewModel.scheduleType before it builds the adapter, because
 * the adapter captures that value once at construction. Both tap handlers call checkMemberState,
 * then stop and show a dialog when active or firstPayment is false. They navigate only while the
 * current destination is homeFragment.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule.list

import android.content.DialogInterface
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.android.ext.android.inject

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.screen.main.HomeFragmentDirections
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType
import garvaren.rudicaf.com.garvaren.utils.DialogUtils

class ScheduleListFragment :
    BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, ScheduleListViewModel, BookScheduleItem>() {

    private lateinit var scheduleAdapter: ScheduleAdapter

    private var bindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: ScheduleListViewModel by inject()

    override fun onInitData() {
        // Without the argument, scheduleType keeps its previous value. If that value is null, the
        // adapter compares every row as changed.
        arguments?.getString(ARG_TYPE_LIST)?.let {
            viewModel.scheduleType.value = it
        }
        scheduleAdapter = ScheduleAdapter(
            bindingComponent,
            viewModel.scheduleType.value,
            {
                viewModel.checkMemberState()
                // Because the test is `== false`, a null state does not block the tap; only an
                // explicit false does.
                if (viewModel.active.value == false) {
                    showMessageInActive()
                    // The labelled return exits only this tap lambda, not onInitData.
                    return@ScheduleAdapter
                }
                if (viewModel.firstPayment.value == false) {
                    showFirstPaymentDialog()
                    return@ScheduleAdapter
                }
                // If scheduleType is null, nothing happens. Otherwise the view model picks the
                // target id for the tapped item.
                viewModel.scheduleType.value?.let { scheduleType ->
                    viewModel.getTargetId(it).let { targetId ->
                        HomeFragmentDirections.actionHomeFragmentToBookDetailFragment(
                            it.id,
                            scheduleType,
                            targetId
                        ).let { directions ->
                            if (navController.currentDestination?.id == R.id.homeFragment) {
                                // The destination check stops a navigate call after the screen has
                                // already left home, for example on a quick second tap. There the
                                // home action would not be found from the current destination.
                                navController.navigate(directions)
                            }
                        }
                    }
                }
            },
            {
                viewModel.checkMemberState()
                if (viewModel.active.value == false) {
                    showMessageInActive()
                    return@ScheduleAdapter
                }
                if (viewModel.firstPayment.value == false) {
                    showFirstPaymentDialog()
                    return@ScheduleAdapter
                }
                // For the PENDING type the avatar opens the `to` member's profile. For every other
                // type it opens the `from` member's profile.
                val targetId = if (viewModel.scheduleType.value == ScheduleType.PENDING.type) {
                    it.to?.id
                } else {
                    it.from?.id
                }
                // A missing member or member id makes the avatar tap do nothing.
                targetId?.let {
                    HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(it).apply {
                        if (navController.currentDestination?.id == R.id.homeFragment) {
                            navController.navigate(this)
                        }
                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // The 24dp bottom padding combined with clipToPadding set to false lets the last row
            // scroll clear of the bottom edge instead of being cut off.
            setPadding(0, 0, 0, resources.getDimension(R.dimen.dp_24).toInt())
            clipToPadding = false
            adapter = scheduleAdapter
        }
        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.container).apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.transparent
                    )
                )
            }
        }
        // Each emission is copied into a new ArrayList, so the adapter receives a fresh list
        // reference every time.
        viewModel.listItem.observe(viewLifecycleOwner, Observer { items ->
            scheduleAdapter.submitList(ArrayList(items))
        })
        viewModel.resetFirstLoadState()
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Its confirm button opens the entry-fee
     * screen, but only from home.
     */
    private fun showFirstPaymentDialog() {
        context?.let {
            DialogUtils.showDialog(
                it,
                title = null,
                message = getString(R.string.please_first_payment_user),
                yesTitle = getString(R.string.first_payment_now),
                yesListener = DialogInterface.OnClickListener { _, _ ->
                    if (navController.currentDestination?.id == R.id.homeFragment)
                        navController.navigate(R.id.action_homeFragment_to_entryFeeFragment)
                },
                cancelTitle = getString(R.string.back),
                cancelListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                },
                cancelable = false
            )
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Its single OK button closes it without
     * navigating.
     */
    private fun showMessageInActive() {
        context?.let {
            DialogUtils.showDialog(
                it,
                title = null,
                message = getString(R.string.please_active_user_adapter_click),
                yesTitle = getString(R.string.ok),
                yesListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                cancelable = false
            )
        }
    }

    companion object {
        private const val ARG_TYPE_LIST = "ARG_TYPE_LIST"

        /**
         * The enum's type string is stored under ARG_TYPE_LIST, and onInitData reads it back into
         * the view model.
         */
        fun newInstance(type: ScheduleType) = ScheduleListFragment().apply {
            val bundle = Bundle()
            bundle.putString(ARG_TYPE_LIST, type.type)
            arguments = bundle
        }
    }

}
