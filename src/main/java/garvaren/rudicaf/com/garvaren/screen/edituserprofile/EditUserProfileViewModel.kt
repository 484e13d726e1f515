/*
 * Backs a profile-editing screen. getUserProfile copies the stored user into LiveData fields, the
 * create*Data methods fill dropdown lists, and the index methods turn the field values into
 * positions in those lists. The validate* methods each set one invalid flag, and checkValidate
 * combines them. checkChange compares the fields with the loaded user to clear isChangeSaved, and
 * update sends them, copying the server's answer into userLocal and saving it. uploadAvatar and
 * uploadCover shrink the picked images off the main thread, upload them and store the returned
 * paths. getUserProfile has to run before checkChange and the index methods, which read user and
 * the fields it fills.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseCroppedViewModel
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateDescriptionResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadEditProfileAvatarResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadEditProfileCoverResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.MaritalStatus
import garvaren.rudicaf.com.garvaren.utils.getCity
import garvaren.rudicaf.com.garvaren.utils.reduceImageSizeFromUri
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class EditUserProfileViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseCroppedViewModel() {
    /**
     * Snapshot reloaded by getUserProfile; checkChange compares the edited fields against it and
     * the image uploads refresh its paths, but update leaves it as it was.
     */
    var user: User? = null
    /**
     * Read once at construction; this is the object that update and both uploads modify and pass
     * to saveUser.
     */
    var userLocal: User? = userRepository.getUser()
    /**
     * Backing lists for the dropdowns; each create*Data call appends to its list without clearing
     * it, so a second call repeats every entry.
     */
    val listWeight: MutableList<String> = ArrayList()
    val listHeight: MutableList<String> = ArrayList()
    val listMarriage: MutableList<String> = ArrayList()
    val listCity: MutableList<String> = ArrayList()
    val childrenStatus: MutableList<String> = ArrayList()
    val fullName = MutableLiveData<String>()
    val birthPlace = MutableLiveData<String>()
    val height = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val highestEducationLevel = MutableLiveData<String>()
    val position = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val maritalStatus = MutableLiveData<String>()
    val hobby = MutableLiveData<String>()
    val aboutMe = MutableLiveData<String>()
    val favQuote = MutableLiveData<String>()
    val dobServerFormat = MutableLiveData<String>()
    val livingCity = MutableLiveData<String>()
    /**
     * Server id of the living city, taken from user.city and sent unchanged by update.
     */
    val cityId = MutableLiveData<Int>()
    val children = MutableLiveData<String>()
    /**
     * Dropdown positions derived in getUserProfile from the displayed marital and children texts.
     */
    val maritalStatusIndex = MutableLiveData<Int>()
    val childrenStatusIndex = MutableLiveData<Int>()
    val isUploadData = MutableLiveData<Boolean>()
    val isUploadAvatar = MutableLiveData<Boolean>()
    val isUploadCover = MutableLiveData<Boolean>()
    val isUploadComplete = MutableLiveData<Boolean>()
    val isUploadFail = MutableLiveData<Boolean>()
    /**
     * Starts true and is set back to true only when the update request succeeds.
     */
    val isChangeSaved = MutableLiveData<Boolean>().apply {
        value = true
    }
    val isCheckChange = MutableLiveData<Boolean>()
    val isImageChangeSaved = MutableLiveData<Boolean>().apply {
        value = true
    }
    /**
     * Each flag is set by its validate method; starting at false lets checkValidate pass fields
     * the user never touched.
     */
    val isEducationInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isJobInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isCompanyInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isHobbyInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isAboutMeInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isFavQuotesInvalid = MutableLiveData<Boolean>().apply {
        value = false
    }

    @SuppressLint("ResourceType")
    fun getUserProfile() {
        // Re-reads the repository on each call, so the fields show its latest saved state.
        user = userRepository.getUser()
        fullName.value = user?.fullName
        birthPlace.value = user?.birthPlace
        // A missing height or weight is shown as "0.0" so the index methods always get a number to
        // parse.
        if (user?.height == null) {
            height.value = 0F.toString()
        } else
            height.value = user?.height.toString()
        if (user?.weight == null) {
            weight.value = 0F.toString()
        } else
            weight.value = user?.weight.toString()
        highestEducationLevel.value = user?.highestEduLevel
        position.value = user?.position
        company.value = user?.company
        maritalStatus.value = user?.getMarriageStatusText()
        hobby.value = user?.hobby
        aboutMe.value = user?.aboutMe
        favQuote.value = user?.favQuote
        user?.city?.let { livingCity.value = getCity(it) }
        children.value = user?.getChildrenStatusText()
        cityId.value = user?.city
        // Indexes are computed from the display text just assigned; when that text is null the
        // previous index stays.
        maritalStatus.value?.let { maritalStatusIndex.value = getMaritalStatusIndex(it) }
        children.value?.let { childrenStatusIndex.value = getChildrenStatusIndex(it) }
    }

    /**
     * Counts 0.01 steps from 1.31 up to the current height and uses the count as the dropdown
     * position: "1.30" gives 0 and "1.31" gives 1. Half a step of slack keeps a height that the
     * running float sum just misses counted. For the "0.0" shown when no height is stored, the
     * loop never runs and the index is 0. A non-numeric height makes toFloat throw.
     */
    fun getHeightIndex() =
        height.value?.let { length ->
            val listDropDown = mutableListOf<Float>()
            var value = 1.31f
            while (value < length.toFloat() + 0.005f) {
                listDropDown.add(value)
                value += 0.01f
            }
            listDropDown.size
        } ?: 0

    /**
     * Counts 0.5 steps down from 150 that stay above the current weight and above 30. That count is the
     * position in the list from createWeightData, which also starts at 150 and descends by 0.5:
     * "150.0" gives 0 and "149.5" gives 1.
     */
    fun getWeightIndex() =
        weight.value?.let { input ->
            val listDropDown = mutableListOf<Float>()
            // For the "0.0" placeholder the 30 floor stops the loop after 240 steps, which is the
            // index of "30.0", the last entry.
            var value = 150f
            while (value > input.toFloat() && value > 30f){
                listDropDown.add(value)
                value -= 0.5f
            }
            listDropDown.size
    }?:0

    /**
     * Turns the displayed children text into its position in createChildrenData's list; the third
     * text and any unknown text both give 2.
     */
    fun getChildrenStatusIndex(input: String) =
        when (input) {
            resourceProvider.getString(R.string.edit_profile_no_children)
            -> 0
            resourceProvider.getString(R.string.edit_profile_children_living_together)
            -> 1
            else
            -> 2
        }

    /**
     * Same mapping for marital status against createMarriageData's order; the other status and
     * unrecognised text give 2.
     */
    fun getMaritalStatusIndex(input: String) =
        when (input) {
            resourceProvider.getString(R.string.marriage_status_alone)
            -> 0
            resourceProvider.getString(R.string.marriage_status_divorce)
            -> 1
            else
            -> 2
        }

    /**
     * True as soon as one digit appears anywhere, so "Grade 12" fails the education and job
     * checks.
     */
    private fun validateContainNumber(input: String) = Regex("\\d").containsMatchIn(input)

    /**
     * Letters of any script (with their accent marks), digits, underscore and space pass;
     * punctuation and symbols are flagged. The classes are spelled out because \W is ASCII-only on
     * the JVM but Unicode-aware on Android.
     */
    private fun validateContainSpecialCharacter(input: String) = Regex("[[^\\p{L}\\p{M}\\p{Nd}_]&&[^ ]]").containsMatchIn(input)

    /**
     * Works like the check above, but the second class also lets through comma, space, +, -, !, @
     * and *, and the third, read literally inside the brackets, also exempts (, ?, ), . and line
     * breaks.
     */
    private fun validateContainSpecialCharacterExcept(input: String) = Regex("[[^\\p{L}\\p{M}\\p{Nd}_]&&[^, +\\-_!@*]&&[^(?s).*[\\n\\r]]]").containsMatchIn(input)

    /**
     * Uses Android's domain-name pattern with find, so any substring it recognises as a host name
     * or IP address marks the text.
     */
    private fun validateContainLink(input: String) = Patterns.DOMAIN_NAME.matcher(input).find()

    /**
     * Needs a run of nine or more digits, spaces, dots or hyphens that starts and ends with a
     * digit and holds at least five digits, optionally after a +code and a bracketed area code:
     * "123456789" matches, "12345678" does not.
     */
    private fun validateContainPhoneNumber(input: String) =
        Pattern.compile("(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9])").matcher(
                input
            ).find()

    /**
     * Empty text is invalid for every field, and each check rewrites its flag on every call.
     */
    fun validateEducation(education: String) {
        isEducationInvalid.value = education.isEmpty() || validateContainNumber(education)
    }

    fun validateJob(job: String) {
        isJobInvalid.value = job.isEmpty() || validateContainNumber(job) || validateContainSpecialCharacter(job)
    }

    fun validateCompany(company: String) {
        isCompanyInvalid.value = company.isEmpty() || validateContainSpecialCharacter(company)
    }

    /**
     * The free-text fields share one rule: non-empty, only the wider punctuation set, no
     * phone-number-like run and nothing the domain pattern finds.
     */
    fun validateHobby(hobby: String) {
        isHobbyInvalid.value = hobby.isEmpty() || validateContainSpecialCharacterExcept(hobby) || validateContainPhoneNumber(hobby) || validateContainLink(hobby)
    }

    fun validateAboutMe(aboutMe: String) {
        isAboutMeInvalid.value = aboutMe.isEmpty() || validateContainSpecialCharacterExcept(aboutMe) || validateContainPhoneNumber(aboutMe) || validateContainLink(aboutMe)
    }

    fun validateFavQuotes(favQuotes: String) {
        isFavQuotesInvalid.value = favQuotes.isEmpty() || validateContainSpecialCharacterExcept(favQuotes) || validateContainPhoneNumber(favQuotes) || validateContainLink(favQuotes)
    }

    @SuppressLint("ResourceType")
    fun createCityData(): List<String> {
        // Appends the city names from resources in their stored order.
        resourceProvider.getStringArray(R.array.list_city).let {
            listCity.addAll(
                it
            )
        }
        return listCity
    }

    fun createWeightData(): List<String> {
        // Steps down by 0.5, which a float holds exactly, giving 241 entries from "150.0" to
        // "30.0".
        var weight = 150f
        while (weight >= 30f) {
            listWeight.add(weight.toString())
            weight -= 0.5f
        }
        return listWeight
    }

    fun createHeightData(): List<String> {
        // The bound sits above 2.00 so that rounding drift in the running Double sum cannot drop
        // 2.00 from the list.
        var height = 1.3
        while (height < 2.01) {
            val format = String.format("%.2f", height)
            // String.format follows the default locale, which can write "1,30"; replacing the
            // comma keeps the entries parseable by toFloat in getHeightIndex.
            val formatModified = format.replace(",", ".")
            listHeight.add(formatModified)
            height += 0.01
        }
        return listHeight
    }

    fun createMarriageData(): List<String> {
        listMarriage.add(resourceProvider.getString(R.string.marriage_status_alone))
        listMarriage.add(resourceProvider.getString(R.string.marriage_status_divorce))
        listMarriage.add(resourceProvider.getString(R.string.marriage_status_other))
        return listMarriage
    }

    /**
     * Maps the displayed children text to the key that update sends; null or unrecognised text
     * gives an empty string.
     */
    fun getChildrenStatusKey() =
        when (children.value) {
            resourceProvider.getString(R.string.edit_profile_no_children)
            -> "notChildren"
            resourceProvider.getString(R.string.edit_profile_children_living_together)
            -> "haveChildrenLive"
            resourceProvider.getString(R.string.edit_profile_children_not_living_together)
            -> "haveChildrenNotLive"
            else
            -> ""
        }

    fun createChildrenData(): List<String> {
        childrenStatus.add(resourceProvider.getString(R.string.edit_profile_no_children))
        childrenStatus.add(resourceProvider.getString(R.string.edit_profile_children_living_together))
        childrenStatus.add(resourceProvider.getString(R.string.edit_profile_children_not_living_together))
        return childrenStatus
    }

    // Marks the profile as unsaved when any edited field differs from the stored user
    @SuppressLint("ResourceType")
    fun checkChange() {
        // A changed city or birth place skips every later check and falls through to the unsaved
        // mark below; nothing here ever sets the flag back to true.
        if (livingCity.value == getCity(user?.city)
            && birthPlace.value == user?.birthPlace) {
            // Weight and height are compared as text against the stored value's toString, and only
            // when a value is stored, because getUserProfile shows "0.0" for a missing one.
            if (weight.value != user?.weight.toString() && user?.weight != null) {
                isChangeSaved.value = false
                return
            }
            if (height.value != user?.height.toString() && user?.height != null) {
                isChangeSaved.value = false
                return
            }
            // If every remaining field is equal there is no change, so the method returns without
            // touching isChangeSaved.
            if (highestEducationLevel.value == user?.highestEduLevel
                && position.value == user?.position
                && company.value == user?.company
                && maritalStatus.value == user?.getMarriageStatusText()
                && children.value == user?.getChildrenStatusText()
                && hobby.value == user?.hobby
                && aboutMe.value == user?.aboutMe
                && favQuote.value == user?.favQuote) {
                    return
            }
        }
        isChangeSaved.value = false
    }

    private fun getGenderText(gender: String) =
        if (gender == resourceProvider.getString(R.string.gender_male))
            "M"
        else "F"

    /**
     * Null, or any text that matches neither of the first two statuses, sends OTHER.
     */
    private fun getMarriageKey(marriage: String?) =
        when (marriage) {
            resourceProvider.getString(R.string.marriage_status_alone)
            -> MaritalStatus.SINGLE.type
            resourceProvider.getString(R.string.marriage_status_divorce)
            -> MaritalStatus.DIVORCED.type
            else
            -> MaritalStatus.OTHER.type
        }

    /**
     * Compares with false instead of negating, so a flag holding null also fails validation.
     */
    fun checkValidate() : Boolean =
       isEducationInvalid.value == false && isJobInvalid.value == false &&
               isCompanyInvalid.value == false && isHobbyInvalid.value == false &&
               isAboutMeInvalid.value == false && isFavQuotesInvalid.value == false

    fun update() {
        // Height and weight that do not parse as numbers are sent as null; the marital and
        // children texts are converted to their keys first.
        val d = userRepository.updateDescription(
            height.value?.toFloatOrNull(), weight.value?.toFloatOrNull(),
            hobby.value, favQuote.value, aboutMe.value,
            highestEducationLevel.value, getMarriageKey(maritalStatus.value),
            company.value, position.value, null,
            birthPlace.value, cityId.value,getChildrenStatusKey()
        )
            .subscribeWith(object : GarvarenSubcriber<UpdateDescriptionResponse>() {
                override fun onSuccess(data: UpdateDescriptionResponse?) {
                    // Copies the server's version of each field into userLocal; if the response
                    // has no user, userLocal is saved unchanged and the screen still reports
                    // success.
                    data?.user?.let { newUser ->
                        userLocal?.apply {
                            height = newUser.height
                            weight = newUser.weight
                            hobby = newUser.hobby
                            favQuote = newUser.favQuote
                            aboutMe = newUser.aboutMe
                            highestEduLevel = newUser.highestEduLevel
                            maritalStatus = newUser.maritalStatus
                            company = newUser.company
                            position = newUser.position
                            nickName = newUser.nickName
                            birthPlace = newUser.birthPlace
                            gender = newUser.gender
                            city = newUser.city
                            childrenStatus = newUser.childrenStatus
                            dob = newUser.dob
                        }
                    }
                    userRepository.saveUser(userLocal)
                    // All change flags are reset before leaving, so the screen treats the profile
                    // as saved.
                    isUploadComplete.value = true
                    isCheckChange.value = false
                    isImageChangeSaved.value = true
                    isChangeSaved.value = true
                    onBackClick()
                }

                override fun onLoadError(error: BaseException) {
                    // The screen stays with the unsaved edits.
                    hideLoading()
                    showErrorServer(error)
                    isUploadFail.value = true
                }
            })
        addDisposable(d)
    }

    @SuppressLint("CheckResult")
    fun uploadAvatar(context: Context, listPath: List<Uri>) {
        // fromArray with one list emits it as a single item, so the whole list is shrunk in one
        // map call on the io scheduler and the request is built back on the main thread.
        val d = Observable.fromArray(listPath)
            .map { uris -> reduceImageSizeFromUri(context, uris) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                val requestFile =
                    RequestBody.create(MediaType.parse("*/*"), file[0])
                // Only the first shrunk file is sent, as the multipart field "avatarPath" with a
                // wildcard media type.
                val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "avatarPath", file[0].name, requestFile
                )
                val upload = userRepository.uploadEditProfileAvatar(body)
                    .subscribeWith(object : GarvarenSubcriber<UploadEditProfileAvatarResponse>() {
                        override fun onSuccess(data: UploadEditProfileAvatarResponse?) {
                            // Copies the returned path into both user objects but persists only
                            // userLocal.
                            user?.avatarPath?.path = data?.avatarPath?.path
                            userLocal?.avatarPath?.path = data?.avatarPath?.path
                            userRepository.saveUser(userLocal)
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                        override fun onRequestFinish() {
                            super.onRequestFinish()
                            isUploadCover.value = true
                        }
                    })
                addDisposable(upload)
            }, {
                // Failures while shrinking the images end here and show the throwable's message.
                showMessageError(it.message.toString())
            })
        addDisposable(d)
    }

    @SuppressLint("CheckResult")
    fun uploadCover(context: Context, listPath: List<Uri>) {
        val d = Observable.fromArray(listPath)
            .map { uris -> reduceImageSizeFromUri(context, uris) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                val imagePathList: MutableList<MultipartBody.Part> = ArrayList()
                // Every shrunk file becomes its own "imagePathList" part, and all of them go in
                // one request.
                file.forEach {
                    val requestFile = RequestBody.create(MediaType.parse("*/*"), it)
                    imagePathList.add(
                        MultipartBody.Part.createFormData(
                            "imagePathList", it.name, requestFile
                        )
                    )
                }
                val upload = userRepository.uploadEditProfileCover(imagePathList)
                    .subscribeWith(object : GarvarenSubcriber<UploadEditProfileCoverResponse>() {
                        override fun onSuccess(data: UploadEditProfileCoverResponse?) {
                            // The returned list replaces the old cover list on both user objects;
                            // a missing userCover sets it to null.
                            user?.imagePathList = data?.userCover?.imagePathList
                            userLocal?.imagePathList = data?.userCover?.imagePathList
                            userRepository.saveUser(userLocal)
                        }

                        override fun onLoadError(error: BaseException) {
                            showErrorServer(error)
                        }

                        override fun onRequestFinish() {
                            super.onRequestFinish()
                            isUploadData.value = true
                        }
                    })
                addDisposable(upload)
            }, {
                showMessageError(it.message.toString())
            })
        addDisposable(d)
    }

}
