package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Scroller
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.IOException
import kotlinx.android.synthetic.main.fragment_edit_user_profile.*
import kotlinx.android.synthetic.main.layout_edit_profile_picker.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBinding
import garvaren.rudicaf.com.garvaren.utils.ActivityUtils
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.FileUtils
import garvaren.rudicaf.com.garvaren.utils.loadCircleImage
import garvaren.rudicaf.com.garvaren.utils.loadRecImage
import garvaren.rudicaf.com.garvaren.utils.loadRecImageUri
import garvaren.rudicaf.com.garvaren.utils.showToast
import garvaren.rudicaf.com.garvaren.utils.permission.PermissionListener
import garvaren.rudicaf.com.garvaren.utils.permission.PermissionsUtil
import garvaren.rudicaf.com.garvaren.widget.CustomImageView

class EditUserProfileFragment :
    BaseFragment<FragmentEditUserProfileBinding, EditUserProfileViewModel>(){

    /**
     * Scoped to the activity, so the picked avatar and edited fields survive the trip to the crop
     * screen and back.
     */
    override val viewModel: EditUserProfileViewModel by sharedViewModel()
    override val layoutId: Int
        get() = R.layout.fragment_edit_user_profile

    /**
     * Values 1, 2, 3, 6 and 7 name picker fields for stateField. Values 4 and 5 are request codes
     * for onActivityResult.
     */
    companion object{
        const val HEIGHT = 1
        const val WEIGHT = 2
        const val MARRIAGE = 3
        const val REQUEST_IMAGE_CAPTURE_AVATAR = 4
        const val REQUEST_PICK_IMAGE_CODE = 5
        const val CITY = 6
        const val CHILDREN = 7
    }

    /**
     * Tells the picker's done button which field to write. At 0, done writes nothing and only
     * hides the sheet.
     */
    private var stateField = 0
    private var tempPath: String? = null
    /**
     * Maps album slot index (0 to 4) to a picked Uri. It is cleared only when an upload fails.
     */
    private val hashMap: HashMap<Int,Uri> = HashMap()

    override fun onInitData() {
        viewModel.isCheckChange.value = true
        tv_edit_profile_favourite_qoutes_content.run {
            // The scroller and scrollbar let long text scroll inside its own view.
            setScroller(Scroller(context))
            isVerticalScrollBarEnabled = true
        }
        tv_edit_profile_about_me_content.run {
            setScroller(Scroller(context))
            isVerticalScrollBarEnabled = true
        }
        tv_edit_profile_hobby_content.run {
            setScroller(Scroller(context))
            isVerticalScrollBarEnabled = true
        }
        // The content fields take the address label's text colours so that all entries look alike.
        val color = tv_edit_profile_address.textColors
        tv_edit_profile_address_content.setTextColor(color)
        tv_edit_profile_education_content.setTextColor(color)
        tv_edit_profile_job_content.setTextColor(color)
        tv_edit_profile_company_content.setTextColor(color)
        tv_edit_profile_hobby_content.setTextColor(color)
        tv_edit_profile_favourite_qoutes_content.setTextColor(color)
        tv_edit_profile_about_me_content.setTextColor(color)
        viewModel.getUserProfile()
        viewModel.user?.avatarPath?.path?.let {
            btn_edit_profile_add_avatar.loadRecImage( it)
        }
        // Profile images fill the five album views in order. getOrNull passes null for slots
        // beyond the list.
        updateButton(viewModel.user?.imagePathList?.getOrNull(0),btn_edit_profile_add_album)
        updateButton(viewModel.user?.imagePathList?.getOrNull(1),iv_edit_profile_album)
        updateButton(viewModel.user?.imagePathList?.getOrNull(2),iv_edit_profile_album1)
        updateButton(viewModel.user?.imagePathList?.getOrNull(3),iv_edit_profile_album2)
        updateButton(viewModel.user?.imagePathList?.getOrNull(4),iv_edit_profile_album3)
        binding.run {
            viewModel?.let { vm ->
                vm.highestEducationLevel.observe(viewLifecycleOwner,
                    Observer {
                        // Each text field's invalid flag follows its emptiness. The flag observers
                        // below show or clear the error on the matching view.
                        vm.isEducationInvalid.value = it.isNullOrEmpty()
                    })

                vm.position.observe(viewLifecycleOwner,
                    Observer {
                        vm.isJobInvalid.value = it.isNullOrEmpty()
                    })

                vm.company.observe(viewLifecycleOwner,
                    Observer {
                        vm.isCompanyInvalid.value = it.isNullOrEmpty()
                    })

                vm.hobby.observe(viewLifecycleOwner,
                    Observer {
                        vm.isHobbyInvalid.value = it.isNullOrEmpty()
                    })

                vm.aboutMe.observe(viewLifecycleOwner,
                    Observer {
                        vm.isAboutMeInvalid.value = it.isNullOrEmpty()
                    })

                vm.favQuote.observe(viewLifecycleOwner,
                    Observer {
                        vm.isFavQuotesInvalid.value = it.isNullOrEmpty()
                    })

                vm.isEducationInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileEducationContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else
                        tvEditProfileEducationContent.setError(null)
                })

                vm.isJobInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileJobContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else tvEditProfileJobContent.setError(null)
                })

                vm.isCompanyInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileCompanyContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else tvEditProfileCompanyContent.setError(null)
                })

                vm.isHobbyInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileHobbyContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else tvEditProfileHobbyContent.setError(null)
                })

                vm.isAboutMeInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileAboutMeContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else tvEditProfileAboutMeContent.setError(null)
                })

                vm.isFavQuotesInvalid.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        tvEditProfileFavouriteQoutesContent.setError(getString(R.string.edit_profile_error_empty_text))
                    } else tvEditProfileFavouriteQoutesContent.setError(null)
                })
            }
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_picker)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        tv_edit_profile_height_content.setOnClickListener {
            // Every picker is gated on the storage permission, including the number and choice
            // pickers. The action runs only after the permission is granted.
            requestPermission {
                // stateField must be set before the sheet opens so that done writes to the field
                // that was tapped.
                stateField = HEIGHT
                // The picker starts at 100 when no height is set yet, and at 60 for weight below.
                binding.bottomSheetPicker.numberPicker.value = binding.viewModel?.height?.value ?:100
                updateState(bottomSheetBehavior)
            }
        }

        tv_edit_profile_weight_content.setOnClickListener {
            requestPermission {
                stateField = WEIGHT
                binding.bottomSheetPicker.numberPicker.value = binding.viewModel?.weight?.value ?: 60
                updateState(bottomSheetBehavior)
            }
        }

        tv_edit_profile_marriage_content.setOnClickListener {
            requestPermission {
                stateField = MARRIAGE
                updateState(bottomSheetBehavior)
            }
        }

        tv_edit_profile_living_city_content.setOnClickListener {
            requestPermission {
                stateField = CITY
                updateState(bottomSheetBehavior)
            }
        }

        tv_edit_profile_children_content.setOnClickListener {
            requestPermission {
                stateField = CHILDREN
                updateState(bottomSheetBehavior)
            }
        }

        bottom_sheet_picker.run {
            edit_profile_picker_cancel.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            edit_profile_picker_done.setOnClickListener {
                when(stateField) {
                    HEIGHT -> binding.viewModel?.height?.value = numberPicker.value
                    WEIGHT -> binding.viewModel?.weight?.value = numberPicker.value
                    // Radio button ids are read as 1-based positions in the item list, so id 3
                    // picks index 2. With nothing checked the id is -1, the index -2 falls outside
                    // the list, and the field is set to "".
                    MARRIAGE -> binding.viewModel?.marriage?.value = viewModel.marriageItems.getOrElse(radioGroup.checkedRadioButtonId - 1){""}
                    CITY -> binding.viewModel?.city?.value = viewModel.cities.getOrElse(radioGroup.checkedRadioButtonId - 1 ){""}
                    CHILDREN -> binding.viewModel?.children?.value = viewModel.childrenItems.getOrElse(radioGroup.checkedRadioButtonId-1){""}
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        binding.viewModel?.run {
            // The save runs as a chain: each step gets the next step's LiveData and sets it when
            // done, so the order is avatar, then album covers, then profile data, then back
            // navigation. With no new avatar the chain stops here and only the success toast
            // shows.
            isUploadAvatar.observe(viewLifecycleOwner, Observer { isComplete ->
                if (isComplete){
                    if (avatarPath.value != null) {
                        uploadAvatar(isUploadCover)
                    } else cropCompleted.value =true
                }
            })

            isUploadCover.observe(viewLifecycleOwner, Observer { isComplete ->
                if (isComplete) {
                    // Album covers upload only when images were picked on this screen. Otherwise
                    // the chain ends with the success toast.
                    if (hashMap.isNotEmpty()) {
                        uploadCover(isUploadData)
                    } else cropCompleted.value =true
                }
            })

            isUploadData.observe(viewLifecycleOwner, Observer { isComplete ->
                if (isComplete){
                    updateProfile(isUploadComplete)
                }
            })

            isUploadComplete.observe(viewLifecycleOwner, Observer { isComplete ->
                if (isComplete) {
                    this@EditUserProfileFragment.getNavController().popBackStack()
                }
            })

            isUploadFail.observe(viewLifecycleOwner, Observer {isFail ->
                if (isFail) {
                    hideLoading()
                    avatarPath.value = null
                    hashMap.clear()
                }
            })

            cropCompleted.observe(viewLifecycleOwner, Observer {isCropComplete ->
                if (isCropComplete){
                    hideLoading()
                    Toast
                        .makeText(
                            context,
                            context?.resources?.getString(R.string.edit_profile_change_image_success),
                            Toast.LENGTH_SHORT
                        ).show()
                }
            })
        }

        binding.btnEditProfileAddAvatar.setOnClickListener {
            requestPermission {
                doPickAvatarImage()
            }
        }

        binding.btnEditProfileAddAlbum.setOnClickListener {
            requestPermission {
                doPickImage()
            }
        }

        binding.ivEditProfileAlbum.setOnClickListener {
            requestPermission {
                doPickImage()
            }
        }

        binding.ivEditProfileAlbum1.setOnClickListener {
            requestPermission {
                doPickImage()
            }
        }

        binding.ivEditProfileAlbum2.setOnClickListener {
            requestPermission {
                doPickImage()
            }
        }

        binding.ivEditProfileAlbum3.setOnClickListener {
            requestPermission {
                doPickImage()
            }
        }

        binding.btnEditProfileUpdate.setOnClickListener{
            // The save chain starts only when validation passes. The loading indicator is hidden
            // again by cropCompleted, a failure or onStop.
            if (binding.viewModel?.checkValidate()==true){
                viewModel.showLoading()
                viewModel.isUploadAvatar.value = true

            }
        }
    }

    private fun requestPermission(action: () -> Unit) {
        // Without an attached activity nothing is requested and the action never runs.
        activity?.let {
            PermissionsUtil.requestPermission(
                it,
                object : PermissionListener {
                    override fun permissionGranted(permissions: Array<String>) {
                        action.invoke()
                    }

                    override fun permissionDenied(permissions: Array<String>) {
                        showToast(resources.getString(R.string.update_profile_request_storage_permission_deny))
                    }
                }, ActivityUtils.WRITE_STORAGE_PERMISSIONS)
        }
    }

    /**
     * Toggles the sheet: tapping a field while the sheet is expanded hides it instead of reopening
     * it.
     */
    private fun updateState(behavior: BottomSheetBehavior<View>) {
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED
    }

    private fun doPickImage() {
        val intent = Intent()
        intent.type = "image/*"
        // Allows several images in one pick. multiImageResult accepts at most five.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE_CODE)
    }

    private fun doPickAvatarImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        // Avatar picks allow one image, and the result goes to the crop screen.
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE_AVATAR)
    }

    private fun actionCaptureImage(requestCode: Int) {
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (capture.resolveActivity(activity!!.packageManager) != null) {
            var photoFile: File? = null
            // If the file cannot be created, photoFile stays null and the camera is not launched.
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
            }

            if (photoFile != null) {
                val photoUri =
                    FileProvider.getUriForFile(activity ?: throw NullPointerException(), getString(R.string.fileAuthor),
                            photoFile)
                capture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(capture, requestCode)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File? {
        val imageFile = FileUtils.createTempImageFile(activity!!)
        imageFile?.let {
            // Keeps the file path, since the camera writes to the file and the result intent
            // carries no data.
            tempPath = it.absolutePath
        }
        return imageFile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
            // Reached only for RESULT_OK. It marks the images as unsaved so that a back press asks
            // whether to save.
            viewModel.isImageChangeSaved.value = false
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_AVATAR -> {
                viewModel.avatarPath.value = data?.data
                // The crop screen opens only when the picker returned a Uri.
                if (viewModel.avatarPath.value != null) {
                    getNavController().navigate(R.id.action_editUserProfileFragment_to_imageCropFragment)
                }
            }
            REQUEST_PICK_IMAGE_CODE ->{
                multiImageResult(data)
            }
        }
    }

    // A single picked image comes back as data, several as clip data
    private fun multiImageResult(data: Intent?) {
        val clipData = data?.clipData
        // A single picked image comes back in data without clip data and always fills slot 0.
        if (clipData == null &&  data?.data != null) {
            hashMap[0] = data.data
            updateButton(hashMap[0].toString(),btn_edit_profile_add_album)
        } else if (clipData != null) {
            val count = clipData.itemCount
            // More than five images are refused as a whole. Nothing is stored and the views keep
            // their images.
            if (count > 5) {
                showToast(resources.getString(R.string.edit_profile_pick_more_than_five_image))
            } else {
                // Slots 0 to count-1 are overwritten. Slots beyond count keep any earlier pick.
                for (i in 0 until count) {
                    val uri = clipData.getItemAt(i).uri
                    hashMap[i] = uri
                }
                updateButton(hashMap[0].toString(),btn_edit_profile_add_album)
                updateButton(hashMap[1].toString(),iv_edit_profile_album)
                updateButton(hashMap[2].toString(),iv_edit_profile_album1)
                updateButton(hashMap[3].toString(),iv_edit_profile_album2)
                updateButton(hashMap[4].toString(),iv_edit_profile_album3)
            }
        }
    }

    private fun updateButton(path: String?,imageView: CustomImageView){
        imageView.loadCircleImage(path)
    }

    private fun updateRecButton(path: Uri?,imageView: CustomImageView){
        path?.let {
            imageView.loadRecImageUri(it)
        }
    }

    override fun onBackPressed(): Boolean {
        // checkChange runs only while isCheckChange is true. It is set in onInitData and cleared
        // when the user discards changes.
        if (viewModel.isCheckChange.value == true){
            viewModel.checkChange()
        }
        // Returning true consumes the back press while the dialog decides. "Yes" starts the same
        // save chain as the update button, and leaving happens once isUploadComplete fires. "No"
        // resets the change flags before going back, so the next check passes.
        if (viewModel.isChangeSaved.value == false || viewModel.isImageChangeSaved.value == false) {
            context?.let {
                DialogUtils.showDialog(
                    it,
                    null,
                    getString(R.string.save_message),
                    getString(R.string.yes),
                    DialogInterface.OnClickListener { _, _ ->
                        if (viewModel.checkValidate()) {
                            viewModel.showLoading()
                            viewModel.isUploadAvatar.value = true
                        }
                    },
                    getString(R.string.no),
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.isCheckChange.value = false
                        viewModel.isChangeSaved.value = true
                        viewModel.isImageChangeSaved.value = true
                        viewModel.onBackClick()
                    },
                    true
                )
                return true
            }
            return false
        } else {
            viewModel.hideLoading()
            return false
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the loading indicator when the screen stops, so it is not left showing after
        // leaving mid-upload.
        viewModel.hideLoading()
    }
}
