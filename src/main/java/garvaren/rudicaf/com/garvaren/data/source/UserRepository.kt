/*
 * Acts as a single entry point for user data by implementing both the local and remote user data
 * source interfaces and forwarding each call to one of the two injected sources. Device-side state
 * goes to local: tokens, the saved user and account, flags, stored cities and package credits.
 * Calls that need the server go to remote: login, profiles, bookings, notifications, payments and
 * uploads. No method here mixes the two, and nothing fetched remotely is cached locally by this
 * class, so callers who want a server result kept must pass it to the matching save or set method
 * themselves.
 */
package garvaren.rudicaf.com.garvaren.data.source

import io.reactivex.Observable
import java.io.File
import okhttp3.MultipartBody
import garvaren.rudicaf.com.garvaren.data.model.AccoutInfo
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.LacForLuck
import garvaren.rudicaf.com.garvaren.data.model.LoginToken
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.local.datasource.IUserLocalDataSource
import garvaren.rudicaf.com.garvaren.data.source.remote.datasource.IUserRemoteDataSource
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AcceptRequestResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AppInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingAcceptResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingCancelResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingDenyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.ChangeDateResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckGiftResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckPhoneNumberResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CheckShakeTimeResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CompanyDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreatePaymentResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.CreateVnPayResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DateByIdResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DetailPackageResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DocVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetNotificationResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetPaidFeatureResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetUserVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.HighestEduLevelResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.HotFeatureReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.IdCardDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.InteractRefundResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.LoginResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MaritalStatusDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NickNameResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookContactResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookFanZonesResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookFavouriteResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NotificationCountResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NotificationResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageCreditTypeReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackageHeartResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PackagePlansResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PaymentHistoryResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PaymentInfoResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.PurchaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.RegisterPasswordResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.RegisterPhoneNumberResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.ResetPasswordResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.RewardResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.SearchReponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.SendTokenResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateDescriptionResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateDocVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UpdateProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadEditProfileAvatarResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadEditProfileCoverResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileAvatarResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileCardDocResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UploadUpdateProfileCoverResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserPlanViewProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse

/**
 * The class implements both interfaces it forwards to, so every member added to either interface
 * needs an override here or the class stops compiling. The two constructor sources are held for
 * the object's whole life and never swapped.
 */
class UserRepository(private val local: IUserLocalDataSource, private val remote: IUserRemoteDataSource) : IUserLocalDataSource, IUserRemoteDataSource {

    /**
     * Expression-bodied overrides take their return type from the forwarded call, so the result
     * reaches the caller exactly as the source produces it, with no mapping or error handling
     * added in between.
     */
    override fun checkGift() = remote.checkGift()

    override fun updateGift(giftId: String) = remote.updateGift(giftId)

    override fun goToHot() = remote.goToHot()

    /**
     * Recent package credit is a separate slot from the one written by setPackageCredit; setting
     * one leaves the other as it was.
     */
    override fun setRecentPackageCredit(packageCredit: PackageCredit) {
        local.setRecentPackageCredit(packageCredit)
    }

    override fun getRecentPackageCredit() = local.getRecentPackageCredit()

    override fun getDetailPackage(packageId: String) = remote.getDetailPackage(packageId)

    override fun getPackagePlans(type: String) = remote.getPackagePlans(type)

    override fun setPackageCredit(packageCredit: PackageCredit) {
        local.setPackageCredit(packageCredit)
    }

    override fun getPackageCredit() = local.getPackageCredit()

    override fun getUserPlan() = remote.getUserPlan()

    /**
     * Both arguments are nullable and passed on unchanged; this class adds no default for a
     * missing OS or version.
     */
    override fun getAppInfo(os: String?, version: String?) = remote.getAppInfo(os, version)


    /**
     * Only reaches the remote source. Local session state is cleared through logout or clearData,
     * which go to the local source alone, so a full sign-out needs both kinds of call.
     */
    override fun handleFcmLogout(deviceId: String?) = remote.handleFcmLogout(deviceId)

    override fun notificationRead(notiId: String) = remote.notificationRead(notiId)

    /**
     * The value is stored locally and read back with getLacForLuck; nothing here sends it to the
     * remote source.
     */
    override fun saveLacForLuck(luck: LacForLuck) {
        local.saveLacForLuck(luck)
    }

    override fun getLacForLuck() = local.getLacForLuck()

    /**
     * This first-payment flag is local only. createPayment and createVnPayPayment take their own
     * firstPayment argument, so the caller must read isFristPayment and pass it along for the two
     * to agree.
     */
    override fun setFirstPayment(isFirstPayment: Boolean) {
        local.setFirstPayment(isFirstPayment)
    }

    override fun isFristPayment() = local.isFristPayment()


    /**
     * Cities come from two places: the locally stored list here and the remote list from
     * getCities. This class never copies one into the other.
     */
    override fun getLocalCities() = local.getLocalCities()
    override fun getInteractRefund() = remote.getInteractRefund()
    override fun getRefundRequestKey() = remote.getRefundRequestKey()
    /**
     * The credit amount and the single and combo counts are forwarded as plain integers, with no
     * range or sign check here.
     */
    override fun purchaseFeature(
        creditAmount: Int,
        single: Int,
        combo: Int,
        type: String
    ) = remote.purchaseFeature(creditAmount, single, combo, type)


    override fun getPaidFeature() = remote.getPaidFeature()
    override fun getUserVerify() = remote.getUserVerify()
    override fun setActive(isActive: Boolean) {
        local.setActive(isActive)
    }

    override fun isActive() = local.isActive()
    override fun getNotification(id: String) = remote.getNotification(id)

    /**
     * A null token is forwarded unchanged. Storing the token locally does not register it
     * remotely; that is the separate sendRegistrationToServer call, which takes a non-null token.
     */
    override fun saveFireBaseToken(fireBaseToken: String?) {
        local.saveFireBaseToken(fireBaseToken)
    }

    override fun getFireBaseToken() = local.getFireBaseToken()
    override fun sendRegistrationToServer(deviceToken: String, type: String) =
        remote.sendRegistrationToServer(deviceToken, type)

    /**
     * Change, accept, deny and cancel each forward as a single remote request. The nullable id and
     * message arguments of the last three are not checked here.
     */
    override fun changeDate(id: String, dateTime: String, address: String, content: String) =
        remote.changeDate(id, dateTime, address, content)

    override fun acceptDatingRequest(id: String?, message: String?, dateTime: String?) =
        remote.acceptDatingRequest(id, message, dateTime)

    override fun denyDatingRequest(id: String?, message: String?) =
        remote.denyDatingRequest(id, message)

    override fun cancelDatingRequest(id: String?, message: String?) =
        remote.cancelDatingRequest(id, message)

    override fun getBookingDateById(id: String?) = remote.getBookingDateById(id)

    /**
     * isShake is nullable here and in likeMember and requestMemberInfo, and it is passed through
     * as given. Null, true and false therefore all reach the remote source as distinct values.
     */
    override fun sendBookingRequest(
        toId: String?,
        dateTime: String,
        address: String,
        startMsg: String,
        isShake: Boolean?
    ) = remote.sendBookingRequest(toId, dateTime, address, startMsg, isShake)


    override fun getDocVerify() = remote.getDocVerify()
    override fun resetPassword(token: String, password: String) =
        remote.resetPassword(token, password)

    override fun checkPhoneNumber(token: String) = remote.checkPhoneNumber(token)
    /**
     * All search filters go through untouched. start and end are strings here, while
     * checkShakeTimes takes its start and end as nullable integers, so callers must supply them in
     * different forms for the two calls.
     */
    override fun searchMember(
        name: String,
        category: Int,
        city: String,
        gender: String,
        start: String,
        end: String,
        page: Int
    ) = remote.searchMember(name, category, city, gender, start, end, page)


    /**
     * Each paged list call forwards its page number as given, so the numbering base is whatever
     * the remote source expects.
     */
    override fun getNoteBookRequest(page: Int) = remote.getNoteBookRequest(page)
    override fun getFavouriteList(page: Int) = remote.getFavouriteList(page)
    override fun getFanZones(page: Int) = remote.getFanZones(page)
    override fun acceptRequest(status: Boolean, requestId: String) =
        remote.acceptRequest(status, requestId)

    /**
     * Edit-profile uploads take ready-built multipart parts, and the uploadUpdateProfile calls do
     * too but also need a user id. The company, education, ID card and marital status uploads take
     * raw File objects, which leaves building the parts to the remote source.
     */
    override fun uploadEditProfileAvatar(avatarPath: MultipartBody.Part) =
        remote.uploadEditProfileAvatar(avatarPath)

    override fun uploadEditProfileCover(imagePathList: MutableList<MultipartBody.Part>) =
        remote.uploadEditProfileCover(imagePathList)

    /**
     * All thirteen profile fields are nullable and forwarded in the same order. Many of them share
     * the String? type, so swapping two of them at a call site would still compile and send the
     * wrong data; named arguments keep them apart.
     */
    override fun updateDescription(
        height: Float?,
        weight: Float?,
        hobby: String?,
        favQuote: String?,
        aboutMe: String?,
        highestEduLevel: String?,
        maritalStatus: String?,
        company: String?,
        position: String?,
        nickName: String?,
        birthPlace: String?,
        city: Int?,
        childrenStatus: String?
    ) = remote.updateDescription(
        height,
        weight,
        hobby,
        favQuote,
        aboutMe,
        highestEduLevel,
        maritalStatus,
        company,
        position,
        nickName,
        birthPlace,
        city,
        childrenStatus
    )

    /**
     * The boolean picks the direction, so blocking and unblocking share one call; likeMember works
     * the same way for like and unlike.
     */
    override fun blockMember(userId: String, isBlock: Boolean) =
        remote.blockMember(userId, isBlock)

    override fun likeMember(userId: String, isLike: Boolean, isShake: Boolean?) =
        remote.likeMember(userId, isLike, isShake)

    override fun getMemberProfile(userId: String) = remote.getMemberProfile(userId)

    override fun getUserProfile() = remote.getUserProfile()

    /**
     * Clears only local data and does not call logout; remote state is untouched.
     */
    override fun clearData() {
        local.clearData()
    }

    override fun uploadUpdateProfileCardDoc(
        userId: String,
        idCardDoc: MutableList<MultipartBody.Part>
    ) = remote.uploadUpdateProfileCardDoc(userId, idCardDoc)

    override fun uploadUpdateProfileCover(
        userId: String,
        imagePathList: MutableList<MultipartBody.Part>
    ) = remote.uploadUpdateProfileCover(userId, imagePathList)

    override fun uploadUpdateProfileAvatar(userId: String, path: MultipartBody.Part) =
        remote.uploadUpdateProfileAvatar(userId, path)

    override fun updateProfile(city: Int, userId: String) = remote.updateProfile(city, userId)

    override fun registerPassword(password: String, userId: String) =
        remote.registerPassword(password, userId)

    override fun registerPhoneNumber(phoneNumber: String, userId: String) =
        remote.registerPhoneNumber(phoneNumber, userId)

    override fun checkNickName(nickName: String) = remote.checkNickName(nickName)

    /**
     * The token is saved locally as given, null included. This class never reads it back to attach
     * to its remote calls.
     */
    override fun saveAccessToken(loginToken: LoginToken?) {
        local.saveAccessToken(loginToken)
    }

    override fun getAccessToken() = local.getAccessToken()

    /**
     * Like the token, the user is only stored locally. login and getUserProfile return remote data
     * without this class saving any of it.
     */
    override fun saveUser(user: User?) {
        local.saveUser(user)
    }

    override fun getUser() = local.getUser()

    /**
     * This class does not save the login result; the token and user have to reach saveAccessToken
     * and saveUser through the caller.
     */
    override fun login(phoneNumer: String, password: String) = remote.login(phoneNumer, password)

    override fun getListMember(category: Int, page: Int, size: Int) =
        remote.getListMember(category, page, size)

    override fun getCities() = remote.getCities()

    override fun reportMember(reported: String, reason: String) =
        remote.reportMember(reported, reason)

    override fun uploadCompanyImages(files: List<File>) = remote.uploadCompanyImages(files)

    override fun uploadHighestEduLevelImage(file: File) = remote.uploadHighestEduLevelImage(file)

    override fun uploadIdCardImage(files: List<File>) = remote.uploadIdCardImage(files)

    override fun uploadMaritalStatusImage(file: File) = remote.uploadMaritalStatusImage(file)

    override fun updateUserFacebookAndEmail(email: String?, facebook: String?) =
        remote.updateUserFacebookAndEmail(email, facebook)

    /**
     * The RequestType key and the nullable isShake flag are forwarded unchanged.
     */
    override fun requestMemberInfo(memberId: String, keyId: RequestType, isShake: Boolean?) =
        remote.requestMemberInfo(memberId, keyId, isShake)

    /**
     * Account info is read from and written to local storage only, separately from saveUser and
     * getUser.
     */
    override fun getAccount() = local.getAccount()

    override fun saveAccount(user: AccoutInfo?) {
        local.saveAccount(user)
    }

    /**
     * Forwards to the local logout, which is a separate call from clearData; this class never
     * calls one from the other.
     */
    override fun logout() {
        local.logout()
    }

    override fun getIncomingBooks(page: Int) = remote.getIncomingBooks(page)

    override fun getWaitingBooks(page: Int) = remote.getWaitingBooks(page)

    override fun getPendingBooks(page: Int) = remote.getPendingBooks(page)

    /**
     * All four filters are nullable and forwarded as given, so a null filter reaches the remote
     * source as null.
     */
    override fun checkShakeTimes(start: Int?, end: Int?, gender: String?, city: Int?) =
        remote.checkShakeTimes(start, end, gender, city)

    /**
     * The type filter is nullable in both the list call and the count call and is passed on as
     * given in each.
     */
    override fun getNotifications(type: String?, page: Int) =
        remote.getNotifications(type, page)

    override fun getNotificationsCount(type: String?) = remote.getNotificationsCount(type)

    override fun getPackageHeart(type: String) = remote.getPackageHeart(type)


    override fun getPaymentHistory(page: Int) = remote.getPaymentHistory(page)

    override fun getPaymentInfo(type: String) = remote.getPaymentInfo(type)


    /**
     * createPayment carries a payment type and createVnPayPayment does not. Both forward planId
     * and firstPayment unchanged, so a null plan id reaches the remote source as null.
     */
    override fun createPayment(type: String, planId: String?, firstPayment: Boolean?) =
        remote.createPayment(type, planId, firstPayment)


    override fun createVnPayPayment(planId: String?, firstPayment: Boolean?) =
        remote.createVnPayPayment(planId, firstPayment)


    /**
     * Every confirmation field is nullable and forwarded in the declared order, with no validation
     * here.
     */
    override fun confirmPayment(
        amount: Int?,
        appData: String?,
        partnerCode: String?,
        paymentId: String?,
        phonenumber: String?
    ) =
        remote.confirmPayment(amount, appData, partnerCode, paymentId, phonenumber)

    /**
     * The parameter is named isLoginFirstTime, but the value is stored as the open-app-first-time
     * flag that getOpenAppFirstTime reads back.
     */
    override fun setOpenAppFirstTime(isLoginFirstTime: Boolean) {
        local.setOpenAppFirstTime(isLoginFirstTime)
    }

    override fun getOpenAppFirstTime() = local.getOpenAppFirstTime()
    /**
     * Package credit lists and types come from the remote source. Keeping one as the current or
     * recent credit is done through the local setters.
     */
    override fun getPackageCredits() = remote.getPackageCredits()
    override fun getPackageCreditType()=remote.getPackageCreditType()
    override fun getHotTimeOfUser() = remote.getHotTimeOfUser()
    /**
     * Unlike getMemberProfile, this call takes no member id and forwards with no arguments.
     */
    override fun viewProfile() = remote.viewProfile()
}
