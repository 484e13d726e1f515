/*
 * Drives the profile update screen: after validation it sends the city, then uploads the avatar,
 * the identity card images and the cover images one after another, then logs in again, registers
 * the push token and fetches the user plan before asking for navigation home. Each successful
 * network step sets a LiveData flag (isUploadAvatar, isUploadCardDoc, isUploadCover) instead of
 * starting the next upload itself, so the upload methods have to be called in that order, with a
 * Context and the chosen images, by whatever observes those flags. userId, phoneNumber and
 * passWord must hold values before the chain starts. Every subscription is registered with
 * addDisposable, and failures are reported through messageError or showMessageError while loading
 * is hidden.
 */
package garvaren.rudicaf.com.garvaren.screen.updateprofile

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseCroppedViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.LoginResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.SendTokenResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileAvatarResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileCardDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileCoverResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.getCity
import garvaren.rudicaf.com.garvaren.utils.reduceImageSizeFromPath
import garvaren.rudicaf.com.garvaren.utils.reduceImageSizeFromUri
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class UpdateProfileViewModel(
    private val userRepository: UserRepository, private val resourceProvider: ResourceProvider
) : BaseCroppedViewModel() {

    /**
     * Needed by update and by every upload; while it is null those steps send nothing.
     */
    var userId: MutableLiveData<String> = MutableLiveData()
    /**
     * phoneNumber and passWord are unwrapped with !! in logIn after the cover upload, so both must
     * hold values by then.
     */
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var passWord: MutableLiveData<String> = MutableLiveData()
    var avatar: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays null until a city is picked. update then falls back to the stored user's city, and
     * checkChange treats null as no change.
     */
    val cityId: MutableLiveData<Int> = MutableLiveData()
    /**
     * validate requires this to be non-empty, so the stored city name filled in by getData lets
     * validation pass even while cityId is null.
     */
    val cityName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false so checkChange reports no change. The plan request's onRequestFinish resets it
     * to false at the end of the chain.
     */
    val isImageChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val navigationHome: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each flag marks that the step before it succeeded: isUploadAvatar after updateProfile,
     * isUploadCardDoc after the avatar, and isUploadCover after the card images.
     */
    val isUploadAvatar: MutableLiveData<Boolean> = MutableLiveData()
    val isUploadCardDoc: MutableLiveData<Boolean> = MutableLiveData()
    val isUploadCover: MutableLiveData<Boolean> = MutableLiveData()
    val openCityPickerEvent = SingleLiveEvent<Any>()
    val albumUris = hashMapOf<Int, Uri?>()
    /**
     * cmnd1Path and cmnd2Path must both be non-empty for validate to pass.
     */
    var cmnd1Path: String? = null
    var cmnd2Path: String? = null
    var tempPath: String? = null
    /**
     * Stored user loaded by getData. Its city is the fallback that update sends.
     */
    var user: User? = null


    /**
     * Last network step of the chain. On success the plan credit is stored. The reset of
     * isImageChange and the navigation request sit in onRequestFinish, and onLoadError is empty,
     * so a failed plan fetch shows no message here.
     */
    private fun getUserPlan() {

        val observer = object : GarvarenSubcriber<UserPlanResponse>() {
            override fun onSuccess(data: UserPlanResponse?) {
                saveUserPlan(data)


            }

            override fun onRequestFinish() {
                super.onRequestFinish()
                isImageChange.value = false
                navigationHome.value = true
            }


            override fun onLoadError(error: BaseException) {

            }
        }

        userRepository.getUserPlan().subscribeWith(observer).also { addDisposable(it) }
    }

    /**
     * A null response or a null userPlan leaves the stored credit untouched.
     */
    private fun saveUserPlan(userPlanResponse: UserPlanResponse?) {
        if (userPlanResponse != null)
            userPlanResponse.userPlan?.let { userRepository.setPackageCredit(it) }
    }


    /**
     * Checks run in order and stop at the first failure, so only one message is set. For example,
     * with an avatar set but cmnd1Path empty, the cmnd1 message is shown and cmnd2 and the city
     * are never checked. Empty strings fail the same way null does.
     */
    private fun validate(): Boolean {

        if (avatarPath.value == null) {
            messageError.value = resourceProvider.getString(R.string.avatar_null)
            return false
        }
        if (cmnd1Path.isNullOrEmpty()) {
            messageError.value = resourceProvider.getString(R.string.cmnd1_null)
            return false
        }
        if (cmnd2Path.isNullOrEmpty()) {
            messageError.value = resourceProvider.getString(R.string.cmnd2_null)
            return false
        }
        if (cityName.value.isNullOrEmpty()) {
            messageError.value = resourceProvider.getString(R.string.update_profile_invalid_city)
            return false
        }
        return true
    }

    @SuppressLint("ResourceType")
    fun getData() {
        // Fills the screen from the locally stored user. With no stored user, avatar is set to
        // null and cityName keeps its current value.
        user = userRepository.getUser()
        avatar.value = user?.avatarPath?.path
        user?.city?.let {
            cityName.value = getCity(it)
        }
    }

    fun update() {

        // showLoading runs only after validation and both null checks pass, so any early return
        // leaves no loading shown.
        if (validate()) {
            // With no city picked, the stored city that getData shows is sent. A null city or
            // userId ends update here with no request; only a null city shows a message. validate
            // checks cityName, not cityId.
            val city = cityId.value ?: user?.city ?: return showMessageError(resourceProvider.getString(R.string.update_profile_invalid_city))
            val id = userId.value ?: return
            showLoading()
            userRepository.updateProfile(city, id).subscribeWith(object :
                GarvarenSubcriber<UpdateProfileResponse>() {
                // Success only raises isUploadAvatar. onRequestFinish is overridden empty and
                // hideLoading runs only in onLoadError, so loading stays shown into the next step.
                override fun onSuccess(data: UpdateProfileResponse?) {

                    isUploadAvatar.value = true
                }

                override fun onRequestFinish() {

                }

                override fun onLoadError(error: BaseException) {
                    hideLoading()
                    showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                }

            }).also { addDisposable(it) }

        }
    }

    @SuppressLint("CheckResult")
    fun uploadAvatar(context: Context, listPath: List<Uri>) {
        // fromArray with a single List argument emits the whole list as one item, so
        // reduceImageSizeFromUri receives the list and its result is indexed. Only the first
        // reduced file becomes the avatarPath part. Resizing runs on the io scheduler and the
        // result is handled on the main thread, where LiveData values can be set.
        Observable.fromArray(listPath).map { reduceImageSizeFromUri(context, it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val requestBody =
                        RequestBody.create(MediaType.parse("*/*"), it[0])
                    val avatar =
                        MultipartBody.Part.createFormData("avatarPath", it[0].name, requestBody)

                    // With no userId the reduced file is dropped: nothing is uploaded and no flag
                    // or message is set.
                    userId.value?.let {
                        userRepository.uploadUpdateProfileAvatar(
                            it, avatar
                        ).subscribeWith(object :
                            GarvarenSubcriber<UploadUpdateProfileAvatarResponse>() {
                            override fun onSuccess(data: UploadUpdateProfileAvatarResponse?) {

                                isUploadCardDoc.value = true
                            }

                            override fun onRequestFinish() {

                            }

                            override fun onLoadError(error: BaseException) {
                                messageError.value =
                                    resourceProvider.getString(R.string.update_profile_upload_avatar_fail)
                                hideLoading()
                            }
                        }).also { addDisposable(it) }
                    }


                }, {
                    // Receives errors from resizing as well as anything thrown while the request
                    // is built in the success lambda. The exception message is shown as it is.
                    hideLoading()
                    showMessageError(it.message.toString())
                }
            ).also { addDisposable(it) }
    }

    @SuppressLint("CheckResult")
    fun uploadCardDoc(context: Context, listPath: List<String>) {
        // Follows the same pattern as uploadAvatar but takes file paths and sends every reduced
        // file. Each file becomes its own part under the shared name idCardDoc, so two paths give
        // two parts.
        Observable.fromArray(listPath).map { reduceImageSizeFromPath(context, it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    var listBody = ArrayList<MultipartBody.Part>()
                    for (file in it) {
                        val requestCmnd =
                            RequestBody.create(MediaType.parse("*/*"), file)

                        listBody.add(
                            MultipartBody.Part.createFormData(
                                "idCardDoc", file.name, requestCmnd
                            )
                        )
                    }

                    userId.value?.let {
                        userRepository.uploadUpdateProfileCardDoc(
                            it, listBody
                        ).subscribeWith(object :
                            GarvarenSubcriber<UploadUpdateProfileCardDocResponse>() {
                            override fun onSuccess(data: UploadUpdateProfileCardDocResponse?) {
                                isUploadCover.value = true

                            }

                            override fun onRequestFinish() {

                            }

                            // A failure here stops the chain, because isUploadCover is never set.
                            override fun onLoadError(error: BaseException) {
                                messageError.value =
                                    resourceProvider.getString(R.string.update_profile_upload_card_doc_fail)
                                hideLoading()

                            }
                        }).also { addDisposable(it) }
                    }


                }, {
                    hideLoading()
                    showMessageError(it.message.toString())
                }
            ).also { addDisposable(it) }
    }

    @SuppressLint("CheckResult")
    fun uploadCover(context: Context, listPath: List<Uri>) {
        // Each reduced cover image becomes an imagePathList part. Unlike the earlier uploads,
        // onRequestFinish is not overridden here, so the base subscriber's version runs.
        Observable.fromArray(listPath).map { reduceImageSizeFromUri(context, it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    var listImage = ArrayList<MultipartBody.Part>()
                    for (file in it) {
                        val requestBodyPhoto =
                            RequestBody.create(MediaType.parse("*/*"), file)

                        listImage.add(
                            MultipartBody.Part.createFormData(
                                "imagePathList", file.name, requestBodyPhoto
                            )
                        )
                    }

                    userId.value?.let {
                        userRepository.uploadUpdateProfileCover(
                            it, listImage
                        ).subscribeWith(object :
                            GarvarenSubcriber<UploadUpdateProfileCoverResponse>() {
                            // After the last upload, log in again with the stored credentials
                            override fun onSuccess(data: UploadUpdateProfileCoverResponse?) {
                                logIn(phoneNumber, passWord)

                            }


                            // The re-login and every later step are skipped after this error.
                            override fun onLoadError(error: BaseException) {
                                messageError.value =
                                    resourceProvider.getString(R.string.update_profile_upload_cover_fail)
                                hideLoading()
                            }
                        }).also { addDisposable(it) }
                    }


                }, {
                    hideLoading()
                    showMessageError(it.message.toString())
                }

            ).also { addDisposable(it) }
    }

    /**
     * Takes the credentials as LiveData and unwraps both with !!, so each must hold a value when
     * this is called. From uploadCover it receives this class's own fields.
     */
    fun logIn(phoneNumber: MutableLiveData<String>, passWord: MutableLiveData<String>) {
        val observer = object : GarvarenSubcriber<LoginResponse>() {
            override fun onSuccess(data: LoginResponse?) {
                // The user and token are stored before sendTokenToServer runs. A null data skips
                // all of this, so the chain ends with no navigation.
                data?.let {
                    userRepository.saveUser(it.user)
                    it.token?.let { token -> userRepository.saveAccessToken(token) }
                    // active == 1 marks the account active, and only in that case does a
                    // firstpayment of false set the first-payment flag to true. Any other active
                    // value leaves both flags untouched.
                    if (it.user?.active == 1) {
                        userRepository.setActive(true)
                        if (it.user?.firstpayment == false) userRepository.setFirstPayment(true)
                    }
                    sendTokenToServer()
                }


            }

            override fun onRequestFinish() {
                // On the success path, this is where the loading shown since update is hidden. The
                // token send and plan fetch continue without it.
                super.onRequestFinish()
                hideLoading()

            }

            override fun onLoadError(error: BaseException) {
                hideLoading()
                // Maps the server error code to a message. INVALID_USER and BANNED_ACCOUNT have
                // their own strings. Any other code, or a missing errorResponse, falls to the
                // generic failure message.
                when (error.errorResponse?.code) {
                    ServerErrorCode.INVALID_USER -> {
                        showMessageError(resourceProvider.getString(R.string.invalid_user))
                    }
                    ServerErrorCode.BANNED_ACCOUNT -> showMessageError(resourceProvider.getString(R.string.banned_user))
                    else -> showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                }
            }
        }

        userRepository.login(phoneNumber.value!!, passWord.value!!).subscribeWith(observer)
            .also { addDisposable(it) }
    }

    /**
     * Registers the stored Firebase token under the platform name "Android" before the plan fetch.
     */
    private fun sendTokenToServer() {
        val firebaseToken = userRepository.getFireBaseToken()
        // With no Firebase token nothing is sent, and the plan is fetched directly.
        if (firebaseToken != null) {
            val observerSendToken = object : GarvarenSubcriber<SendTokenResponse>() {

                override fun onSuccess(data: SendTokenResponse?) {
                    // With a token, the plan is fetched only after it was sent successfully.
                    getUserPlan()
                }

                override fun onRequestFinish() {

                }

                // A failed token send shows the generic message and the plan is never fetched, so
                // navigationHome is not set.
                override fun onLoadError(error: BaseException) {
                    hideLoading()
                    showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                }
            }

            userRepository.sendRegistrationToServer(firebaseToken, "Android")
                .subscribeWith(observerSendToken)
                .also { addDisposable(it) }
        } else {
            getUserPlan()
        }
    }

    /**
     * Returns true when nothing was changed: no new image and no city chosen.
     */
    fun checkChange(): Boolean {
        return isImageChange.value == false && cityId.value == null
    }

    /**
     * Passes the stored Firebase token to handleFcmLogout. Local logout happens in
     * onRequestFinish, not onSuccess, and both the success and error handlers are empty, so no
     * message is ever shown.
     */
    fun logout(){

        val observer = object : GarvarenSubcriber<BaseResponse>() {
            override fun onSuccess(data: BaseResponse?) {


            }

            override fun onRequestFinish() {
                userRepository.logout()
            }

            override fun onLoadError(error: BaseException) {


            }
        }

        userRepository.handleFcmLogout(userRepository.getFireBaseToken()).subscribeWith(observer)
            .also { addDisposable(it) }
    }


    /**
     * Only signals the picker. For update and checkChange to see a choice, cityId and cityName
     * have to be set from outside this method.
     */
    fun loadCityPicker() {
        openCityPickerEvent.call()
    }
}
