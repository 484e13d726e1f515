/*
 * Runs the edit-profile screen. It loads the stored profile into the avatar and five album views,
 * then lets the user change text fields, pick values from a bottom sheet and choose new images.
 * The activity-scoped view model holds all form state: observer classes check text fields and show
 * errors on the binding, and picker listeners write the chosen value through stateField. Saving is
 * a chain of view model flags, from avatar to covers to data, started by the update button or by
 * the save dialog on back. Image results come back through onActivityResult, which either sends
 * the avatar to the crop screen or fills the album slots.
 */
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
import garvaren.rudicaf.com.garvaren.constant.Constants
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
     * sharedViewModel gives the activity's instance, so avatarPath, cropCompleted and the save
     * flags outlive navigation to the crop screen and back.
     */
    override val viewModel: EditUserProfileViewModel by sharedViewModel()
    override val layoutId: Int
        get() = R.layout.fragment_edit_user_profile

    /**
     * HEIGHT, WEIGHT, MARRIAGE, CITY and CHILDREN are values for stateField. The two REQUEST codes
     * tell picker results apart in onActivityResult.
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
     * Says which picker field the bottom sheet is editing. It starts at 0 until a picker listener
     * sets it.
     */
    internal var stateField = 0
    /**
     * Absolute path of the last camera output file, set by createImageFile.
     */
    private var tempPath: String? = null
    /**
     * Maps album slot 0 to 4 to a picked uri. Entries are replaced by index and never removed
     * here.
     */
    internal val albumUris: HashMap<Int,Uri> = HashMap()

    override fun onInitData() {
        // While this flag is true, onBackPressed calls checkChange before deciding whether to show
        // the save dialog.
        viewModel.isCheckChange.value = true
        // A Scroller plus a vertical scrollbar lets long text scroll inside its own view.
        tv_edit_profile_favourite_qoutes_content.run {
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
        // Content views copy the address label's color so all these fields look the same.
        val color = tv_edit_profile_address.textColors
        tv_edit_profile_address_content.setTextColor(color)
        tv_edit_profile_education_content.setTextColor(color)
        tv_edit_profile_job_content.setTextColor(color)
        tv_edit_profile_company_content.setTextColor(color)
        tv_edit_profile_hobby_content.setTextColor(color)
        tv_edit_profile_favourite_qoutes_content.setTextColor(color)
        tv_edit_profile_about_me_content.setTextColor(color)
        // Called before viewModel.user is read for the avatar and album images below.
        viewModel.getUserProfile()
        viewModel.user?.avatarPath?.path?.let {
            btn_edit_profile_add_avatar.loadRecImage( it)
        }
        // Slots 0 to 4 map to the five album views in order. A list of two paths fills slots 0 and
        // 1 and passes null to the other three.
        updateButton(viewModel.user?.imagePathList?.getOrNull(0),btn_edit_profile_add_album)
        updateButton(viewModel.user?.imagePathList?.getOrNull(1),iv_edit_profile_album)
        updateButton(viewModel.user?.imagePathList?.getOrNull(2),iv_edit_profile_album1)
        updateButton(viewModel.user?.imagePathList?.getOrNull(3),iv_edit_profile_album2)
        updateButton(viewModel.user?.imagePathList?.getOrNull(4),iv_edit_profile_album3)
        // Inside run, this is the binding, so each error observer gets the binding and the
        // fragment.
        binding.run {
            viewModel?.let { vm ->
                // Each text field is checked by the view model's rules for it. The flag observers
                // below show the matching error on the view.
                vm.highestEducationLevel.observe(viewLifecycleOwner, EducationObserver<String>(vm))
                vm.position.observe(viewLifecycleOwner, JobObserver<String>(vm))
                vm.company.observe(viewLifecycleOwner, CompanyObserver<String>(vm))
                vm.hobby.observe(viewLifecycleOwner, HobbyObserver<String>(vm))
                vm.aboutMe.observe(viewLifecycleOwner, AboutMeObserver<String>(vm))
                vm.favQuote.observe(viewLifecycleOwner, FavQuotesObserver<String>(vm))

                vm.isEducationInvalid.observe(viewLifecycleOwner, EducationErrorObserver(this, this@EditUserProfileFragment))
                vm.isJobInvalid.observe(viewLifecycleOwner, JobInvalidObserver(this, this@EditUserProfileFragment))
                vm.isCompanyInvalid.observe(viewLifecycleOwner, CompanyInvalidObserver(this, this@EditUserProfileFragment))
                vm.isHobbyInvalid.observe(viewLifecycleOwner, HobbyInvalidObserver(this, this@EditUserProfileFragment))
                vm.isAboutMeInvalid.observe(viewLifecycleOwner, AboutMeInvalidObserver(this, this@EditUserProfileFragment))
                vm.isFavQuotesInvalid.observe(viewLifecycleOwner, FavouriteQuotesInvalidObserver(this, this@EditUserProfileFragment))
            }
        }

        // The picker sheet starts hidden and is opened only by the picker listeners.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_picker)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Each picker listener sets stateField before the sheet opens, so done writes to the field
        // that was tapped.
        tv_edit_profile_height_content.setOnClickListener(HeightPickerClickListener(bottomSheetBehavior, binding, this))
        tv_edit_profile_weight_content.setOnClickListener(WeightPickerClickListener(bottomSheetBehavior, binding, this))
        tv_edit_profile_marriage_content.setOnClickListener(MarriagePickerClickListener(bottomSheetBehavior, binding, this))
        tv_edit_profile_living_city_content.setOnClickListener(LivingCityPickerClickListener(bottomSheetBehavior, binding, this))
        tv_edit_profile_children_content.setOnClickListener(ChildrenPickerClickListener(bottomSheetBehavior, binding, this))

        // Inside run, this is the sheet view, so the done listener can read the picker views
        // within it.
        bottom_sheet_picker.run {
            // Cancel only hides the sheet, so no value is written to the field.
            edit_profile_picker_cancel.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            edit_profile_picker_done.setOnClickListener(
                PickerConfirmClickListener(this, binding, bottomSheetBehavior, this@EditUserProfileFragment))
        }

        // Inside run, this is the view model passed to each upload observer.
        binding.viewModel?.run {
            // The save runs as a chain: each step raises the next step's flag when done, so the
            // order is avatar, then album covers, then profile data. A step with nothing to upload
            // passes straight on to the next one.
            isUploadAvatar.observe(viewLifecycleOwner, AvatarUploadObserver(this, this@EditUserProfileFragment))
            isUploadCover.observe(viewLifecycleOwner, CoverUploadObserver(this, this@EditUserProfileFragment))
            isUploadData.observe(viewLifecycleOwner, UploadDataObserver<Boolean>(this))
            isUploadComplete.observe(viewLifecycleOwner, UploadCompleteObserver(this, this@EditUserProfileFragment))
            isUploadFail.observe(viewLifecycleOwner, UploadFailObserver(this, this@EditUserProfileFragment))
            // After the crop screen the cropped avatar is shown on the avatar button.
            cropCompleted.observe(viewLifecycleOwner, AvatarPathObserver(this, this@EditUserProfileFragment))
        }

        // Each image tap first asks for storage permission. The avatar opens a single-image
        // picker.
        binding.btnEditProfileAddAvatar.setOnClickListener {
            requestPermission {
                doPickAvatarImage()
            }
        }

        // All five album views open the same multi-image picker. Results always fill from slot 0,
        // whichever view was tapped.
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

        // A failed check does nothing here, since the error observers show the problems. A passed
        // check shows loading and raises isUploadAvatar, the first step of the save chain.
        binding.btnEditProfileUpdate.setOnClickListener{
            if (binding.viewModel?.checkValidate()==true){
                viewModel.showLoading()
                viewModel.isUploadAvatar.value = true

            }
        }
    }

    /**
     * Runs action only when permission is granted; a denial shows a toast. When the fragment has
     * no activity, nothing happens at all.
     */
    internal fun requestPermission(action: () -> Unit) {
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
     * Toggles the sheet. Expanded goes to hidden, and any other state, such as collapsed or
     * hidden, goes to expanded.
     */
    internal fun updateState(behavior: BottomSheetBehavior<*>) {
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE, shown in a chooser with no title. Several
     * picks come back as clip data.
     */
    internal fun doPickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE_CODE)
    }

    /**
     * Picks one document image, with no chooser. Its result arrives under
     * REQUEST_IMAGE_CAPTURE_AVATAR.
     */
    internal fun doPickAvatarImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE_AVATAR)
    }

    /**
     * Launches the camera only if an app can handle it. An IOException leaves photoFile null, and
     * then nothing is launched. The FileProvider uri, under the fileAuthor authority, tells the
     * camera where to write the full image.
     */
    private fun actionCaptureImage(requestCode: Int) {
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (capture.resolveActivity(activity!!.packageManager) != null) {
            var photoFile: File? = null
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

    /**
     * As a side effect, records the file's absolute path in tempPath. A null file leaves tempPath
     * unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File? {
        val imageFile = FileUtils.createTempImageFile(activity!!)
        imageFile?.let {
            tempPath = it.absolutePath
        }
        return imageFile
    }

    /**
     * Cancelled or failed results return before any state changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
            // Runs for every OK result, whatever the request code, so onBackPressed then sees
            // unsaved image changes.
            viewModel.isImageChangeSaved.value = false
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_AVATAR -> {
                // A null uri is stored too, but only a non-null one opens the crop screen.
                // cropCompleted later shows the cropped image.
                viewModel.avatarPath.value = data?.data
                if (viewModel.avatarPath.value != null) {
                    navController.navigate(R.id.action_editUserProfileFragment_to_imageCropFragment)
                }
            }
            REQUEST_PICK_IMAGE_CODE ->{
                multiImageResult(data)
            }
        }
    }

    // A single picked image comes back as data, several as clip data
    private fun multiImageResult(data: Intent?) {
        // Example: picking three images gives clip data with count 3, which fills slots 0 to 2.
        // Slots 3 and 4 keep any earlier uri. A count above MAX_PICK shows a toast and changes
        // nothing.
        val clipData = data?.clipData
        if (clipData == null &&  data?.data != null) {
            albumUris[0] = data.data
            updateButton(albumUris[0].toString(),btn_edit_profile_add_album)
        } else if (clipData != null) {
            val count = clipData.itemCount
            if (count > Constants.EditUserProfile.MAX_PICK) {
                showToast(resources.getString(R.string.edit_profile_pick_more_than_five_image))
            } else {
                for (i in 0 until count) {
                    val uri = clipData.getItemAt(i).uri
                    albumUris[i] = uri
                }
                // Refreshes only the slots that hold a uri, so earlier picks at higher indices
                // still show.
                albumUris[0]?.let { updateButton(it.toString(),btn_edit_profile_add_album) }
                albumUris[1]?.let { updateButton(it.toString(),iv_edit_profile_album) }
                albumUris[2]?.let { updateButton(it.toString(),iv_edit_profile_album1) }
                albumUris[3]?.let { updateButton(it.toString(),iv_edit_profile_album2) }
                albumUris[4]?.let { updateButton(it.toString(),iv_edit_profile_album3) }
            }
        }
    }

    /**
     * Passes the path on even when it is null; loadCircleImage decides what to draw then.
     */
    private fun updateButton(path: String?,imageView: CustomImageView){
        imageView.loadCircleImage(path)
    }

    /**
     * A null uri leaves the view unchanged.
     */
    internal fun updateRecButton(path: Uri?,imageView: CustomImageView){
        path?.let {
            imageView.loadRecImageUri(it)
        }
    }

    /**
     * Returns true when the save dialog is shown, which consumes the back press. It returns false
     * so normal back handling runs when nothing is unsaved or there is no context.
     */
    override fun onBackPressed(): Boolean {
        // After the user picks no in the dialog, this flag is false, so later back presses skip
        // checkChange.
        if (viewModel.isCheckChange.value == true){
            viewModel.checkChange()
        }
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
            // Nothing is unsaved, so any loading left from an earlier step is hidden before
            // leaving.
            viewModel.hideLoading()
            return false
        }
    }

    /**
     * Hides loading when the fragment stops, so the indicator does not stay up after leaving the
     * screen mid-upload.
     */
    override fun onStop() {
        super.onStop()
        viewModel.hideLoading()
    }
}
