/*
 * Shows another member's profile and turns the user's actions on it (like, info requests, contact,
 * scheduling, block, report) into calls on MemberProfileDetailViewModel, whose LiveData results
 * come back as toasts, dialogs and navigation. onInitData first subscribes to the view model's
 * failure signals, then copies the navigation arguments into the view model, and only then loads
 * the profile and wires the observers and click listeners. Several activity-scoped view models are
 * shared so that a block can make other list screens reload and a like or request can refresh the
 * current user. The avatar pager, its indicator and the view model's currentPage are kept in step
 * in both directions, and freeBook is cleared on detach.
 */
package garvaren.rudicaf.com.garvaren.screen.member_profile_detail

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.data.model.RequestStatus
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.databinding.FragmentMemberProfileBinding
import garvaren.rudicaf.com.garvaren.dialog.MemberMenuBottomSheet
import garvaren.rudicaf.com.garvaren.dialog.ReportMemberDialog
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel
import garvaren.rudicaf.com.garvaren.screen.notebook.contact.NoteBookListContactViewModel
import garvaren.rudicaf.com.garvaren.screen.notebook.like.NoteBookListViewModel
import garvaren.rudicaf.com.garvaren.screen.notify.list.NotificationListViewModel
import garvaren.rudicaf.com.garvaren.screen.userprofile.adapter.ViewPagerAdapter
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.dialogCancelTitle
import garvaren.rudicaf.com.garvaren.utils.showToast

class MemberProfileDetailFragment : BaseFragment<FragmentMemberProfileBinding, MemberProfileDetailViewModel>() {

    /**
     * Obtained through Koin's inject, unlike the view models below, which come from
     * sharedViewModel and are shared with the hosting activity.
     */
    override val viewModel: MemberProfileDetailViewModel by inject()

    /**
     * Used here only to trigger reloadRequired after a block, as are the two notebook view models
     * and the notification view model below.
     */
    private val memberViewModel: MemberViewModel by sharedViewModel()

    private val noteContactViewModel: NoteBookListContactViewModel by sharedViewModel()

    private val noteViewModel: NoteBookListViewModel by sharedViewModel()

    private val notificationViewModel: NotificationListViewModel by sharedViewModel()

    /**
     * Asked to refreshUser after a like or a sent info request, so the current user's data is
     * fetched again.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()


    override val layoutId: Int
        get() = R.layout.fragment_member_profile

    override fun onInitData() {

        // The payload of each of these signals is ignored; every emission opens its dialog again.
        viewModel.accountNeedUpgrade.observe(viewLifecycleOwner, Observer {
            showUpgradeMessage()
        })

        viewModel.planNotHasFeature.observe(
            viewLifecycleOwner, Observer {
                showNotifyPlanNotHasFeature()
            }
        )

        viewModel.threeTimesDenied.observe(viewLifecycleOwner, Observer {
            // The string takes two arguments, the status's cancel title and the member's nickname.
            // The nickname may be null if the profile has not loaded yet, and a null status shows
            // no toast at all.
            val content = getString(R.string.request_three_times_denied)
            it?.let { status ->
                showToast(
                    String.format(
                        content,
                        status.dialogCancelTitle(), viewModel.memberProfile.value?.nickName
                    )
                )
            }
        })

        viewModel.interactFailed.observe(viewLifecycleOwner, Observer {
            showNotifyInteractFailed()
        })

        // userId is stored before loadMemberProfile is called below, so the load runs with it
        // already set.
        val args: MemberProfileDetailFragmentArgs = MemberProfileDetailFragmentArgs.fromBundle(
            arguments
        )
        val userId = args.userId
        viewModel.userId = userId
        // On the viewer's own profile (userId equals ownerId) this is false. Every action listener
        // below checks it first, so those taps then do nothing.
        viewModel.isEnableFunction.value =
            userId != viewModel.ownerId

        // freeBook from the arguments is passed into every like and info request and into the
        // booking bundle. onDetach resets it to false.
        viewModel.freeBook.value = args.freeBook

        // If binding.viewModel is null, nothing in this block runs: no profile load, no observers
        // and no click listeners.
        binding.viewModel?.apply {
            loadMemberProfile()

            // After a like, both the app-wide user and this profile are reloaded so both reflect
            // the change.
            likeSuccess.observe(viewLifecycleOwner, Observer {
                mainViewModel.refreshUser()
                loadMemberProfile()
            })

            // Before closing the screen, a successful block makes the member list, both notebook
            // lists and the notification list reload, so those screens fetch fresh data.
            blockSuccess.observe(viewLifecycleOwner, Observer {
                showToast(getString(R.string.member_block_success))
                memberViewModel.reloadRequired.call()
                noteViewModel.reloadRequired.call()
                noteContactViewModel.reloadRequired.call()
                notificationViewModel.reloadRequired.call()
                activity?.onBackPressed()
            })

            reportMessageSuccess.observe(viewLifecycleOwner, Observer {
                showToast(getString(R.string.member_report_success))
            })

            requestInfoSuccess.observe(viewLifecycleOwner, Observer {
                showToast(getString(R.string.send_request_complete))
                loadMemberProfile()
                mainViewModel.refreshUser()
            })

            // A profile flagged blockedUser closes the screen, but the rest of this observer still
            // runs and builds the pager.
            memberProfile.observe(viewLifecycleOwner, Observer {
                if (it.blockedUser == true) {
                    showToast(getString(R.string.blocked_warning))
                    activity?.onBackPressed()
                }
                // The avatar path, if present, goes first, followed by imagePathList, so pager
                // page 0 is the avatar. With an avatar and two images the list has three entries,
                // and the avatar is at position 0.
                val imgPathList = ArrayList<String>()
                it?.avatarPath?.path?.let { path ->
                    imgPathList.add(path)
                }
                it?.imagePathList?.let { paths ->
                    imgPathList.addAll(paths)
                }

                // The adapter is rebuilt on each profile emission. Tapping an image passes its
                // position and the whole path list to the image viewer. The action is defined from
                // this destination, so the id check stops navigate from being called once the nav
                // controller has already moved elsewhere, for example after a quick second tap.
                context?.also { ctx ->
                    val pagerAdapter =
                        ViewPagerAdapter(ctx, imgPathList, listener = { (position, imagePaths) ->
                            Bundle().also { bundle ->
                                bundle.putInt("POSITION", position)
                                bundle.putStringArrayList("LIST_PATH", ArrayList(imagePaths))
                                navController.currentDestination?.also { destination ->
                                    if (destination.id == R.id.memberProfileDetailFragment) {
                                        navController.navigate(
                                            R.id.action_memberProfileDetailFragment_to_userProfileImageFragment,
                                            bundle
                                        )
                                    }
                                }
                            }
                        })

                    // The adapter is set first and the indicator is attached to the same pager
                    // afterwards, so the indicator takes its page count from the new adapter.
                    requireView().findViewById<ViewPager>(R.id.vpg_profile_avatar).adapter =
                        pagerAdapter
                    requireView().findViewById<PageIndicatorView>(R.id.profile_avatar_indicator)
                        .setViewPager(requireView().findViewById(R.id.vpg_profile_avatar))
                }

            })
            // Auto-sliding is started only after the member info has been fetched successfully.
            getMemberInfoSuccess.observe(viewLifecycleOwner, Observer {
                autoSlide()
            })
            currentPage.observe(viewLifecycleOwner, Observer {
                // The pager animates to any page except 0. A return from the last image to the
                // first therefore jumps straight there instead of scrolling back across every
                // page.
                binding.vpgProfileAvatar.setCurrentItem(it, it != 0)
                binding.profileAvatarIndicator.setSelection(it)
            })


            // This guard is repeated in every action listener below.
            binding.ivLike.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    likeUnlikeMember(freeBook.value)
            }

            // The five confirm buttons differ only in the RequestType they send.
            binding.btnConfirmFullName.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    sendRequestInfo(RequestType.FULL_NAME, freeBook.value)
            }

            binding.btnConfirmBirthplace.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    sendRequestInfo(RequestType.BIRTHPLACE, freeBook.value)
            }

            binding.btnConfirmEdu.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    sendRequestInfo(RequestType.EDU, freeBook.value)
            }

            binding.btnConfirmJob.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    sendRequestInfo(RequestType.JOB, freeBook.value)
            }
            binding.btnConfirmMarital.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    sendRequestInfo(RequestType.MARITAL, freeBook.value)
            }
            // With PHONE status ACCEPT the member's number is dialled, and with CANCEL a new
            // request is sent. Any other status, or a profile that has not loaded, does nothing.
            binding.btnRequestPhone.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    memberProfile.value?.also {
                        when (it.checkStatusVerify(RequestType.PHONE)) {
                            RequestStatus.ACCEPT -> {
                                ActivityUtils.makePhoneCall(activity, it.phoneNumber)
                            }
                            RequestStatus.CANCEL -> sendRequestInfo(
                                RequestType.PHONE,
                                freeBook.value
                            )
                            else -> {}
                        }

                    }
            }
            // Same rule as the phone button, using the FACEBOOK status and opening verifyInfo's
            // contactFacebook.
            binding.btnRequestFacebook.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    memberProfile.value?.also {
                        when (it.checkStatusVerify(RequestType.FACEBOOK)) {
                            RequestStatus.ACCEPT -> {
                                ActivityUtils.openFacebook(activity, it.verifyInfo?.contactFacebook)
                            }
                            RequestStatus.CANCEL -> sendRequestInfo(
                                RequestType.FACEBOOK,
                                freeBook.value
                            )
                            else -> {}
                        }
                    }
            }

            // Same rule again, using the GMAIL status and composing a mail to verifyInfo's
            // contactEmail.
            binding.btnRequestEmail.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    memberProfile.value?.also {
                        when (it.checkStatusVerify(RequestType.GMAIL)) {
                            RequestStatus.ACCEPT -> {
                                ActivityUtils.sendEmail(activity, it.verifyInfo?.contactEmail)
                            }
                            RequestStatus.CANCEL -> sendRequestInfo(
                                RequestType.GMAIL,
                                freeBook.value
                            )
                            else -> {}
                        }
                    }
            }

            // The keys are the ones the booking screen receives. datingId is put explicitly as
            // null, and isFreeBook falls back to false when freeBook is unset.
            binding.btnCreateSchedule.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    memberProfile.value?.apply {
                        val bundle = Bundle()
                        bundle.putString("memberId", id)
                        bundle.putString("memberName", nickName)
                        bundle.putString("memberMeta", genderAndDateOfBirth())
                        bundle.putString("memberAvatarPath", avatarPath?.thumbnailPath)
                        bundle.putString("datingId", null)
                        bundle.putBoolean("isFreeBook", freeBook.value ?: false)
                        navController.navigate(
                            R.id.action_memberProfileDetailFragment_to_bookFragment, bundle
                        )
                    }
            }

            // Only onPageSelected does any work. It moves the indicator and writes the swiped
            // position back to currentPage, so the view model's page matches what the user sees.
            // The currentPage observer above then selects that same page again.
            binding.vpgProfileAvatar.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.profileAvatarIndicator.setSelection(position)
                    binding.viewModel!!.currentPage.value = position

                }

            })
            // The more menu offers two actions. Block first asks for confirmation in a dialog and
            // calls blockMember only on the block button. Report opens ReportMemberDialog and
            // sends its result with REPORT_TYPE_MESSAGE. The sheet is shown with the fragment's
            // class name as its tag.
            binding.ivProfileMore.setOnClickListener {
                if (binding.viewModel?.isEnableFunction?.value == true)
                    memberProfile.value?.also { member ->
                        (activity)?.also { _activity ->
                            MemberMenuBottomSheet(blockListener = {
                                context?.let {
                                    val title = getString(R.string.block_member)
                                    val message = String.format(getString(R.string.block_content), member.nickName)
                                    DialogUtils.showDialog(
                                        _activity, title, message,
                                        getString(R.string.block), DialogInterface.OnClickListener { dialog, _ ->
                                            blockMember()
                                        },
                                        getString(R.string.btn_exit), DialogInterface.OnClickListener { dialog, which ->
                                            dialog.dismiss()
                                        })
                                }
                            }, reportListener = {
                                ReportMemberDialog.newInstance(_activity, {
                                    reportMember(REPORT_TYPE_MESSAGE, it)
                                }).show()
                            }).show(fragmentManager, this@MemberProfileDetailFragment::javaClass.name)
                        }
                    }
            }
        }


    }

    /**
     * The agree button leads to the plan screen chosen by navigateToMyPackagePlan, and the exit
     * button only dismisses.
     */
    private fun showUpgradeMessage() {
        context?.let {
            DialogUtils.showDialog(
                it,
                null, getString(R.string.please_upgrade_account),
                getString(R.string.agree),
                DialogInterface.OnClickListener { dialog, which ->
                    navigateToMyPackagePlan()
                },
                getString(R.string.btn_exit),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                }, false
            )
        }
    }

    /**
     * The message is filled with the current plan's name, or with nothing if no plan is loaded.
     * Its only button calls the view model's onBackClick.
     */
    private fun showNotifyInteractFailed() {
        context?.let {
            DialogUtils.showDialog(
                it,
                null,
                String.format(
                    getString(R.string.message_notify_interact_failed),
                    viewModel.userPlan.value?.name ?: ""
                ),
                getString(R.string.agree),
                DialogInterface.OnClickListener { dialog, which ->
                    viewModel.onBackClick()
                }, false
            )
        }
    }

    /**
     * This dialog has only a dismiss button, so the user stays on the profile.
     */
    private fun showNotifyPlanNotHasFeature() {
        context?.let {
            DialogUtils.showDialog(
                it,
                null, getString(R.string.message_notify_plan_not_has_feature),
                getString(R.string.cancel), DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }, true
            )

        }
    }

    private fun navigateToMyPackagePlan() {
        // Users on this plan are sent to the credit type screen instead of their plan
        when (viewModel.userPlan.value?.id) {
            "5d08a2fd5a2bc90333737657" -> {
                navController.navigate(R.id.packgeCreditType)
            }

            else -> {
                // Any other plan id, or no plan loaded yet, goes to myPackagePlanFragment.
                navController.navigate(R.id.myPackagePlanFragment)
            }
        }
    }

    /**
     * freeBook is cleared when the fragment leaves its activity. onInitData sets it again from the
     * arguments the next time the screen starts.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.freeBook.value = false
    }

}
