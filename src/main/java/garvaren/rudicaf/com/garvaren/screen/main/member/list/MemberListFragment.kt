/*
 * Shows one category of members (hot, popular or new, chosen by an argument string) in a
 * two-column grid, with load-more and refresh handled by the base fragment. A tap on a member
 * passes through view model checks. An inactive user gets a notice, and a user without a first
 * payment gets a dialog that leads to the entry fee screen. Otherwise the member is remembered and
 * the view model's profile event navigates to that member's details. The parent learns once,
 * through firstNoDataListener, whether the first page came back empty, and a plan-feature event
 * offers an upgrade dialog.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member.list

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.data.model.Member
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBinding
import garvaren.rudicaf.com.garvaren.screen.main.HomeFragmentDirections
import garvaren.rudicaf.com.garvaren.screen.main.member.Type
import garvaren.rudicaf.com.garvaren.utils.autoCleared
import garvaren.rudicaf.com.garvaren.utils.DialogUtils

class MemberListFragment :
    BaseLoadMoreRefreshFragment<FragmentLoadmoreRefreshBinding, MemberListViewModel, Member>() {

    /**
     * Set only by newInstance, not restored from arguments, so an instance built any other way
     * keeps it null and sends no empty-page report.
     */
    var firstNoDataListener: ((Boolean) -> Unit)? = null

    companion object {
        private const val ARG_TYPE_LIST = "ARG_TYPE_LIST"
        fun newInstance(
            type: Type,
            listener: (Boolean) -> Unit
        ): MemberListFragment {
            val fragment = MemberListFragment()
            val bundle = Bundle()
            // Only the type's string is stored, and onInitData maps it back by comparing it with
            // each known Type's string.
            bundle.putString(ARG_TYPE_LIST, type.type)
            fragment.arguments = bundle
            fragment.firstNoDataListener = listener
            return fragment
        }
    }

    /**
     * The last member whose tap passed the active and payment checks, read when
     * navigateMemberProfile fires to build the profile action.
     */
    var member: Member? = null

    private var memberAdapter by autoCleared<MemberAdapter>()

    private var dataBinding = FragmentDataBindingComponent(this)

    override val viewModel: MemberListViewModel by inject()

    override val layoutId: Int = R.layout.fragment_loadmore_refresh

    /**
     * init view
     */
    override fun onInitData() {
        // The callback returns at the first failed check, so a blocked tap neither requests the
        // profile nor changes member.
        memberAdapter = MemberAdapter(dataBinding) {
            viewModel.checkMemberState()
            if (viewModel.active.value == false) {
                showMessageInActive()
                return@MemberAdapter
            }
            if (viewModel.firstPayment.value == false) {
                showFirstPaymentDialog()
                return@MemberAdapter
            }
            viewModel.viewProfile()
            member = it
        }
        binding.recyclerView.apply {
            adapter = memberAdapter
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(HomeGridItemDecoration(context))
        }
        context?.let { binding.container.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent)) }
        // An argument that matches no known Type leaves viewModel.type as it was.
        val argType = arguments?.get(ARG_TYPE_LIST)
        if (argType == Type.HOT.type) {
            viewModel.type = Type.HOT
        } else if (argType == Type.POPULAR.type) {
            viewModel.type = Type.POPULAR
        } else if (argType == Type.NEW.type) {
            viewModel.type = Type.NEW
        }
        viewModel.listItem.observe(viewLifecycleOwner, Observer {
            // Copies the emitted list, so the adapter holds its own instance apart from later
            // changes to the view model's list.
            memberAdapter.submitList(ArrayList(it))
            // switchTab limits the report to the first emission. It sends true only when the
            // current page is still the first page and the list is null or empty: an empty first
            // page gives true, and a first page of six members gives false.
            if (!viewModel.switchTab) {
                firstNoDataListener?.invoke(viewModel.currentPage.value == viewModel.firstPage && (it == null || it.isEmpty()))
                viewModel.switchTab = true
            }
        })
        viewModel.planFeature.observe(viewLifecycleOwner, Observer {
            showUpgradeMessage()
        })
        viewModel.navigateMemberProfile.observe(viewLifecycleOwner, Observer {
            member?.id?.let { id ->
                val action = HomeFragmentDirections.actionHomeFragmentToMemberProfileDetailFragment(id)
                // Navigates only while home is the current destination, so a repeated event cannot
                // call navigate from a destination where that action may not exist.
                navController.currentDestination?.let {
                    if (it.id == R.id.homeFragment) {
                        navController.navigate(action)
                    }
                }
            }
        })
        viewModel.firstLoad()
    }

    private fun showFirstPaymentDialog() {
        context?.let {
            val msg = getString(R.string.please_first_payment_user)
            val ok = getString(R.string.first_payment_now)
            DialogUtils.showDialog(it,
                null,
                msg,
                ok,
                DialogInterface.OnClickListener { _, _ ->
                    navController.currentDestination?.let { currentDestination ->
                        if (currentDestination.id == R.id.homeFragment) {
                            // Same guard as the profile navigation, so a click after leaving home
                            // does nothing.
                            navController.navigate(R.id.action_homeFragment_to_entryFeeFragment)
                        }
                    }
                }, getString(R.string.back),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, false)
        }
    }

    private fun showMessageInActive() {
        context?.let {
            val msg = getString(R.string.please_active_user_adapter_click)
            val ok = getString(R.string.ok)
            DialogUtils.showDialog(it,
                null,
                msg,
                ok,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, false)
        }
    }

    private fun showUpgradeMessage() {
        context?.let {
            val msg = getString(R.string.message_plan_not_have_feature)
            val ok = getString(R.string.agree)

            DialogUtils.showDialog(it,
                null,
                msg, ok,
                DialogInterface.OnClickListener { _, _ ->
                    navigateToMyPackagePlan()
                },
                getString(R.string.btn_exit),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, false)
        }
    }

    private fun navigateToMyPackagePlan() {
        val userPlan = viewModel.userPlan.value
        // A plan whose id equals this fixed id goes to packgeCreditType. Any other plan goes to
        // myPackagePlanFragment, and so does a null plan, because its id is then null.
        if (userPlan?.id == "5d08a2fd5a2bc90333737657") {
            navController.navigate(R.id.packgeCreditType)
        } else {
            navController.navigate(R.id.myPackagePlanFragment)
        }
    }
}
