package garvaren.rudicaf.com.garvaren.screen.notify

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentNotifyBinding
import garvaren.rudicaf.com.garvaren.screen.main.HomeViewModel
import garvaren.rudicaf.com.garvaren.screen.notify.list.NotificationListFragment

/**
 * The Notify tab of home: member and system notifications on two pages, each with its unread
 * count from the activity's HomeViewModel.
 */
class NotifyFragment : BaseFragment<FragmentNotifyBinding, NotifyViewModel>() {
    override val viewModel: NotifyViewModel by viewModel()

    private val homeViewModel: HomeViewModel by sharedViewModel()

    private val fragmentUser = NotificationListFragment.newInstance(NotifyType.USER)
    private val fragmentAdmin = NotificationListFragment.newInstance(NotifyType.ADMIN)

    /**
     * Order must match the indices used in the currentType observer: 0 user, 1 admin. After the
     * system recreates this screen the pager shows the pages it restored instead, so the refresh
     * calls go through page().
     */
    private val fragments = listOf(fragmentUser, fragmentAdmin)

    override val layoutId = R.layout.fragment_notify

    override fun onInitData() {
        with(binding.vpNotification) {
            offscreenPageLimit = 2
            adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = fragments.size
            }
        }

        // The counts are the "0", "1".."99", "99+" texts HomeViewModel keeps; "0" hides a badge.
        homeViewModel.unreadUserNotificationCount.observe(viewLifecycleOwner, Observer {
            binding.ivUserUnreadNotificationCount.text = it
            viewModel.unreadUserNotificationVisibility.value = it != "0"
        })
        homeViewModel.unreadAdminNotificationCount.observe(viewLifecycleOwner, Observer {
            binding.ivAdminUnreadNotificationCount.text = it
            viewModel.unreadAdminNotificationVisibility.value = it != "0"
        })

        viewModel.currentType.observe(viewLifecycleOwner, Observer { type ->
            when (type) {
                NotifyType.USER -> {
                    binding.vpNotification.setCurrentItem(0, false)
                    page(0).refreshData()
                }
                NotifyType.ADMIN -> {
                    binding.vpNotification.setCurrentItem(1, false)
                    page(1).refreshData()
                }
            }
        })
    }

    /**
     * Reloads the page on show, so a notification that arrived meanwhile is listed.
     */
    fun refreshData() {
        when (viewModel.currentType.value) {
            NotifyType.ADMIN -> page(1).refreshData()
            else -> page(0).refreshData()
        }
    }

    /**
     * The pager's page at [position], the same instance that it shows.
     */
    private fun page(position: Int) =
        binding.vpNotification.adapter!!.instantiateItem(binding.vpNotification, position) as NotificationListFragment
}
