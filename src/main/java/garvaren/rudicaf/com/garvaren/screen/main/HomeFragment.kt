package garvaren.rudicaf.com.garvaren.screen.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.adapter.BaseRecyclerViewAdapterBinding
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.MenuLeftItem
import garvaren.rudicaf.com.garvaren.data.model.NotificationType
import garvaren.rudicaf.com.garvaren.databinding.BadgeLayoutBinding
import garvaren.rudicaf.com.garvaren.databinding.FragmentHomeBinding
import garvaren.rudicaf.com.garvaren.dialog.SupportBottomSheet
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.main.adapter.LeftMenuAdapter
import garvaren.rudicaf.com.garvaren.screen.main.lacforluck.LacForLuckFragment
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberFragment
import garvaren.rudicaf.com.garvaren.screen.main.user.UserActivity
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookFragment
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyFragment
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleFragment
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.showToast

/**
 * Main screen after login: the bottom tabs host child fragments, and a left drawer holds the
 * account menu. Both view models are activity-scoped through sharedViewModel, so currentId and the
 * update flags outlive this fragment's view.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by sharedViewModel()
    internal val mainViewModel: MainViewModel by sharedViewModel()
    private var badgeLayout: FrameLayout.LayoutParams? = null
    private var itemView: BottomNavigationItemView? = null
    private var badge: View? = null
    lateinit var menuAdapter: LeftMenuAdapter
    private lateinit var menuList: MutableList<MenuLeftItem>
    internal var forceUpdateDialog: Dialog? = null
    internal var flexibleUpdateDialog: Dialog? = null
    internal var isRefreshNotification: Boolean = false

    override val layoutId = R.layout.fragment_home

    /**
     * These three counts were already fetched once in onInitData. This receiver refetches them
     * whenever a broadcast with this action arrives. The action string must match the sender's
     * exactly.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.getUnreadNotificationCount()
            viewModel.getUnreadUserNotificationCount()
            viewModel.getUnreadAdminNotificationCount()
        }
    }

    /**
     * Leaving for Member, NoteBook or Schedule sets isRefreshNotification, so the next visit to
     * Notify reloads it. Returning false for any other id leaves that item unselected.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.bottomNavMember -> {
                isRefreshNotification = true
                swapFragments(item.itemId, item.itemId)
                return@OnNavigationItemSelectedListener true
            }
            R.id.bottomNavNoteBook -> {
                isRefreshNotification = true
                swapFragments(item.itemId, item.itemId)
                return@OnNavigationItemSelectedListener true
            }
            R.id.bottomNavNotify -> {
                swapFragments(item.itemId, item.itemId)
                return@OnNavigationItemSelectedListener true
            }
            R.id.bottomNavSchedule -> {
                isRefreshNotification = true
                swapFragments(item.itemId, item.itemId)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty or null id is ignored. Only a real id fetches that notification, and the result
        // leads to directToNotification.
        mainViewModel.notificationId.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (!it.isNullOrEmpty())
                viewModel.getNotificationById(it)
        })
    }

    override fun onInitData() {
        mainViewModel.refreshUser()
        viewModel.getUserPlan()
        viewModel.getUnreadNotificationCount()
        viewModel.getUnreadUserNotificationCount()
        viewModel.getUnreadAdminNotificationCount()
        viewModel.getData()
        viewModel.sendTokenToServer()
        viewModel.accountNeedUpgrade.observe(viewLifecycleOwner, Observer {
            showUpgradeMessage()
        })
        viewModel.planNotHasFeature.observe(viewLifecycleOwner, Observer {
            showNotifyPlanNotHasFeature()
        })
        viewModel.goToHotSuccess.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            showToast(getString(R.string.message_upgrade_top_hot_successful))
            // Setting selectedItemId runs the navigation listener, which switches to the Member
            // tab.
            bottomNavigationView.selectedItemId = R.id.bottomNavMember
            viewModel.currentId.value = R.id.bottomNavMember
        })
        // The Notify item is checked by hand because swapFragments is called directly and not
        // through selectedItemId. The refresh flag makes an existing NotifyFragment reload, so the
        // new notification appears.
        viewModel.directToNotification.observe(viewLifecycleOwner, Observer {
            // A REQUEST_CANCEL notification changes the user's account data, so the user is
            // reloaded first.
            if (viewModel.notification.value?.type == NotificationType.REQUEST_CANCEL) {
                mainViewModel.refreshUser()
            }
            val item = bottomNavigationView.menu.findItem(R.id.bottomNavNotify)
            item.isChecked = true
            isRefreshNotification = true
            swapFragments(R.id.bottomNavNotify, R.id.bottomNavNotify)
        })
        // A count of 0 means no top-hot uses are left, so the upgrade prompt is shown. Otherwise
        // the confirm dialog shows the remaining count.
        viewModel.hotTimes.observe(viewLifecycleOwner, Observer {
            if (it == 0) {
                showUpgradeMessage()
            } else {
                context ?: return@Observer
                DialogUtils.showDialog(context!!, null,
                        String.format(getString(R.string.message_confirm_upgrade_top_hot_normal), viewModel.hotTimes.value),
                        getString(R.string.agree),
                        DialogInterface.OnClickListener { dialog, which ->
                            viewModel.goToHot()
                        },
                        getString(R.string.back),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        },
                        false)
            }
        })
        viewModel.messageUpgradeHotVip.observe(viewLifecycleOwner, Observer {
            context?.let {
                DialogUtils.showDialog(it, null,
                        getString(R.string.message_confirm_upgrade_top_hot_vip),
                        getString(R.string.agree),
                        DialogInterface.OnClickListener { dialog, which ->
                            viewModel.goToHot()
                        },
                        getString(R.string.back),
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        },
                        false)
            }
        })
        binding.lnTop.setOnClickListener {
            navController.navigate(R.id.userProfileFragment)
            toogleMenu()
        }
        binding.llInteractPoint.setOnClickListener { showInteractPointGuide() }
        // This list sets the drawer order. The click handler routes by item id, not by position,
        // and any id it does not know goes home.
        menuList = mutableListOf(
                MenuLeftItem(MenuLeftItem.MENU_HOME, resources.getString(R.string.menu_home), R.drawable.icon_menu_home),
                MenuLeftItem(MenuLeftItem.MENU_UPGRADE_ACCOUNT, getString(R.string.upgrade_account), R.mipmap.icon_menu_upgrade_account),
                MenuLeftItem(MenuLeftItem.MENU_PERSIONAL_PROFILE, resources.getString(R.string.menu_personal_profile), R.drawable.icon_menu_complete_profile),
                MenuLeftItem(MenuLeftItem.MENU_CONFIRM_INFOR, resources.getString(R.string.menu_confirm_info), R.drawable.icon_menu_verify),
                MenuLeftItem(MenuLeftItem.MENU_BUY_FEATURE, resources.getString(R.string.menu_buy_feature), R.drawable.icon_menu_buy_feature),
                MenuLeftItem(MenuLeftItem.MENU_LAC_FOR_LUCK, resources.getString(R.string.menu_lac_for_luck), R.drawable.ic_lac_for_luck),
                MenuLeftItem(MenuLeftItem.MENU_UP_TOP, resources.getString(R.string.menu_up_top_title), R.mipmap.icon_menu_up_top),
                MenuLeftItem(MenuLeftItem.MENU_SUPPORT, resources.getString(R.string.menu_support), R.drawable.icon_menu_support),
                MenuLeftItem(MenuLeftItem.MENU_LOGOUT, resources.getString(R.string.menu_logout), R.drawable.icon_menu_logout))
        menuAdapter = LeftMenuAdapter(activity!!, menuList)
        menuAdapter.setItemListener(object : BaseRecyclerViewAdapterBinding.OnRecyclerItemListener<MenuLeftItem> {
            override fun onItemClick(position: Int, data: MenuLeftItem?) {
                data?.let {
                    when (it.id) {
                        MenuLeftItem.MENU_HOME -> navigateHome()
                        MenuLeftItem.MENU_PERSIONAL_PROFILE -> navigateToPersonalProfile()
                        MenuLeftItem.MENU_CONFIRM_INFOR -> navigateConfirmInfo()
                        MenuLeftItem.MENU_BUY_FEATURE -> navController.navigate(R.id.paidFeatureFragment)
                        MenuLeftItem.MENU_LAC_FOR_LUCK -> navigateToLacForLuck()
                        MenuLeftItem.MENU_SUPPORT -> showSupport()
                        MenuLeftItem.MENU_LOGOUT -> viewModel.logout()
                        MenuLeftItem.MENU_UPGRADE_ACCOUNT -> navigateToMyPackagePlan()
                        MenuLeftItem.MENU_UP_TOP -> upAccountToTop()
                        else -> navigateHome()
                    }
                    toogleMenu()
                }
            }
        })
        binding.menuAdapter = menuAdapter
        // The host activity is finished after starting UserActivity, so back does not return to
        // this screen.
        viewModel.navigationLogin.observe(viewLifecycleOwner, Observer {
            activity?.let {
                startActivity(Intent(activity, UserActivity::class.java))
                it.finish()
            }
        })
        // The count is a String, so the badge is hidden only for the exact text "0".
        viewModel.unreadNotificationCount.observe(viewLifecycleOwner, Observer {
            viewModel.unreadNotificationVisibility.value = it != "0"
        })
        // The listener must be set before selectedItemId. Setting the id runs the listener, which
        // calls swapFragments to restore the last tab, or Member on first launch.
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        bottomNavigationView.selectedItemId = viewModel.currentId.value ?: R.id.bottomNavMember

        // Index 3 is the fourth child of the menu view, so the unread badge sits on the fourth
        // tab. This must run after the menu is inflated. If the inflated badge root has no layout
        // params, no badge is added.
        configBadge(Constants.NotificationCount.NOTIFICATON_BADGE_TAB)
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered here and unregistered in onPause, so badge refreshes arrive
        // only while this fragment is resumed.
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(receiver, IntentFilter("update_badge_broad_cast"))
            // Update prompt rules. If isFlexibleUpdate is null or true, nothing is shown. If it is
            // false, isForceUpdate chooses the dialog. False shows the flexible dialog, which has
            // a "later" button. True shows the force dialog, which has only "update". Each dialog
            // is built once and then reused, and showing one dismisses the other.
            viewModel.isFlexibleUpdate.removeObservers(viewLifecycleOwner)
            viewModel.isFlexibleUpdate.observe(viewLifecycleOwner, Observer { flexibleClosed ->
                if (flexibleClosed != true) {
                    if (flexibleClosed == false) {
                        viewModel.isForceUpdate.removeObservers(viewLifecycleOwner)
                        viewModel.isForceUpdate.observe(viewLifecycleOwner, Observer { forceClosed ->
                            if (forceClosed == false) {
                                if (forceUpdateDialog?.isShowing == true)
                                    forceUpdateDialog?.dismiss()
                                if (flexibleUpdateDialog == null) {
                                    context ?: return@Observer
                                    flexibleUpdateDialog = DialogUtils.showDialog(context!!,
                                            getString(R.string.update_app_title),
                                            getString(R.string.update_app_message),
                                            getString(R.string.update),
                                            DialogInterface.OnClickListener { dialog, which ->
                                                context?.let {
                                                    ActivityUtils.goToGooglePlay(it)
                                                }
                                            },
                                            getString(R.string.update_later),
                                            DialogInterface.OnClickListener { dialog, which ->
                                                dialog.dismiss()
                                                // Marking the flexible prompt as closed makes the
                                                // outer observer skip it from now on.
                                                viewModel.isForceUpdate.removeObservers(viewLifecycleOwner)
                                                viewModel.isFlexibleUpdate.value = true
                                                viewModel.isForceUpdate.value = false
                                            },
                                            false)
                                }
                                flexibleUpdateDialog ?: return@Observer
                                // The same dialog instance is kept, so this stops a second show()
                                // while it is already on screen.
                                if (flexibleUpdateDialog!!.isShowing)
                                    return@Observer
                                flexibleUpdateDialog?.show()
                            } else if (forceClosed == true) {
                                if (flexibleUpdateDialog?.isShowing == true)
                                    flexibleUpdateDialog?.dismiss()
                                if (forceUpdateDialog == null) {
                                    context ?: return@Observer
                                    forceUpdateDialog = DialogUtils.showDialog(context!!,
                                            getString(R.string.update_app_title),
                                            getString(R.string.update_app_message),
                                            getString(R.string.update),
                                            DialogInterface.OnClickListener { dialog, which ->
                                                context?.let {
                                                    ActivityUtils.goToGooglePlay(it)
                                                }
                                            }, false)
                                }
                                forceUpdateDialog ?: return@Observer
                                if (forceUpdateDialog!!.isShowing)
                                    return@Observer
                                forceUpdateDialog?.show()
                            }
                        })
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }
    }

    @SuppressLint("PrivateResource")
    private fun configBadge(i: Int) {
        val bottomNavigationMenuView = requireView().bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        itemView = bottomNavigationMenuView.getChildAt(i) as BottomNavigationItemView
        val bindingBadge = BadgeLayoutBinding.inflate(LayoutInflater.from(context),
                bottomNavigationMenuView, false)
        // data binding variable id
        bindingBadge.setVariable(27, viewModel)
        bindingBadge.lifecycleOwner = viewLifecycleOwner
        bindingBadge.executePendingBindings()
        badge = bindingBadge.root
        val badgeParams = badge?.layoutParams ?: return
        badgeLayout = FrameLayout.LayoutParams(badgeParams)
        badgeLayout?.gravity = Gravity.CENTER_HORIZONTAL
        badgeLayout?.topMargin = resources.getDimension(R.dimen.dp_4).toInt()
        badgeLayout?.leftMargin = resources.getDimension(R.dimen.dp_10).toInt()
        itemView?.addView(badge, badgeLayout)
    }

    private fun navigateToLacForLuck() {
        LacForLuckFragment().show(childFragmentManager)
    }

    private fun showInteractPointGuide() {
        context?.let {
            DialogUtils.showDialog(it,
                    null,
                    getString(R.string.interact_point_guide),
                    getString(R.string.ok),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    },
                    false)
        }
    }

    /**
     * Back is always consumed. An open drawer is closed first. Otherwise the host activity is
     * finished, not just this fragment.
     */
    override fun onBackPressed(): Boolean {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        else
            activity?.finish()
        return true
    }

    /**
     * Shows the tab fragment tagged with key.toString() and hides the one tagged with the previous
     * currentId. Each tab is created once and then only hidden and shown, so its state survives
     * tab switches. The hide is committed in its own transaction before the add or show. If key
     * equals currentId, that fragment is hidden and then shown again.
     */
    internal fun swapFragments(@IdRes id: Int, key: Int) {
        if (viewModel.currentId.value != null) {
            val currentFragment = childFragmentManager.findFragmentByTag(viewModel.currentId.value.toString())
            if (currentFragment != null)
                childFragmentManager.beginTransaction().hide(currentFragment).commit()
        }
        val trans = childFragmentManager.beginTransaction()
        var currentFragment = childFragmentManager.findFragmentByTag(key.toString())
        if (currentFragment == null) {
            when (id) {
                R.id.bottomNavMember -> currentFragment = MemberFragment.newInstance { toogleMenu() }
                R.id.bottomNavNoteBook -> currentFragment = NoteBookFragment.newInstance { toogleMenu() }
                // A newly added NotifyFragment clears the flag. A later show of it then refreshes
                // only if another path sets the flag again.
                R.id.bottomNavNotify -> {
                    currentFragment = NotifyFragment()
                    isRefreshNotification = false
                }
                R.id.bottomNavSchedule -> currentFragment = ScheduleFragment.newInstance { toogleMenu() }
                else -> currentFragment = MemberFragment.newInstance { toogleMenu() }
            }
            trans.add(R.id.main_container, currentFragment, key.toString())
        } else {
            trans.show(currentFragment)
            // An existing NotifyFragment reloads only when the flag was set by leaving for another
            // tab or by a notification redirect. Reselecting the Notify tab alone does not reload
            // it.
            if (currentFragment is NotifyFragment) {
                if (isRefreshNotification) {
                    currentFragment.refreshData()
                    isRefreshNotification = false
                }
            }
        }
        trans.commit()
        // This is written only after both commits, so the hide step above still sees the previous
        // tab.
        viewModel.currentId.value = key
    }

    private fun navigateToPersonalProfile() {
        // The action is defined from homeFragment. Navigating it from any other destination would
        // throw, so it is skipped there.
        navController.currentDestination?.let {
            if (it.id == R.id.homeFragment) {
                navController.navigate(R.id.action_homeFragment_to_userProfileFragment)
            }
        }
        toogleMenu()
    }

    /**
     * Reselecting the current tab re-runs swapFragments through the listener, which brings this
     * tab's fragment back to the front.
     */
    private fun navigateHome() {
        bottomNavigationView.selectedItemId = viewModel.currentId.value ?: R.id.bottomNavMember
    }

    private fun navigateConfirmInfo() = navController.navigate(HomeFragmentDirections.actionHomeToVerifyInfo(Constants.VerifyInfo.INFO_REQUIRE_AUTHENTICATION_BY_SELF, null, null))

    // this plan id opens the credit package type screen instead of the plan screen
    private fun navigateToMyPackagePlan() = if (viewModel.userPlan.value?.id == "5d08a2fd5a2bc90333737657") {
        navController.navigate(R.id.packgeCreditType)
    } else {
        navController.navigate(R.id.myPackagePlanFragment)
    }

    private fun showSupport() {
        SupportBottomSheet().show(fragmentManager, "javaClass")
    }

    /**
     * Local data is reloaded before the drawer opens, so the drawer header shows current values.
     */
    private fun toogleMenu() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        else {
            viewModel.getLocalData()
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    private fun upAccountToTop() = viewModel.confirmGoToHot()

    internal fun showUpgradeMessage() {
        context?.let {
            DialogUtils.showDialog(it, null,
                    getString(R.string.please_upgrade_account),
                    getString(R.string.agree),
                    DialogInterface.OnClickListener { dialog, which ->
                        navigateToMyPackagePlan()
                    },
                    getString(R.string.btn_exit),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    },
                    false)
        }
    }

    private fun showNotifyPlanNotHasFeature() {
        context?.let {
            DialogUtils.showDialog(it, null,
                    getString(R.string.message_notify_plan_not_has_feature),
                    getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    },
                    true)
        }
    }
}
