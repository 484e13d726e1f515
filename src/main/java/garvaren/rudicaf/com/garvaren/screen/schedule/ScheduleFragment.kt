package garvaren.rudicaf.com.garvaren.screen.schedule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentScheduleBinding
import garvaren.rudicaf.com.garvaren.screen.schedule.list.ScheduleListFragment

class ScheduleFragment : BaseFragment<FragmentScheduleBinding, ScheduleViewModel>() {

    override val viewModel: ScheduleViewModel by inject()
    override val layoutId: Int = R.layout.fragment_schedule

    /**
     * Not kept in arguments, so a fragment recreated by the system has null here and drawer events
     * do nothing.
     */
    private var drawerClick: (() -> Unit)? = null

    companion object {
        fun newInstance(drawerClick: () -> Unit): ScheduleFragment {
            val f = ScheduleFragment()
            f.drawerClick = drawerClick
            return f
        }
    }

    /**
     * Page fragments are created once and handed to the pager by getItem. After the system
     * recreates this screen the pager shows the pages it restored instead, so refreshData() below
     * goes through page().
     */
    private val fragmentIncoming = ScheduleListFragment.newInstance(ScheduleType.INCOMING)
    private val fragmentWaiting = ScheduleListFragment.newInstance(ScheduleType.WAITING)
    private val fragmentPending = ScheduleListFragment.newInstance(ScheduleType.PENDING)

    /**
     * Order must match the page indices 0, 1 and 2 used in the currentType observer.
     */
    private val fragments = listOf(fragmentIncoming, fragmentWaiting, fragmentPending)

    override fun onInitData() {
        binding.vpSchedule.apply {
            // With three pages, this keeps every page alive, so no held fragment is torn down
            // while switching tabs.
            offscreenPageLimit = 3
            adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount() = fragments.size
            }
        }

        viewModel.drawerVisibility.observe(viewLifecycleOwner, Observer {
            drawerClick?.invoke()
        })

        // Switches the pager page and reloads the list of the selected tab
        viewModel.currentType.observe(viewLifecycleOwner, Observer {
            when (it) {
                ScheduleType.INCOMING -> {
                    // Passing false jumps straight to the page without a scroll animation.
                    binding.vpSchedule.setCurrentItem(0, false)
                    page(0).refreshData()
                }
                ScheduleType.WAITING -> {
                    binding.vpSchedule.setCurrentItem(1, false)
                    page(1).refreshData()
                }
                ScheduleType.PENDING -> {
                    binding.vpSchedule.setCurrentItem(2, false)
                    page(2).refreshData()
                }
            }
        })
    }

    /**
     * The pager's page at [position], the same instance that it shows.
     */
    private fun page(position: Int) =
        binding.vpSchedule.adapter!!.instantiateItem(binding.vpSchedule, position) as ScheduleListFragment
}
