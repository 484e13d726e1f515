/*
 * Drives a crop screen. It loads the image at the view model's avatarPath into the crop view. Save
 * writes the crop as a JPEG at quality 100 to a new temp file. When cropping finishes, the result
 * uri replaces avatarPath, cropCompleted fires and the screen leaves the back stack. Cancel leaves
 * without changing anything.
 */
package garvaren.rudicaf.com.garvaren.base.ui

import android.graphics.Bitmap
import android.net.Uri

import com.theartofdev.edmodo.cropper.CropImageView

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentCropImageBinding
import garvaren.rudicaf.com.garvaren.utils.FileUtils

abstract class BaseCroppedFragment<VM : BaseCroppedViewModel> :
        BaseFragment<FragmentCropImageBinding, VM>(), CropImageView.OnCropImageCompleteListener {
    abstract override val viewModel: VM

    override val layoutId: Int
        get() = R.layout.fragment_crop_image

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        //update uri avatar for save
        result?.uri?.let {
            viewModel.avatarPath.value = it
        }
        // Fires even when the result or its uri is null, so a listener cannot assume that
        // avatarPath changed.
        viewModel.cropCompleted.call()
        navController.popBackStack()
    }

    override fun onInitData() {
        binding.apply {
            cropView.apply {
                setImageUriAsync(viewModel?.avatarPath?.value)
                setOnCropImageCompleteListener(this@BaseCroppedFragment)
            }
            ivCancel.setOnClickListener { navController.popBackStack() }

            ivSave.setOnClickListener {
                // If the context is gone or no temp file is created, the save click does nothing.
                context?.let { context ->
                    FileUtils.createTempImageFile(context)?.let { file ->
                        //save cropped image to uri avatar
                        val uri = Uri.fromFile(file)
                        cropView.saveCroppedImageAsync(uri, Bitmap.CompressFormat.JPEG, 100)
                    }
                }
            }
        }
    }
}
