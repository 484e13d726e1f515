/*
 * Shows a pager of images whose paths and starting index come from the fragment arguments
 * "LIST_PATH" and "POSITION", after first storing both in the view model. The page indicator is
 * attached to the pager and set to the starting page. A page-change listener keeps the indicator
 * in step on every swipe, and a close button pops the navigation back stack.
 */
package garvaren.rudicaf.com.garvaren.screen.userprofile.imageview

import androidx.viewpager.widget.ViewPager
import org.koin.android.ext.android.inject
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentUserProfileImageBinding
import garvaren.rudicaf.com.garvaren.screen.userprofile.imageview.adapter.UserProfileImageAdapter

class UserProfileImageFragment : BaseFragment<FragmentUserProfileImageBinding, UserProfileImageViewModel>() {

    override val viewModel: UserProfileImageViewModel by inject()

    override val layoutId: Int
        get() = R.layout.fragment_user_profile_image

    override fun onInitData() {
        binding.viewModel?.apply {
            // Bundle.getInt yields 0 when "POSITION" is absent, so the pager then opens on the
            // first image.
            position.value = arguments?.getInt("POSITION")
            listImages.value = arguments?.getStringArrayList("LIST_PATH")
            // setup adapter for viewPager
            val adapter = UserProfileImageAdapter(context ?: return, listImages.value ?: return)
            binding.vpgProfileImage.adapter = adapter
            binding.profileImageIndicator.setViewPager(binding.vpgProfileImage)
            position.value?.let {
                binding.vpgProfileImage.currentItem = it
                binding.profileImageIndicator.setSelection(it)
            }

            // handle action close
            binding.btnUserProfileImageClose.setOnClickListener {
                navController.popBackStack()
            }
        }

        // handle page change
        binding.vpgProfileImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.profileImageIndicator.setSelection(position)
            }

        })
    }
}
