/*
 * Uses the profile-update view model shared with the host, so the crop screen and other screens in
 * that scope see the same state.
 */
package garvaren.rudicaf.com.garvaren.screen.updateprofile

import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.base.ui.BaseCroppedFragment

class UpdateImageCropFragment : BaseCroppedFragment<UpdateProfileViewModel>(), CropImageView.OnCropImageCompleteListener {
    override val viewModel: UpdateProfileViewModel by sharedViewModel()
}
