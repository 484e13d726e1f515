/*
 * Shows the user's profile photos in a swipeable pager with a page indicator, plus close and more
 * buttons. On init it asks the view model for the profile, and each time user data arrives it
 * rebuilds the photo list and the adapter. The view model's currentPage and the pager's page
 * listener keep each other in step. A separate success signal starts auto-sliding, and tapping a
 * photo opens the full image screen.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentUserProfileBinding
import garvaren.rudicaf.com.garvaren.dialog.UserProfileBottomSheet
import garvaren.rudicaf.com.garvaren.screen.userprofile.adapter.ViewPagerAdapter

class UserProfileFragment : BaseFragment<FragmentUserProfileBinding, UserProfileViewModel>() {
    override val viewModel: UserProfileViewModel by inject()
    override val layoutId: Int = R.layout.fragment_user_profile

    override fun onInitData() {
        with(binding) {
            ivProfileClose.setOnClickListener { navController.popBackStack() }
            ivProfileMore.setOnClickListener {
                if (activity != null) {
                    // The first callback opens profile editing and the second opens info
                    // verification; the sheet is shown only while the fragment is attached to an
                    // activity.
                    UserProfileBottomSheet({
                        navController.navigate(R.id.action_userProfileFragment_to_editUserProfileFragment)
                    },
                        {
                            navController.navigate(R.id.action_userProfileFragment_to_verifyInfoFragment)
                        }).show(fragmentManager, "javaClass")
                }
            }
            // Everything below runs only when viewModel is non-null, so no observers are
            // registered without it.
            viewModel?.apply {
                getUserProfile()
                user.observe(viewLifecycleOwner, Observer { user ->
                    val path = arrayListOf<String>()
                    user?.avatarPath?.path?.let { imagePath -> path.add(imagePath) }
                    user?.imagePathList?.let { path.addAll(it.filterNotNull()) }
                    context?.let { ctx ->
                        val adapter = ViewPagerAdapter(ctx, path) {
                            val bundle = Bundle()
                            bundle.putInt("POSITION", it.first)
                            bundle.putStringArrayList("LIST_PATH", ArrayList(it.second))
                            navController.navigate(
                                R.id.action_userProfileFragment_to_userProfileImageFragment,
                                bundle
                            )
                        }
                        // Stores the page count in maxPage.
                        maxPage = adapter.count
                        vpgProfileAvatar.adapter = adapter
                        profileAvatarIndicator.setViewPager(vpgProfileAvatar)
                    }
                })
                getUserInfoSuccuss.observe(viewLifecycleOwner, Observer {
                    autoSlide()
                })
                currentPage.observe(viewLifecycleOwner, Observer { slideItemCurrent ->
                    vpgProfileAvatar.setCurrentItem(slideItemCurrent, slideItemCurrent != 0)
                    profileAvatarIndicator.setSelection(slideItemCurrent)
                })
                vpgProfileAvatar.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        profileAvatarIndicator.setSelection(position)
                        if (binding.viewModel != null){
                            // Writing the swiped position back lets the currentPage observer and
                            // any auto-slide continue from the page the user chose.
                            currentPage.value = position
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
    }
}
