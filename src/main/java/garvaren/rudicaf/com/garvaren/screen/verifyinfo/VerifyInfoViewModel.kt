/*
 * Holds the state for a screen where the user submits document images (ID card front and back,
 * education, career, marital status) and edits a contact email and Facebook link.
 * handleCaptureImageResult stores each captured file in its LiveData and sets saveRequired.
 * updateUserVerifyData then runs a fixed chain: ID card, education, career (only if changed),
 * marital, then the email/Facebook update. Each step is started from the previous step's
 * onRequestFinish rather than its onSuccess. Per-document status icons come from userVerifyInfo
 * through MediatorLiveData sources wired in init, and getUserVerifyInfo refreshes that user from
 * the repository.
 */
package garvaren.rudicaf.com.garvaren.screen.verifyinfo

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.model.DocStatus
import garvaren.rudicaf.com.garvaren.data.model.FileUri
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CompanyDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DocVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.HighestEduLevelResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.IdCardDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MaritalStatusDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateDocVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.reduceSizeOfFile
import garvaren.rudicaf.com.garvaren.utils.reduceSizeOfFileUris
import garvaren.rudicaf.com.garvaren.utils.reduceSizeOfFiles
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class VerifyInfoViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Request codes that handleCaptureImageResult uses to pick which field receives a captured
     * file; a code not listed here changes nothing but saveRequired.
     */
    companion object {
        const val RC_EDU_LEVEL = 101
        const val RC_COMPANY = 102
        const val RC_MARITAL = 103
        const val RC_ID_CARD_1 = 104
        const val RC_ID_CARD_2 = 105
    }
    val openEduLevelImageEvent = SingleLiveEvent<Boolean?>()
    val openMaritalImageEvent = SingleLiveEvent<Boolean?>()
    val openFacebookEvent = SingleLiveEvent<Boolean?>()

    val openIdCard1 = SingleLiveEvent<Boolean?>()
    val openIdCard2 = SingleLiveEvent<Boolean?>()

    /**
     * Per-step loading flags: each is set true when its upload starts and false in that step's
     * onRequestFinish.
     */
    val idCardLoading = MutableLiveData<Boolean>()
    val eduLoading = MutableLiveData<Boolean>()
    val careerLoading = MutableLiveData<Boolean>()
    val mariageLoading = MutableLiveData<Boolean>()
    val fbEmailLoading = MutableLiveData<Boolean>()
    val uploadedEduFile = MutableLiveData<File>()
    /**
     * Drawable resource id for the education status icon, or -1 when there is no document or its
     * status is neither PENDING nor APPROVED.
     */
    val srcEduState = MediatorLiveData<Int>()
    /**
     * These are true when the contact document's status equals the type value of NOT_VERIFY; the
     * is-prefixed pair below tracks APPROVED instead. They are only set directly, never through
     * addSource.
     */
    val facebookVerified = MediatorLiveData<Boolean>()
    val emailVerified = MediatorLiveData<Boolean>()

    val isEmailVerified = MediatorLiveData<Boolean>()
    val isFacebookVerified = MediatorLiveData<Boolean>()

    val srcCareerState = MediatorLiveData<Int>()
    /**
     * Index 0 holds a null placeholder. New captures are inserted at index 1, and image paths from
     * the server are appended at the end.
     */
    val uploadedCareerUri = MutableLiveData<ArrayList<FileUri?>>()
    val careerChanged = MutableLiveData<Boolean>()

    val srcMarriageState = MediatorLiveData<Int>()
    val uploadedMaritalFile = MutableLiveData<File>()
    val srcIdCardState = MediatorLiveData<Int>()
    val uploadedIdCard1File = MutableLiveData<File>()
    val uploadedIdCard2File = MutableLiveData<File>()
    val userVerifyInfo = MutableLiveData<User>()
    val verifySuccessEvent = SingleLiveEvent<Any>()
    /**
     * Set true by any capture and reset to false when the final step of the upload chain finishes;
     * updateUserVerifyData does nothing while it is false.
     */
    val saveRequired = MutableLiveData<Boolean>()
    /**
     * When this is true as the upload chain ends, onBackClick is called.
     */
    val popBackStackAfterSave = MutableLiveData<Boolean>()

    /**
     * The default values hold the links last loaded from the server, and the temp values hold the
     * edited ones; uploadVerifyDoc compares each pair.
     */
    val defaultEmail = MutableLiveData<String>()
    val defaultFacebook = MutableLiveData<String>()

    val tempEmail = MutableLiveData<String>()
    val tempFacebook = MutableLiveData<String>()
    init {
        // the career list starts with a null placeholder entry
        uploadedCareerUri.value = arrayListOf<FileUri?>(null)
        // Seeded from the locally stored user before the addSource calls, so the icon mediators
        // have a value to map once they are observed.
        userVerifyInfo.value = userRepository.getUser()
        saveRequired.value = false
        srcEduState.addSource(userVerifyInfo) {
            // For example, a PENDING document maps to the wait icon, an APPROVED one to the
            // verified icon, and a null document to -1.
            srcEduState.value = when (it?.highestEduLevelDoc?.status) {
                DocStatus.PENDING -> R.drawable.profile_verify_wait
                DocStatus.APPROVED -> R.drawable.profile_verified
                else -> -1
            }
        }
        srcCareerState.addSource(userVerifyInfo) {
            srcCareerState.value = when (it?.companyDoc?.status) {
                DocStatus.PENDING -> R.drawable.profile_verify_wait
                DocStatus.APPROVED -> R.drawable.profile_verified
                else -> -1
            }
        }
        srcMarriageState.addSource(userVerifyInfo) {
            srcMarriageState.value = when (it?.maritalStatusDoc?.status) {
                DocStatus.PENDING -> R.drawable.profile_verify_wait
                DocStatus.APPROVED -> R.drawable.profile_verified
                else -> -1
            }
        }
        srcIdCardState.addSource(userVerifyInfo) {
            srcIdCardState.value = when (it?.idCardDoc?.status) {
                DocStatus.PENDING -> R.drawable.profile_verify_wait
                DocStatus.APPROVED -> R.drawable.profile_verified
                else -> -1
            }
        }
    }

    fun getUserVerifyInfo() {
        showLoading()
        addDisposable(userRepository.getDocVerify().subscribeWith(object :GarvarenSubcriber<DocVerifyResponse>(){
            override fun onSuccess(data: DocVerifyResponse?) {
                userVerifyInfo.value = data?.user
                // The existing list is changed in place. Each server image path is appended as a
                // FileUri with a null file after any entries already present.
                var imgCareer = uploadedCareerUri.value ?: arrayListOf<FileUri?>(null)
                userVerifyInfo.value?.companyDoc?.imgPath?.forEach {
                    imgCareer.add(FileUri(null, it))
                }
                // These compare the status with the DocStatus type value, whereas the icon
                // mappings in init compare with the enum constants themselves.
                emailVerified.value = userVerifyInfo.value?.contactMailDoc?.status == DocStatus.NOT_VERIFY.type
                isEmailVerified.value = userVerifyInfo.value?.contactMailDoc?.status == DocStatus.APPROVED.type

                facebookVerified.value = userVerifyInfo.value?.contactFacebookDoc?.status == DocStatus.NOT_VERIFY.type
                isFacebookVerified.value = userVerifyInfo.value?.contactFacebookDoc?.status == DocStatus.APPROVED.type

                // The same list is assigned back so that observers are notified of the appended
                // entries.
                uploadedCareerUri.value = imgCareer
                defaultEmail.value = data?.user?.contactMailDoc?.link
                defaultFacebook.value = data?.user?.contactFacebookDoc?.link
                // The temp values start equal to the defaults, so uploadVerifyDoc sends null for
                // any field the user has not edited.
                tempEmail.value = data?.user?.contactMailDoc?.link
                tempFacebook.value = data?.user?.contactFacebookDoc?.link
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                hideLoading()
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    /**
     * First step of the save chain. Its showLoading is matched by the hideLoading at the end of
     * uploadVerifyDoc, after every later step has run.
     */
    private fun upload() {
        showLoading()
        idCardLoading.value = true
        // Both ID card files go in as one list; either may still be null if it was never captured.
        addDisposable(reduceSizeOfFiles(listOf(uploadedIdCard1File.value,uploadedIdCard2File.value)).flatMap {
            userRepository.uploadIdCardImage(it)
        }.subscribeWith(object : GarvarenSubcriber<IdCardDocResponse>() {
            override fun onSuccess(data: IdCardDocResponse?) {
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                idCardLoading.value = false
                // Continues to education from onRequestFinish, so the chain goes on after this
                // request ends whether it succeeded or not.
                uploadEdu()
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    /**
     * Last step of the chain; the only step that clears the screen loading and saveRequired.
     */
    private fun uploadVerifyDoc(){
        // For example, default "a@x" with temp "a@x" sends null; if temp is "b@x", it sends "b@x".
        val emailToUpdate = if(defaultEmail.value != tempEmail.value) tempEmail.value else null
        val facebookToUpdate = if(defaultFacebook.value != tempFacebook.value) tempFacebook.value else null
        fbEmailLoading.value = true
        addDisposable(userRepository.updateUserFacebookAndEmail(
            emailToUpdate,
            facebookToUpdate
        ).subscribeWith(object :
            GarvarenSubcriber<UpdateDocVerifyResponse>() {
            override fun onSuccess(data: UpdateDocVerifyResponse?) {
                // Only the success path fires the event; the cleanup below runs in
                // onRequestFinish.
                verifySuccessEvent.call()
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                fbEmailLoading.value = false
                hideLoading()
                saveRequired.value = false
                if(popBackStackAfterSave.value == true){
                    onBackClick()
                }
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    /**
     * Runs the career upload only when a company image was captured; otherwise it goes straight to
     * the marital step, keeping the chain order.
     */
    private fun uploadCareer() {
        if(careerChanged.value == true) {
            careerLoading.value = true
            // The whole list is passed with a cache file from resourceProvider, including the null
            // placeholder and entries that only carry server paths.
            addDisposable(reduceSizeOfFileUris(
                uploadedCareerUri.value,
                resourceProvider.getCacheFile()
            ).flatMap {
                userRepository.uploadCompanyImages(it)
            }.subscribeWith(object : GarvarenSubcriber<CompanyDocResponse>() {
                override fun onSuccess(data: CompanyDocResponse?) {
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    careerLoading.value = false
                    uploadMarital()
                }

                override fun onLoadError(error: BaseException) {

                }
            }))
        }else{
            uploadMarital()
        }

    }

    private fun uploadMarital() {
        mariageLoading.value = true
        // The marital file is passed as it is, even if none was captured.
        addDisposable(reduceSizeOfFile(uploadedMaritalFile.value).flatMap {
            userRepository.uploadMaritalStatusImage(it)
        }.subscribeWith(object : GarvarenSubcriber<MaritalStatusDocResponse>() {
            override fun onSuccess(data: MaritalStatusDocResponse?) {
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                mariageLoading.value = false
                uploadVerifyDoc()
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    private fun uploadEdu() {
        eduLoading.value = true
        // Same pattern as the marital step: the file is resized, then uploaded, and the chain
        // continues to career in onRequestFinish.
        addDisposable(reduceSizeOfFile(uploadedEduFile.value).flatMap {
            userRepository.uploadHighestEduLevelImage(it)
        }.subscribeWith(object : GarvarenSubcriber<HighestEduLevelResponse>() {
            override fun onSuccess(data: HighestEduLevelResponse?) {
            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                eduLoading.value = false
                uploadCareer()
            }

            override fun onLoadError(error: BaseException) {

            }
        }))
    }

    /**
     * Every call marks the screen as needing a save before the request code is checked.
     */
    fun handleCaptureImageResult(requestCode: Int, uri: Uri, file: File) {
        saveRequired.value = true
        when (requestCode) {
            RC_EDU_LEVEL -> {
                uploadedEduFile.value = file
            }
            RC_COMPANY -> {
                var imgCareer = uploadedCareerUri.value ?: arrayListOf<FileUri?>(null)
                // The newest capture goes right after the placeholder: [null, A] plus a capture B
                // gives [null, B, A].
                imgCareer.add(1, FileUri(file))
                uploadedCareerUri.value = imgCareer
                // Lets uploadCareer include the career images in the next save.
                careerChanged.value = true
            }
            RC_MARITAL -> {
                uploadedMaritalFile.value = file
            }
            RC_ID_CARD_1 ->{
                uploadedIdCard1File.value = file
            }
            RC_ID_CARD_2 ->{
                uploadedIdCard2File.value = file
            }
        }
    }

    fun updateUserVerifyData() {
        // Nothing is uploaded unless a capture has happened since the screen loaded or since the
        // last save finished.
        if(saveRequired.value == true){
            upload()
        }
    }

    /**
     * The gallery openers fire their single events with call(), while the ID card openers below
     * set the value to true.
     */
    fun loadEduLevelImageGallery() {
        openEduLevelImageEvent.call()
    }

    fun loadMaritalImageGallery() {
        openMaritalImageEvent.call()
    }

    fun loadCamIdCard1() {
        openIdCard1.value = true
    }

    fun loadCamIdCard2() {
        openIdCard2.value = true
    }


}
