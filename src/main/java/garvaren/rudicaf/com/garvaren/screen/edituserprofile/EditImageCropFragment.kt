package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.base.ui.BaseCroppedFragment

/**
 * Receives CropImageView completion callbacks; their handler must come from BaseCroppedFragment,
 * since none is declared here.
 */
class EditImageCropFragment : BaseCroppedFragment<EditUserProfileViewModel>(),
    CropImageView.OnCropImageCompleteListener {
    // Shared with the hosting activity so the profile editor sees the cropped result
    override val viewModel: EditUserProfileViewModel by sharedViewModel()
}
