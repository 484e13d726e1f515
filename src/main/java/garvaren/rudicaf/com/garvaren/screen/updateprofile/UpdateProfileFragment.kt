/*
 * Collects profile input for a user: an avatar, a set of album images, two photos of an ID card
 * and a city, then passes them to the view model to update and upload. The navigation arguments
 * userId, phoneNumber and passWord are copied into an activity-shared view model. That view model
 * also keeps every picked URI and captured file path, so this screen can be rebuilt after
 * returning from the crop screen. Pickers and the camera are started with startActivityForResult,
 * and onActivityResult routes each result by request code into the view model and the matching
 * image view. Boolean LiveData flags on the view model trigger each upload step here, and each
 * flag is cleared once its step has been called.
 */
package garvaren.rudicaf.com.garvaren.screen.updateprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.databinding.FragmentUpdateProfileBinding
import garvaren.rudicaf.com.garvaren.screen.MainActivity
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
import garvaren.rudicaf.com.garvaren.widget.CustomTextView
import java.io.File
import java.io.IOException

class UpdateProfileFragment : BaseFragment<FragmentUpdateProfileBinding, UpdateProfileViewModel>() {
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so avatarPath, albumUris
     * and the card paths outlive this fragment's view; onInitData re-reads them for that reason.
     */
    override val viewModel: UpdateProfileViewModel by sharedViewModel()
    override val layoutId = R.layout.fragment_update_profile

    /**
     * Lateinit: it is assigned only in setupPickCityBottomSheet, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onInitData() {
        val args = arguments?.let { UpdateProfileFragmentArgs.fromBundle(it) }

        // The non-null assertion throws if the fragment was opened without an arguments bundle.
        val userId = args!!.userId
        viewModel.userId.value = userId

        val phoneNumber = args.phoneNumber
        viewModel.phoneNumber.value = phoneNumber

        val passWord = args.passWord
        viewModel.passWord.value = passWord

        viewModel.getData()

        // The emitted value is ignored; each cropCompleted emission just reloads the avatar button
        // from avatarPath, and a null avatarPath leaves the button unchanged.
        val crop = Observer<Any> {
            if (viewModel.avatarPath.value != null) {
                updateAvatarButton(
                    viewModel.avatarPath.value,
                    requireView().findViewById(R.id.btn_add_avatar)
                )
            }
        }

        viewModel.cropCompleted.observe(viewLifecycleOwner, crop)

        // Album slots map by index to views: 0 to btn_add_album, 1 to iv_album, 2 to iv_album1, 3
        // to iv_album2 and 4 to iv_album3. multiImageResult uses the same mapping.
        updateButton(viewModel.albumUris[0], requireView().findViewById(R.id.btn_add_album))
        updateButton(viewModel.albumUris[1], requireView().findViewById(R.id.iv_album))
        updateButton(viewModel.albumUris[2], requireView().findViewById(R.id.iv_album1))
        updateButton(viewModel.albumUris[3], requireView().findViewById(R.id.iv_album2))
        updateButton(viewModel.albumUris[4], requireView().findViewById(R.id.iv_album3))

        val cmnd1 = requireView().findViewById<CustomImageView>(R.id.btn_image1)

        // The second ID card image is only restored when the first one exists
        viewModel.cmnd1Path?.let {
            cmnd1.loadRecImage(it)
            viewModel.cmnd2Path?.let {
                requireView().findViewById<CustomImageView>(R.id.btn_image2).loadRecImage(
                    it
                )
            }
        }

        // The tap only calls loadCityPicker; the bottom sheet itself is shown by the
        // openCityPickerEvent observer below.
        requireView().findViewById<CustomTextView>(R.id.edt_full_name).setOnClickListener {
            viewModel.loadCityPicker()
        }

        // If the binding holds no viewModel, none of these observers are registered, and the
        // upload steps never run from here.
        binding.viewModel?.apply {
            // Finishing the activity after starting MainActivity keeps this flow out of the back
            // stack; if the fragment is detached, activity is null and nothing happens.
            this@apply.navigationHome.observe(viewLifecycleOwner, Observer {
                activity?.let { activity ->
                    activity.startActivity(
                        Intent(
                            activity,
                            MainActivity::class.java
                        )
                    )
                    activity.finish()
                }
            })

            // The flag is reset only after uploadAvatar is called. A missing context or avatarPath
            // returns early and leaves it true. Resetting matters because LiveData redelivers its
            // latest value to a newly attached observer, which would otherwise repeat the upload.
            this@apply.isUploadAvatar.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    this.uploadAvatar(
                        this@UpdateProfileFragment.context
                            ?: return@Observer, listOf(this.avatarPath.value ?: return@Observer)
                    )
                    this@apply.isUploadAvatar.value = false
                }
            })

            // Both card paths must be set; if either is null, nothing is uploaded and the flag
            // stays true.
            this@apply.isUploadCardDoc.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    this.uploadCardDoc(
                        this@UpdateProfileFragment.context
                            ?: return@Observer, listOf(
                            this.cmnd1Path
                                ?: return@Observer, this.cmnd2Path ?: return@Observer
                        )
                    )
                    this@apply.isUploadCardDoc.value = false
                }
            })

            // Gathers only the non-null album URIs. For example, entries a, null, b give a
            // two-item list. With none, the cover upload is skipped and logIn is called directly
            // with the phoneNumber and passWord holders themselves.
            this@apply.isUploadCover.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    val uriList = ArrayList<Uri>()
                    this.albumUris.forEach {
                        val uri = it.value
                        if (uri != null) {
                            uriList.add(uri)
                        }
                    }

                    if (uriList.size != 0) {
                        this.uploadCover(this@UpdateProfileFragment.context ?: return@Observer, uriList)
                    } else {
                        this.logIn(this.phoneNumber, this.passWord)
                    }

                    this@apply.isUploadCover.value = false
                }
            })

            this@apply.openCityPickerEvent.observe(viewLifecycleOwner, Observer {
                // Only a hidden sheet is raised to its collapsed, visible state; a sheet already
                // showing is left alone.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            })
        }

        binding.btnAddAvatar.setOnClickListener {
            captureAvatar()
        }

        binding.btnAddAlbum.setOnClickListener {
            pickAlbum()
        }

        binding.ivAlbum.setOnClickListener {
            pickAlbum()
        }

        binding.ivAlbum1.setOnClickListener {
            pickAlbum()
        }

        binding.ivAlbum2.setOnClickListener {
            pickAlbum()
        }

        binding.ivAlbum3.setOnClickListener {
            pickAlbum()
        }

        binding.btnImage1.setOnClickListener {
            captureImage1()
        }

        binding.btnImage2.setOnClickListener {
            captureImage2()
        }

        binding.btnUpdate.setOnClickListener {
            binding.viewModel?.update()
        }

        setupPickCityBottomSheet()
    }

    private fun setupPickCityBottomSheet() {
        bottomSheetBehavior =
            BottomSheetBehavior.from<View>(requireView().findViewById(R.id.pickerBottomSheet))
        // The sheet starts hidden and appears only through openCityPickerEvent; Done and Cancel
        // both hide it again.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        requireView().findViewById<CustomTextView>(R.id.edit_profile_picker_title).text =
            resources.getString(R.string.city_picker_title)

        val cities = ArrayList<String>()
        cities.addAll(resources.getStringArray(R.array.list_city))
        requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).data = cities

        requireView().findViewById<CustomTextView>(R.id.edit_profile_picker_done).setOnClickListener {
            // The city id is the wheel position plus one, so position 0 gives id 1 and position 4
            // gives id 5. cityName is read at the same position from the list fed to the wheel, so
            // the two stay paired.
            val cityId = requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition + 1
            viewModel.cityId.value = cityId
            viewModel.cityName.value = cities[requireView().findViewById<WheelPicker>(R.id.edit_profile_number_picker).currentItemPosition]
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        requireView().findViewById<CustomTextView>(R.id.edit_profile_picker_cancel).setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The avatar and both card photos go through the storage-permission request; album picking in
     * pickAlbum does not.
     */
    private fun captureAvatar() {
        requestPermission {
            doPickAvatarImage()
        }
    }


    private fun captureImage1() {
        requestPermission {
            actionCaptureImage(REQUEST_IMAGE_CAPTURE_CMND_1)
        }
    }

    private fun captureImage2() {
        requestPermission {
            actionCaptureImage(REQUEST_IMAGE_CAPTURE_CMND_2)
        }
    }

    private fun pickAlbum() {
        doPickImage()
    }

    /**
     * With no activity, neither branch runs and no toast is shown. A denial only shows a toast and
     * does not run the action.
     */
    private fun requestPermission(action: () -> Unit) {
        activity?.let {
            PermissionsUtil.requestPermission(it, object : PermissionListener {
                override fun permissionGranted(permissions: Array<String>) {
                    action()
                }

                override fun permissionDenied(permissions: Array<String>) {
                    this@UpdateProfileFragment.showToast(
                        resources.getString(R.string.update_profile_request_storage_permission_deny)
                    )
                }
            }, ActivityUtils.WRITE_STORAGE_PERMISSIONS)
        }
    }

    /**
     * Runs only if some app resolves ACTION_IMAGE_CAPTURE. createImageFile records the new file in
     * viewModel.tempPath, and the camera writes its image to that file through the FileProvider
     * URI given as EXTRA_OUTPUT. If the file cannot be created, no camera is started. The
     * authority string must match a provider declared for the app, or getUriForFile throws.
     */
    private fun actionCaptureImage(requestCode: Int) {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(activity!!.packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                photoFile?.also {
                    val photoURI = FileProvider.getUriForFile(
                        activity!!,
                        resources.getString(R.string.fileAuthor),
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    /**
     * Multiple selection is allowed: a single choice comes back in data.data and several in
     * clipData, and multiImageResult handles both.
     */
    private fun doPickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE_CODE)
    }

    /**
     * Single selection without a chooser; the result is sent under REQUEST_IMAGE_CAPTURE_AVATAR
     * even though it comes from a document picker.
     */
    private fun doPickAvatarImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE_AVATAR)
    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File? {
        val image = FileUtils.createTempImageFile(activity!!)
        // tempPath changes only when a file was created; on null the old value stays, but
        // actionCaptureImage then starts no camera.
        image?.let {
            viewModel.tempPath = image.absolutePath
        }
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results change nothing. Any successful result sets isImageChange
        // before the request code is even checked.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.isImageChange.value = true
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE_AVATAR -> {
                    viewModel.avatarPath.value = data?.data
                    if (viewModel.avatarPath.value != null) {
                        // Only a returned URI leads to the crop screen; when the view is
                        // recreated, the cropCompleted observer redraws the avatar.
                        navController.navigate(R.id.action_updateProfileFragment_to_updateImageCropFragment)
                    }
                }
                REQUEST_IMAGE_CAPTURE_CMND_1 -> {
                    // Both card codes read the same tempPath, so each gets the file from the most
                    // recent camera launch.
                    viewModel.cmnd1Path = viewModel.tempPath
                    viewModel.cmnd1Path?.let {
                        updateRecButton(it, requireView().findViewById(R.id.btn_image1))
                    }
                }
                REQUEST_IMAGE_CAPTURE_CMND_2 -> {
                    viewModel.cmnd2Path = viewModel.tempPath
                    viewModel.cmnd2Path?.let {
                        updateRecButton(it, requireView().findViewById(R.id.btn_image2))
                    }
                }
                REQUEST_PICK_IMAGE_CODE -> multiImageResult(data)
            }
        }
    }

    private fun multiImageResult(data: Intent?) {
        // Three cases are handled. A single pick fills index 0 and refreshes only btn_add_album. A
        // result with neither clipData nor data does nothing. A multi-pick over MAX_PICK shows a
        // toast and stores nothing.
        if (data?.clipData == null) {
            if (data?.data != null) {
                viewModel.albumUris[0] = data.data
                updateButton(
                    viewModel.albumUris[0],
                    requireView().findViewById(R.id.btn_add_album)
                )
                return
            }
        } else {
            val count = data.clipData?.itemCount
            count?.let {
                if (it > Constants.EditUserProfile.MAX_PICK) {
                    showToast(
                        resources.getString(R.string.edit_profile_pick_more_than_five_image)
                    )
                    return
                } else {
                    // Only indices below the count are overwritten. An accepted pick of 3 followed
                    // by a pick of 2 replaces indices 0 and 1 and leaves index 2 from the first
                    // pick.
                    for (i in 0 until it) {
                        viewModel.albumUris[i] = data.clipData?.getItemAt(i)?.uri
                    }

                    updateButton(
                        viewModel.albumUris[0],
                        requireView().findViewById(R.id.btn_add_album)
                    )
                    updateButton(
                        viewModel.albumUris[1],
                        requireView().findViewById(R.id.iv_album)
                    )
                    updateButton(
                        viewModel.albumUris[2],
                        requireView().findViewById(R.id.iv_album1)
                    )
                    updateButton(
                        viewModel.albumUris[3],
                        requireView().findViewById(R.id.iv_album2)
                    )
                    updateButton(
                        viewModel.albumUris[4],
                        requireView().findViewById(R.id.iv_album3)
                    )
                }
            }

        }
    }

    // An empty slot keeps the image it shows.
    private fun updateButton(path: Uri?, imageView: CustomImageView) {
        // Album slots use the circular loader with the URI's string form, while the avatar uses
        // the rectangular loader with the Uri itself.
        path?.let { imageView.loadCircleImage(it.toString()) }
    }

    private fun updateAvatarButton(path: Uri?, imageView: CustomImageView) {
        path?.let { imageView.loadRecImageUri(it) }
    }

    private fun updateRecButton(path: String, imageView: CustomImageView) {
        // Only the exact text "null" is skipped; any other string is handed to the loader.
        if (path != "null") {
            imageView.loadRecImage(path)
        }
    }

    override fun onBackPressed(): Boolean {
        // When checkChange returns false, the save dialog is shown and true is returned. Otherwise
        // the user is logged out and false goes back to the base class's back handling.
        return if (!viewModel.checkChange()) {
            showConfirmDialog()
            true
        } else {
            viewModel.logout()
            false
        }
    }

    private fun showConfirmDialog() {
        // context!! throws if the fragment is detached. Yes only calls update; No logs out and
        // then pops this screen from the back stack.
        DialogUtils.showDialog(context!!,
            title = null,
            message = getString(R.string.save_message),
            yesTitle = getString(R.string.yes),
            yesListener = DialogInterface.OnClickListener { _, _ ->
                viewModel.update()
            },
            cancelTitle = getString(R.string.no),
            cancelListener = DialogInterface.OnClickListener { _, _ ->
                viewModel.logout()
                this.navController.popBackStack()
            })
    }

    override fun onStop() {
        super.onStop()
        // The view model is shared with the activity, so its loading state would otherwise outlive
        // this screen once it stops.
        viewModel.hideLoading()
    }

    companion object {
        /**
         * These codes are distinct so that onActivityResult can tell the four launches apart; the
         * avatar code is also used for the gallery pick in doPickAvatarImage.
         */
        const val REQUEST_IMAGE_CAPTURE_AVATAR = 0
        const val REQUEST_IMAGE_CAPTURE_CMND_1 = 1
        const val REQUEST_IMAGE_CAPTURE_CMND_2 = 2
        const val REQUEST_PICK_IMAGE_CODE = 3
    }
}
