/*
 * Hosts a pager of three member lists (hot, popular, new) and wires them to a MemberViewModel
 * shared with the activity. The shared currentType chooses the page. The search box feeds
 * nameSearchEntered and triggers filtering. A filter request copies the shared gender, year, city
 * and name values into each list's own view model before refreshing it. Indexes 0, 1 and 2 in
 * fragments must stay in step with HOT, POPULAR and NEW in the currentType observer.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member

import android.text.Editable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentMemberBinding
import garvaren.rudicaf.com.garvaren.screen.main.member.filter.FilterFragment
import garvaren.rudicaf.com.garvaren.screen.main.member.list.MemberListFragment
import garvaren.rudicaf.com.garvaren.screen.main.member.list.MemberListViewModel
import garvaren.rudicaf.com.garvaren.utils.SimpleTextWatcher

class MemberFragment : BaseFragment<FragmentMemberBinding, MemberViewModel>() {
    private var drawerClickListener: (() -> Unit)? = null

    override val viewModel: MemberViewModel by sharedViewModel()
    override val layoutId = R.layout.fragment_member
    /**
     * When the hot list's callback passes true, the shared type switches to POPULAR, and the
     * currentType observer turns that into a jump to page 1.
     */
    private val fragmentHot = MemberListFragment.newInstance(Type.HOT) {
        if (it) {
            viewModel.currentType.value = Type.POPULAR
        }
    }
    private val fragmentPopular = MemberListFragment.newInstance(Type.POPULAR) {}
    private val fragmentNew = MemberListFragment.newInstance(Type.NEW) {}
    /**
     * The pages in pager order. After the system recreates this screen the pager shows the pages
     * it restored, which take their places here as the pager hands them out.
     */
    private val fragments = mutableListOf(fragmentHot, fragmentPopular, fragmentNew)

    override fun onInitData() {
        binding.vpMember.apply {
            // ViewPager treats any limit below 1 as 1, so one neighbouring page on each side is
            // still kept alive.
            offscreenPageLimit = 0
            adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = fragments.size
                // Whatever super returns, either a restored page or the one from getItem, replaces
                // the slot. As a result, refreshData and filter below act on the page the pager
                // really shows.
                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    super.instantiateItem(container, position).also { fragments[position] = it as MemberListFragment }
            }
        }
        // Returning true consumes the editor action after the keyboard is hidden and the filter
        // has run.
        binding.toolbarHome.etSearch.setOnEditorActionListener { _, _, _ ->
            showSoftKeyboard(activity?.currentFocus?.windowToken, false)
            binding.viewModel?.filterMembers() ?: Unit
            true
        }
        binding.toolbarHome.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(e: Editable?) {
                super.afterTextChanged(e)
                // Writing only on change avoids a redundant LiveData update. Clearing the box
                // filters at once, so the full list returns without pressing the action key.
                if (binding.viewModel?.nameSearchEntered?.value != e.toString()) {
                    binding.viewModel?.nameSearchEntered?.value = e.toString()
                    if (e.toString().isEmpty()) {
                        binding.viewModel?.filterMembers() ?: Unit
                    }
                }
            }
        })
        viewModel.reloadRequired.observe(viewLifecycleOwner, Observer {
            viewModel.filterMembers()
        })
        viewModel.updateCity()
        // clickTabManual is a one-shot flag: the chosen tab's list refreshes once and the flag
        // resets. Later deliveries of the same type, such as the last value LiveData redelivers to
        // a new view's observer, only move the page.
        viewModel.currentType.observe(viewLifecycleOwner, Observer {
            when (it) {
                Type.HOT -> {
                    binding.vpMember.setCurrentItem(0, false)
                    if (viewModel.clickTabManual) {
                        fragments[0].refreshData()
                        viewModel.clickTabManual = false
                    }
                }
                Type.POPULAR -> {
                    binding.vpMember.setCurrentItem(1, false)
                    if (viewModel.clickTabManual) {
                        fragments[1].refreshData()
                        viewModel.clickTabManual = false
                    }
                }
                Type.NEW -> {
                    binding.vpMember.setCurrentItem(2, false)
                    if (viewModel.clickTabManual) {
                        fragments[2].refreshData()
                        viewModel.clickTabManual = false
                    }
                }
                else -> {
                }
            }
        })
        viewModel.drawerVisibility.observe(viewLifecycleOwner, Observer {
            if (it) drawerClickListener?.invoke()
        })
        viewModel.filterEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                FilterFragment.getInstance(viewModel).show(childFragmentManager)
            }
        })
        // Runs only when filterManual is set and clears it afterwards, so each request is applied
        // once to all three lists.
        viewModel.requestFilter.observe(viewLifecycleOwner, Observer {
            if (viewModel.filterManual) {
                filter(fragments[0].viewModel)
                filter(fragments[2].viewModel)
                filter(fragments[1].viewModel)
                viewModel.filterManual = false
            }
        })
    }

    /**
     * All six values are copied before refreshData, so the refresh uses the new filter.
     */
    private fun filter(childViewModel: MemberListViewModel) {
        childViewModel.maleSelected.value = viewModel.maleSelected.value
        childViewModel.femaleSelected.value = viewModel.femaleSelected.value
        childViewModel.yearStart.value = viewModel.yearStart.value
        childViewModel.yearEnd.value = viewModel.yearEnd.value
        childViewModel.selectedCity.value = viewModel.selectedCity.value
        childViewModel.nameSearchEntered.value = viewModel.nameSearchEntered.value
        childViewModel.refreshData()
    }

    companion object {
        /**
         * The listener lives only in this field. A MemberFragment made without newInstance has
         * none, and its drawerVisibility events then do nothing.
         */
        fun newInstance(drawerClickListener: () -> Unit) = MemberFragment().apply {
            this.drawerClickListener = drawerClickListener
        }
    }
}
