/*
 * Declares the remote user operations as a contract: every method returns an RxJava Observable
 * that emits a typed response model, and the implementing class decides how and when each request
 * runs. Callers subscribe to get the result, and errors arrive through the Observable rather than
 * as thrown exceptions from these signatures. The interface declares no shared state and no
 * required call order between methods. Inputs are plain strings, numbers, booleans, java.io.File
 * objects or OkHttp multipart parts, and paged listings take an Int page number.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.datasource

import io.reactivex.Observable
import okhttp3.MultipartBody
import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.RequestType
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
import java.io.File

/**
 * Implementations must supply every method below, and should keep to the declared nullability,
 * because several parameters are nullable and null handling is left to them.
 */
interface IUserRemoteDataSource {
    /**
     * Unlike the other methods, this one emits a bare List of City rather than a response wrapper,
     * so there is no envelope type for status or message.
     */
    fun getCities(): Observable<List<City>>
    /**
     * Both this call and registerPassword take the userId as a separate String, so the caller must
     * already hold that id before either step.
     */
    fun registerPhoneNumber(phoneNumber: String, userId: String): Observable<RegisterPhoneNumberResponse>
    fun registerPassword(password: String, userId: String): Observable<RegisterPasswordResponse>
    /**
     * Takes the phone number and password as plain strings, with the first parameter named
     * phoneNumer.
     */
    fun login(phoneNumer: String, password: String): Observable<LoginResponse>
    /**
     * The city is an Int here and in updateDescription, but a String in searchMember, so callers
     * must convert it to the type each method expects.
     */
    fun updateProfile(city: Int, userId: String): Observable<UpdateProfileResponse>
    /**
     * The document uploads take java.io.File values. The ID card and company variants take a list,
     * while the marital status and education variants take a single file.
     */
    fun uploadIdCardImage(files: List<File>): Observable<IdCardDocResponse>
    fun uploadMaritalStatusImage(file: File): Observable<MaritalStatusDocResponse>
    fun uploadHighestEduLevelImage(file: File): Observable<HighestEduLevelResponse>
    fun uploadCompanyImages(files: List<File>): Observable<CompanyDocResponse>
    fun getUserVerify(): Observable<GetUserVerifyResponse>
    fun checkNickName(nickName: String): Observable<NickNameResponse>
    /**
     * The argument is a token string, not the phone number itself.
     */
    fun checkPhoneNumber(token:String): Observable<CheckPhoneNumberResponse>
    /**
     * Both arguments are nullable, so a caller can pass only one of email or facebook.
     */
    fun updateUserFacebookAndEmail(email: String?, facebook: String?): Observable<UpdateDocVerifyResponse>
    /**
     * Every parameter is nullable, which lets a caller send only the fields it changed. Whether
     * null clears or keeps a field is up to the implementation.
     */
    fun updateDescription(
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
    ): Observable<UpdateDescriptionResponse>

    /**
     * This variant takes no userId, unlike the uploadUpdateProfile calls below.
     */
    fun uploadEditProfileCover(imagePathList: MutableList<MultipartBody.Part>): Observable<UploadEditProfileCoverResponse>
    /**
     * Takes one pre-built MultipartBody.Part, so the caller must build the multipart part,
     * including its form field name, before calling. This differs from the File-based document
     * uploads above.
     */
    fun uploadEditProfileAvatar(avatarPath: MultipartBody.Part): Observable<UploadEditProfileAvatarResponse>
    /**
     * Takes an explicit userId, unlike uploadEditProfileCover.
     */
    fun uploadUpdateProfileCover(userId: String, imagePathList: MutableList<MultipartBody.Part>): Observable<UploadUpdateProfileCoverResponse>
    /**
     * Takes the same single multipart part as uploadEditProfileAvatar, plus an explicit userId.
     */
    fun uploadUpdateProfileAvatar(userId: String, path: MultipartBody.Part): Observable<UploadUpdateProfileAvatarResponse>
    /**
     * The ID card images arrive here as a mutable list of multipart parts, not as files like
     * uploadIdCardImage.
     */
    fun uploadUpdateProfileCardDoc(userId: String, idCardDoc: MutableList<MultipartBody.Part>): Observable<UploadUpdateProfileCardDocResponse>
    fun getDocVerify(): Observable<DocVerifyResponse>
    fun getUserProfile(): Observable<UserResponse>
    /**
     * The paged listings from here through getPendingBooks each take only an Int page. The three
     * booking lists share the BookResponse type, so consumers tell them apart only by which method
     * they called.
     */
    fun getNoteBookRequest(page: Int): Observable<NoteBookContactResponse>
    fun getFanZones(page: Int): Observable<NoteBookFanZonesResponse>
    fun getFavouriteList(page: Int): Observable<NoteBookFavouriteResponse>
    fun getWaitingBooks(page: Int): Observable<BookResponse>
    fun getIncomingBooks(page: Int): Observable<BookResponse>
    fun getPendingBooks(page: Int): Observable<BookResponse>
    /**
     * The booking id and message are nullable in deny, accept and cancel, unlike changeDate, where
     * every argument is non-null.
     */
    fun denyDatingRequest(id: String?, message: String?): Observable<BookingDenyResponse>
    /**
     * Adds a nullable dateTime to the id and message that deny and cancel also take.
     */
    fun acceptDatingRequest(id: String?, message: String?, dateTime: String?): Observable<BookingAcceptResponse>
    fun cancelDatingRequest(id: String?, message: String?): Observable<BookingCancelResponse>
    fun changeDate(id: String, dateTime: String, address: String, content: String): Observable<ChangeDateResponse>
    /**
     * The id is nullable, so implementations receive null if the caller has no booking id.
     */
    fun getBookingDateById(id: String?): Observable<DateByIdResponse>
    /**
     * Age-like bounds start and end are Strings here, whereas checkShakeTimes takes them as
     * nullable Ints, so the two filters need different conversions.
     */
    fun searchMember(
        name: String,
        category: Int,
        city: String,
        gender: String,
        start: String,
        end: String,
        page: Int
    ): Observable<SearchReponse>

    /**
     * One method covers both directions, with the isBlock flag carrying the requested state.
     * likeMember follows the same pattern with isLike.
     */
    fun blockMember(userId: String, isBlock: Boolean): Observable<BaseResponse>
    fun reportMember(reported: String, reason: String): Observable<BaseResponse>
    /**
     * isShake is nullable, as it is in sendBookingRequest and requestMemberInfo, so callers can
     * leave it unset.
     */
    fun likeMember(userId: String, isLike: Boolean,isShake:Boolean?): Observable<BaseResponse>
    /**
     * Only toId is nullable. The date, address and opening message must be supplied as non-null
     * strings.
     */
    fun sendBookingRequest(
        toId: String?,
        dateTime: String,
        address: String,
        startMsg: String,
        isShake:Boolean?
    ): Observable<BookingResponse>

    /**
     * Takes the device token together with a type string. handleFcmLogout later takes a nullable
     * deviceId.
     */
    fun sendRegistrationToServer(deviceToken: String, type: String): Observable<SendTokenResponse>
    fun getNotification(id: String): Observable<GetNotificationResponse>
    /**
     * Both os and version are nullable.
     */
    fun getAppInfo(os: String?, version: String?): Observable<AppInfoResponse>
    fun resetPassword(token: String, password: String): Observable<ResetPasswordResponse>
    fun getMemberProfile(userId: String): Observable<MemberProfileResponse>
    /**
     * Unlike the other paged calls, the page size is passed by the caller along with category and
     * page.
     */
    fun getListMember(category: Int, page: Int, size: Int): Observable<MemberResponse>
    /**
     * A null type is allowed here and in getNotificationsCount, leaving its meaning to the
     * implementation.
     */
    fun getNotifications(type: String?, page: Int): Observable<NotificationResponse>
    fun getNotificationsCount(type: String?): Observable<NotificationCountResponse>
    fun handleFcmLogout(deviceId: String?): Observable<BaseResponse>
    fun notificationRead(notiId: String): Observable<BaseResponse>
    fun acceptRequest(status: Boolean, requestId: String): Observable<AcceptRequestResponse>
    /**
     * The requested item is chosen through the RequestType model rather than a raw string.
     */
    fun requestMemberInfo(
        memberId: String,
        keyId: RequestType,
        isShake: Boolean?
    ): Observable<BaseResponse>

    fun getUserPlan(): Observable<UserPlanResponse>
    fun viewProfile(): Observable<UserPlanViewProfileResponse>
    fun goToHot(): Observable<BaseResponse>
    /**
     * The package is identified by a String id, and a matching response type describes it.
     */
    fun getDetailPackage(packageId: String): Observable<DetailPackageResponse>
    fun updateGift(giftId: String): Observable<BaseResponse>
    fun getPackageCreditType(): Observable<PackageCreditTypeReponse>
    fun getPackageCredits(): Observable<PackageCreditReponse>
    /**
     * The payment type is required, while planId and firstPayment may be null.
     */
    fun createPayment(
        type: String,
        planId: String?,
        firstPayment: Boolean?
    ): Observable<CreatePaymentResponse>
    /**
     * Has no type parameter, unlike createPayment; otherwise it takes the same nullable planId and
     * firstPayment.
     */
    fun createVnPayPayment(
        planId: String?,
        firstPayment: Boolean?
    ): Observable<CreateVnPayResponse>
    /**
     * Every field is nullable, so the implementation must decide what to send when a value from
     * the payment result is missing.
     */
    fun confirmPayment(
        amount: Int?,
        appData: String?,
        partnerCode: String?,
        paymentId: String?,
        phonenumber: String?
    ): Observable<BaseResponse>
    /**
     * getPaymentInfo, getPackagePlans and getPackageHeart each take a single required type string.
     */
    fun getPaymentInfo(type:String): Observable<PaymentInfoResponse>
    fun getHotTimeOfUser(): Observable<HotFeatureReponse>
    /**
     * Payment history is paged by an Int page, like the other listings.
     */
    fun getPaymentHistory(page:Int): Observable<PaymentHistoryResponse>
    fun checkGift():Observable<CheckGiftResponse>
    fun getRefundRequestKey():Observable<RewardResponse>
    fun getInteractRefund(): Observable<InteractRefundResponse>
    /**
     * All four arguments are required, with the amounts passed as Int values.
     */
    fun purchaseFeature(creditAmount:Int, single:Int, combo: Int, type:String):Observable<PurchaseResponse>
    /**
     * Every filter is nullable, and city is an Int here.
     */
    fun checkShakeTimes(start:Int?, end:Int?, gender:String?, city:Int?): Observable<CheckShakeTimeResponse>
    fun getPaidFeature():Observable<GetPaidFeatureResponse>
    fun getPackagePlans(type: String):Observable<PackagePlansResponse>
    /**
     * Shares the required type string with getPackagePlans but emits PackageHeartResponse instead.
     */
    fun getPackageHeart(type: String):Observable<PackageHeartResponse>
}
