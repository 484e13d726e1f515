/*
 * Lets the user attach photo proof for two identity card sides, education level, marital status
 * and career, and set an email and Facebook link, with state held in VerifyInfoViewModel. Each
 * photo is taken with the camera app: showImageGallery makes a temp file, shares it through
 * FileProvider and starts capture with a request code, and onActivityResult hands that code, uri
 * and file to the view model. Facebook login results are routed through callbackManager, then a
 * Graph request stores the profile link and sets saveRequired. onBackPressed reads saveRequired
 * and the navigation arguments to decide whether to ask before leaving. A successful save
 * schedules a delayed pop that onStop cancels and onStart posts again.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseFragment
import garvaren.rudicaf.com.garvaren.binding.FragmentDataBindingComponent
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.FileUri
import garvaren.rudicaf.com.garvaren.databinding.FragmentVerifyInfoBinding
import garvaren.rudicaf.com.garvaren.dialog.VerifyEmailDialog
import garvaren.rudicaf.com.garvaren.dialog.VerifyFacebookDialog
import garvaren.rudicaf.com.garvaren.utils.DialogUtils
import garvaren.rudicaf.com.garvaren.utils.FileUtils
import garvaren.rudicaf.com.garvaren.utils.loadImageLocal2
import garvaren.rudicaf.com.garvaren.utils.showToast
import garvaren.rudicaf.com.garvaren.widget.CustomButton
import garvaren.rudicaf.com.garvaren.widget.CustomImageView

class VerifyInfoFragment : BaseFragment<FragmentVerifyInfoBinding, VerifyInfoViewModel>() {
    /**
     * Resolved through Koin by class.
     */
    override val viewModel: VerifyInfoViewModel by viewModelByClass(VerifyInfoViewModel::class)
    override val layoutId: Int get() = R.layout.fragment_verify_info
    /**
     * Built in setupCompanyImg, which onInitData runs before setupViewModel, whose
     * uploadedCareerUri observer submits lists to it.
     */
    private lateinit var jobImageAdapter: ImageAdapter
    /**
     * Created in setupFacebookVerify; onActivityResult passes every result to it, so it must exist
     * before any result arrives.
     */
    private lateinit var callbackManager: CallbackManager
    private var bindingComponent = FragmentDataBindingComponent(this)
    /**
     * FileProvider authority, read in setupSimpleData; showImageGallery needs it set first.
     */
    private lateinit var authorities: String
    /**
     * Together with file, these hold the latest temp photo; each showImageGallery call overwrites
     * both, so a result is paired with the capture started last.
     */
    private var uri: Uri? = null
    private var file: File? = null
    /**
     * Handler() binds to the constructing thread's looper, so popRunnable runs on that thread.
     */
    val handler: Handler = Handler()
    /**
     * True from a successful save until popRunnable runs, so onStart can post the pop again after
     * onStop removed it.
     */
    private var popPending = false
    private val popRunnable = Runnable {
        // Cleared first so a later onStart does not post the pop a second time.
        popPending = false
        navController.popBackStack()
    }

    /**
     * Order matters: setupViewModel observes into jobImageAdapter, which setupCompanyImg creates.
     */
    override fun onInitData() {
        setupSimpleData()
        setupFacebookVerify()
        setupCompanyImg()
        setupViewModel()
    }

    /**
     * Returns true when the back press is consumed by showing a dialog; with no arguments, another
     * verify type or no context it returns false and default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        arguments?.let { bundle ->
            when (VerifyInfoFragmentArgs.fromBundle(bundle).verifyType) {
                // When another member requires authentication, the dialog text is built from
                // infoRequired and memberRequiedName, which fills two format slots, and OK pops
                // the screen.
                Constants.VerifyInfo.INFO_REQUIRE_AUTHENTICATION_BY_AN_OTHER_MEMBER -> context?.let { requiredContext ->
                    DialogUtils.showDialog(
                        requiredContext,
                        title = null,
                        message = getString(
                            R.string.message_when_exit_require_authentication,
                            VerifyInfoFragmentArgs.fromBundle(bundle).infoRequired,
                            VerifyInfoFragmentArgs.fromBundle(bundle).memberRequiedName,
                            VerifyInfoFragmentArgs.fromBundle(bundle).memberRequiedName
                        ),
                        yesTitle = getString(R.string.ok),
                        yesListener = DialogInterface.OnClickListener { _, _ -> navController.popBackStack() },
                        cancelTitle = null,
                        cancelListener = null,
                        cancelable = true
                    )
                    return true
                } ?: return false
                // When the user verifies their own info, the prompt appears only if saveRequired
                // is exactly true; false or null falls through to false.
                Constants.VerifyInfo.INFO_REQUIRE_AUTHENTICATION_BY_SELF -> if (viewModel.saveRequired.value == true) {
                    context.let { ctx ->
                        if (ctx != null) {
                            DialogUtils.showDialog(
                                ctx,
                                title = null,
                                message = getString(R.string.save_message),
                                yesTitle = getString(R.string.yes),
                                yesListener = DialogInterface.OnClickListener { _, _ ->
                                    viewModel.updateUserVerifyData()
                                    // Yes saves and only raises popBackStackAfterSave instead of
                                    // popping here; No pops at once without saving.
                                    viewModel.popBackStackAfterSave.value = true
                                },
                                cancelTitle = getString(R.string.no),
                                cancelListener = DialogInterface.OnClickListener { _, _ ->
                                    navController.popBackStack()
                                },
                                cancelable = true
                            )
                            return true
                        } else
                            return false
                    }
                } else return false
                else -> return false
            }
        } ?: return false
    }

    private fun setupSimpleData() {
        authorities = getString(R.string.fileAuthor)
    }

    private fun setupFacebookVerify() {
        callbackManager = CallbackManager.Factory.create()
        // Registered on the LoginManager singleton; cancel and error show the same failure toast.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    // loginResult is not read; getUserFacebookInfor uses
                    // AccessToken.getCurrentAccessToken instead.
                    getUserFacebookInfor()
                }

                override fun onCancel() {
                    showToast(getString(R.string.verify_login_fb_fail))
                }

                override fun onError(exception: FacebookException?) {
                    showToast(getString(R.string.verify_login_fb_fail))
                }
            })
    }

    private fun setupCompanyImg() {
        // The first callback handles clicks, where a null item means the add tile; the second
        // handles removal.
        jobImageAdapter = ImageAdapter(bindingComponent, { image: FileUri? ->
            if (image == null) {
                val size = viewModel.uploadedCareerUri.value?.size
                // Adding is refused at 6 or more images: size 6 shows the error, while size 5 or a
                // null list opens the camera.
                if (size != null && size > 5)
                    showToast(getString(R.string.verify_career_error))
                else
                    showImageGallery(VerifyInfoViewModel.RC_COMPANY)
            }
        }, { image: FileUri? ->
            if (image != null) {
                viewModel.uploadedCareerUri.value?.let { uris ->
                    if (uris.size > 2) {
                        uris.remove(image)
                        // Reassigning the same mutated list notifies observers; the two flags mark
                        // unsaved and career changes.
                        viewModel.uploadedCareerUri.value = uris
                        viewModel.saveRequired.value = true
                        viewModel.careerChanged.value = true
                    }
                }
            }
        })
        binding.jobImageRecyclerView.run {
            adapter = jobImageAdapter
            context.let { this.addItemDecoration(ImageVerifyDecorator(it)) }
        }
    }

    private fun setupViewModel() {
        with(viewModel) {
            uploadedCareerUri.observe(viewLifecycleOwner, Observer {
                // Copied so the adapter gets a new list instance each time, since removal mutates
                // and resubmits the same list object.
                jobImageAdapter.submitList(ArrayList(it))
            })
            // Each open event starts the camera with its own request code, which later tells the
            // view model which document the photo is for.
            openEduLevelImageEvent.observe(viewLifecycleOwner, Observer {
                showImageGallery(VerifyInfoViewModel.RC_EDU_LEVEL)
            })
            openMaritalImageEvent.observe(viewLifecycleOwner, Observer {
                showImageGallery(VerifyInfoViewModel.RC_MARITAL)
            })
            openIdCard1.observe(viewLifecycleOwner, Observer {
                showImageGallery(VerifyInfoViewModel.RC_ID_CARD_1)
            })
            openIdCard2.observe(viewLifecycleOwner, Observer {
                showImageGallery(VerifyInfoViewModel.RC_ID_CARD_2)
            })
            openFacebookEvent.observe(viewLifecycleOwner, Observer {
                // The outcome returns through onActivityResult to callbackManager and then the
                // callback registered in setupFacebookVerify.
                LoginManager.getInstance().logInWithReadPermissions(
                    this@VerifyInfoFragment,
                    listOf("public_profile", "user_link")
                )
            })
            // view!! requires the view to exist; setupViewModel runs from onInitData.
            view!!.findViewById<CustomImageView>(R.id.emailImage).setOnClickListener {
                context?.let {
                    VerifyEmailDialog.newInstance(it, { s ->
                        tempEmail.value = s
                        // saveRequired follows whether tempEmail differs from defaultEmail, so
                        // entering the original value again clears it.
                        saveRequired.value = defaultEmail.value != tempEmail.value
                    }, tempEmail.value ?: "").show()
                }
            }
            view!!.findViewById<CustomImageView>(R.id.facebookImage).setOnClickListener {
                context?.let {
                    VerifyFacebookDialog.newInstance(it, { s ->
                        tempFacebook.value = s
                        // Same rule as email: unsaved only while tempFacebook differs from
                        // defaultFacebook.
                        saveRequired.value = defaultFacebook.value != tempFacebook.value
                    }, tempFacebook.value ?: "").show()
                }
            }
            // Observing right after is enough, since LiveData hands the newest value to a new
            // observer.
            getUserVerifyInfo()
            userVerifyInfo.observe(viewLifecycleOwner, Observer {
                // Each load sits in its own try so that a card list with fewer than two paths does
                // not stop the education and marital images; a null list passes null to
                // loadImageLocal2.
                try {
                    binding.ivCard1.loadImageLocal2(it?.idCardDoc?.imagePath?.get(0))
                    binding.ivCard2.loadImageLocal2(it?.idCardDoc?.imagePath?.get(1))
                } catch (e: IndexOutOfBoundsException) {
                }

                try {
                    binding.ivEdu.loadImageLocal2(it?.highestEduLevelDoc?.imgPath?.get(0))
                } catch (e: IndexOutOfBoundsException) {
                }

                try {
                    binding.ivMarital.loadImageLocal2(it?.maritalStatusDoc?.imgPath?.get(0))
                } catch (e: IndexOutOfBoundsException) {
                }
            })
            verifySuccessEvent.observe(viewLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(p0: Any?) {
                    // The button is made unclickable before the 2000 ms wait, so it cannot be
                    // pressed again before the screen pops.
                    view!!.findViewById<CustomButton>(R.id.loginButton).isClickable = false
                    showToast(getString(R.string.verify_info_success))
                    popPending = true
                    handler.postDelayed(popRunnable, 2000)
                }
            })
        }
    }

    // The request code tells the view model which document the captured photo belongs to
    private fun showImageGallery(code: Int) {
        // activity!! requires the fragment to be attached; if no temp file is created, nothing
        // happens.
        val file = FileUtils.createTempImageFile(activity!!)
        file?.let {
            this.file = it
            // A content uri lets the camera app write into this app's private file.
            uri = FileProvider.getUriForFile(activity!!, authorities, it)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // Capture starts only if some app handles it; otherwise uri and file are still
            // replaced.
            if (activity != null && takePictureIntent.resolveActivity(activity!!.packageManager) != null)
                startActivityForResult(takePictureIntent, code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passed on first so Facebook login results are handled; after that, any RESULT_OK with a
        // stored uri and file goes to the view model with its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && uri != null && file != null)
            viewModel.handleCaptureImageResult(requestCode, uri!!, file!!)
    }

    private fun getUserFacebookInfor() {
        val parameters = Bundle()
        // Asks the Graph "me" endpoint for id, name and link, run asynchronously.
        parameters.putString("fields", "id,name,link")
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "me",
            parameters,
            HttpMethod.GET,
            object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse?) {
                    if (response != null) {
                        val profileJson = response.jsonObject
                        profileJson?.let {
                            // Updates only when the response, its JSON and the current
                            // userVerifyInfo are all non-null; reassigning the value notifies
                            // observers.
                            viewModel.userVerifyInfo.value?.let { userInfo ->
                                userInfo.contactFacebook = it.get("link").toString()
                                viewModel.userVerifyInfo.value = userInfo
                                viewModel.saveRequired.value = true
                            }
                        }
                    }
                }
            }
        ).executeAsync()
    }

    override fun onStart() {
        super.onStart()
        // Posts the pop again if a save succeeded before the stop; the full 2000 ms delay starts
        // over.
        if (popPending) handler.postDelayed(popRunnable, 2000)
    }

    override fun onStop() {
        super.onStop()
        handler.apply {
            // This drops the pending delayed pop, so it never navigates after the fragment has
            // stopped; onStart posts it again.
            removeCallbacksAndMessages(null)
        }
    }
}
