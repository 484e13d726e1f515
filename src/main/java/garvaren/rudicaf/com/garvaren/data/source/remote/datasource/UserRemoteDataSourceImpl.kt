/*
 * Adapts the app's user-related remote operations to GarvarenApi. Each override hands its
 * arguments to the matching api method, wrapped in a request object where one is used, and
 * composes the shared applyObservableAsync transformer before returning the Observable. Data moves
 * one way: from caller arguments, to a request built here, to the api, and back as a typed
 * response. Apart from the injected api, the class holds no state. Four upload methods turn
 * java.io.File values into multipart parts themselves, all using the shared IMAGE_TYPE content
 * type, while the other upload methods accept parts already built by the caller.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.datasource

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import garvaren.rudicaf.com.garvaren.data.model.City
import garvaren.rudicaf.com.garvaren.data.model.RequestType
import garvaren.rudicaf.com.garvaren.data.source.remote.request.AppInfoRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.BlockRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.BookingAcceptRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.BookingCancelRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.BookingDenyRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.BookingRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.ChangeDateRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.ConfirmPaymentRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.CreatePaymentRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.CreateVnPayRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.DateByIdRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.HandleFcmLogoutRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.LikeRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.LoginRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.NickNameRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.NoteBookRequestAcceptRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.NotificationReadRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.PurchaseRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.RQInfoRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.RegisterPasswordRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.RegisterPhoneNumberRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.ReportRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.ResetPasswordRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.SendTokenRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.UpdateDescriptionRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.UpdateDocVerifyRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.UpdateGiftRequest
import garvaren.rudicaf.com.garvaren.data.source.remote.request.UpdateProfileRequest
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
import garvaren.rudicaf.com.garvaren.data.source.remote.service.api.GarvarenApi
import garvaren.rudicaf.com.garvaren.utils.applyObservableAsync

/**
 * Every call here returns the Observable from GarvarenApi composed with applyObservableAsync, so
 * subscribers see the same transformer on each network call. The only paths that skip it are the
 * local short-circuits in the upload and email/Facebook methods, which emit their empty response
 * on the subscribing thread.
 */
class UserRemoteDataSourceImpl(val api: GarvarenApi) : IUserRemoteDataSource {
    /**
     * Takes no arguments and returns the CheckGiftResponse stream as the api gives it, with no
     * mapping or filtering applied here.
     */
    override fun checkGift(): Observable<CheckGiftResponse> {
        return api.checkGift()
            .compose(applyObservableAsync())


    }

    /**
     * Wraps the single giftId in an UpdateGiftRequest body and forwards the id as given, with no
     * check for blank values.
     */
    override fun updateGift(giftId: String): Observable<BaseResponse> {
        return api.updateGift(UpdateGiftRequest(giftId))
            .compose(applyObservableAsync())
    }

    /**
     * Sends no arguments at all; the BaseResponse from the api is the whole result.
     */
    override fun goToHot(): Observable<BaseResponse> {
        return api.goToHot()
            .compose(applyObservableAsync())
    }

    /**
     * packageId is passed to the api as a plain argument, not wrapped in a request object;
     * getPackagePlans below does the same with its type.
     */
    override fun getDetailPackage(packageId: String): Observable<DetailPackageResponse> {
        return api.getDetailPackage(packageId)
            .compose(applyObservableAsync())

    }

    override fun getPackagePlans(type: String): Observable<PackagePlansResponse> {
        return api.getPackagePlans(type)
            .compose(applyObservableAsync())
    }

    override fun getUserPlan(): Observable<UserPlanResponse> {
        return api.getUserPlan()
            .compose(applyObservableAsync())
    }

    /**
     * os and version may both be null and go into AppInfoRequest unchanged, so this method
     * supplies no defaults for missing values.
     */
    override fun getAppInfo(os: String?, version: String?): Observable<AppInfoResponse> {
        return api.getAppInfo(AppInfoRequest(os, version))
            .compose(applyObservableAsync())
    }

    /**
     * deviceId is nullable and goes into HandleFcmLogoutRequest as is; this method makes only the
     * server call and touches no local state.
     */
    override fun handleFcmLogout(deviceId: String?): Observable<BaseResponse> {
        return api.handleFcmLogout(HandleFcmLogoutRequest(deviceId))
            .compose(applyObservableAsync())
    }

    /**
     * The notification id is wrapped in NotificationReadRequest without validation; an empty id is
     * still sent.
     */
    override fun notificationRead(notiId: String): Observable<BaseResponse> {
        return api.notificationRead(NotificationReadRequest(notiId))
            .compose(applyObservableAsync())
    }

    /**
     * Both refund calls take no arguments. This one yields InteractRefundResponse, while
     * getRefundRequestKey below yields RewardResponse from a separate api call.
     */
    override fun getInteractRefund(): Observable<InteractRefundResponse> {
        return api.getInteractRefund()
            .compose(applyObservableAsync())
    }

    override fun getRefundRequestKey(): Observable<RewardResponse> {
        return api.getRefundRequestKey()
            .compose(applyObservableAsync())
    }

    /**
     * Builds a purchase with exactly one feature entry. For example, purchaseFeature(100, 1, 0,
     * "x") sends PurchaseRequest(100, [Feature(1, 0, "x")]). This signature cannot express several
     * features in one request.
     */
    override fun purchaseFeature(
        creditAmount: Int,
        single: Int,
        combo: Int,
        type: String
    ): Observable<PurchaseResponse> {
        // listOf produces a read-only one-element list, so no features can be added to the request
        // after it is built here.
        return api.purchaseFeature(
            PurchaseRequest(
                creditAmount, listOf(
                    PurchaseRequest.Feature(
                        single, combo, type
                    )
                )
            )
        )
            .compose(applyObservableAsync())
    }


    override fun getPaidFeature(): Observable<GetPaidFeatureResponse> {
        return api.getPaidFeature()
            .compose(applyObservableAsync())
    }

    /**
     * Like getDocVerify further down, it takes no arguments; the two differ only in the api method
     * and the response type.
     */
    override fun getUserVerify(): Observable<GetUserVerifyResponse> {
        return api.getUserVerify()
            .compose(applyObservableAsync())
    }

    /**
     * The id is passed straight to api.getNotification as a plain argument, not inside a request
     * body.
     */
    override fun getNotification(id: String): Observable<GetNotificationResponse> {
        return api.getNotification(id)
            .compose(applyObservableAsync())


    }

    /**
     * deviceToken and type are packed into SendTokenRequest in the order they are received.
     */
    override fun sendRegistrationToServer(
        deviceToken: String,
        type: String
    ): Observable<SendTokenResponse> {
        return api.sendRegistrationToServer(SendTokenRequest(deviceToken, type))
            .compose(applyObservableAsync())

    }

    /**
     * The arguments reach ChangeDateRequest as id, dateTime, content, address, which is not this
     * method's parameter order. The mapping is positional, so a change to ChangeDateRequest's
     * constructor order must be matched here.
     */
    override fun changeDate(
        id: String,
        dateTime: String,
        address: String,
        content: String
    ): Observable<ChangeDateResponse> {
        return api.changeDate(ChangeDateRequest(id, dateTime, content, address))
            .compose(applyObservableAsync())
    }

    /**
     * All three values are nullable and forwarded as is. For example, acceptDatingRequest("42",
     * null, null) still sends a request, with a null message and a null dateTime.
     */
    override fun acceptDatingRequest(
        id: String?,
        message: String?,
        dateTime: String?
    ): Observable<BookingAcceptResponse> {
        return api.acceptDatingRequest(BookingAcceptRequest(id, message, dateTime))
            .compose(applyObservableAsync())

    }

    /**
     * Takes the same id and message pair as cancelDatingRequest below, but wraps it in
     * BookingDenyRequest and sends it through a separate api call.
     */
    override fun denyDatingRequest(id: String?, message: String?): Observable<BookingDenyResponse> {
        return api.denyDatingRequest(BookingDenyRequest(id, message))
            .compose(applyObservableAsync())
    }

    override fun cancelDatingRequest(
        id: String?,
        message: String?
    ): Observable<BookingCancelResponse> {
        return api.cancelDatingRequest(BookingCancelRequest(id, message))
            .compose(applyObservableAsync())
    }

    /**
     * Although named getBookingDateById, it calls api.getDateById; the nullable id is wrapped in
     * DateByIdRequest.
     */
    override fun getBookingDateById(id: String?): Observable<DateByIdResponse> {
        return api.getDateById(DateByIdRequest(id))
            .compose(applyObservableAsync())

    }

    /**
     * toId and isShake are nullable, while dateTime, address and startMsg must be non-null at
     * compile time. All five are forwarded positionally, in parameter order.
     */
    override fun sendBookingRequest(
        toId: String?,
        dateTime: String,
        address: String,
        startMsg: String,
        isShake: Boolean?
    ): Observable<BookingResponse> {

        return api.sendBookingRequest(BookingRequest(toId, dateTime, address, startMsg, isShake))
            .compose(applyObservableAsync())
    }

    override fun getDocVerify(): Observable<DocVerifyResponse> {
        return api.getDocVerify()
            .compose(applyObservableAsync())
    }

    /**
     * token and password go into ResetPasswordRequest in the order they are received.
     */
    override fun resetPassword(
        token: String,
        password: String
    ): Observable<ResetPasswordResponse> {
        return api.resetPassword(ResetPasswordRequest(token, password))
            .compose(applyObservableAsync())
    }

    /**
     * Sends only the token, passed directly to the api rather than in a request object.
     */
    override fun checkPhoneNumber(token: String): Observable<CheckPhoneNumberResponse> {
        return api.checkPhoneNumber(token)
            .compose(applyObservableAsync())

    }

    /**
     * All seven filters go to api.searchMembers positionally, in the same order. Here start and
     * end are Strings, while checkShakeTimes takes its range as Int?, so callers must supply the
     * bounds in different types for the two calls.
     */
    override fun searchMember(
        name: String,
        category: Int,
        city: String,
        gender: String,
        start: String,
        end: String,
        page: Int
    ): Observable<SearchReponse> {
        return api.searchMembers(name, category, city, gender, start, end, page)
            .compose(applyObservableAsync())
    }

    /**
     * The page number is forwarded unchanged, with no bounds check; getFavouriteList and
     * getFanZones below follow the same pattern.
     */
    override fun getNoteBookRequest(page: Int): Observable<NoteBookContactResponse> {
        return api.getNoteBookRequest(page)
            .compose(applyObservableAsync())

    }

    override fun getFavouriteList(page: Int): Observable<NoteBookFavouriteResponse> {
        return api.getFavouriteList(page)
            .compose(applyObservableAsync())
    }

    override fun getFanZones(page: Int): Observable<NoteBookFanZonesResponse> {
        return api.getFanZones(page)
            .compose(applyObservableAsync())
    }

    /**
     * status comes before requestId both in this signature and in the NoteBookRequestAcceptRequest
     * arguments.
     */
    override fun acceptRequest(
        status: Boolean,
        requestId: String
    ): Observable<AcceptRequestResponse> {
        return api.acceptRequest(NoteBookRequestAcceptRequest(status, requestId))
            .compose(applyObservableAsync())

    }

    /**
     * Takes a part already built by the caller, so the form field name and content type are
     * decided outside this class. It maps to api.updateEditProfileAvatar.
     */
    override fun uploadEditProfileAvatar(avatarPath: MultipartBody.Part): Observable<UploadEditProfileAvatarResponse> {
        return api.updateEditProfileAvatar(avatarPath)
            .compose(applyObservableAsync())

    }

    /**
     * The list is passed to the API unchanged.
     */
    override fun uploadEditProfileCover(imagePathList: MutableList<MultipartBody.Part>): Observable<UploadEditProfileCoverResponse> {
        return api.updateEditProfileCover(imagePathList)
            .compose(applyObservableAsync())

    }

    /**
     * All thirteen fields are nullable and go into UpdateDescriptionRequest in parameter order.
     * This method does not drop nulls, so every field reaches the request object, whether set or
     * not. city is an Int? id, while the rest are strings or floats.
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
    ): Observable<UpdateDescriptionResponse> {
        return api.updateDescription(
            UpdateDescriptionRequest(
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
        ).compose(applyObservableAsync())
    }

    /**
     * The reported user id comes first and the reason second, both as non-null strings.
     */
    override fun reportMember(reported: String, reason: String): Observable<BaseResponse> {
        return api.reportMember(ReportRequest(reported, reason))
            .compose(applyObservableAsync())

    }

    /**
     * Both blocking and unblocking use this one api call; isBlock is forwarded as a flag rather
     * than selecting between two api methods.
     */
    override fun blockMember(userId: String, isBlock: Boolean): Observable<BaseResponse> {

        return api.blockMember(BlockRequest(userId, isBlock))
            .compose(applyObservableAsync())
    }

    /**
     * isShake is nullable and forwarded as given. likeMember, sendBookingRequest and
     * requestMemberInfo each carry this same nullable flag.
     */
    override fun likeMember(
        userId: String,
        isLike: Boolean,
        isShake: Boolean?
    ): Observable<BaseResponse> {
        return api.likeMember(LikeRequest(userId, isLike, isShake))
            .compose(applyObservableAsync())
    }

    /**
     * Passes a fixed true as the second api argument, so callers of this method cannot choose that
     * value.
     */
    override fun getMemberProfile(userId: String): Observable<MemberProfileResponse> {
        return api.getMemberProfile(userId, true)
            .compose(applyObservableAsync())
    }

    override fun getUserProfile(): Observable<UserResponse> {
        return api.getUserProfile()
            .compose(applyObservableAsync())
    }

    /**
     * Sends userId together with the pre-built part to api.updateUpdateProfileAvatar. Unlike
     * uploadEditProfileAvatar, this variant also carries the user id.
     */
    override fun uploadUpdateProfileAvatar(
        userId: String,
        path: MultipartBody.Part
    ): Observable<UploadUpdateProfileAvatarResponse> {

        return api.updateUpdateProfileAvatar(userId, path)
            .compose(applyObservableAsync())
    }

    /**
     * Same shape as uploadUpdateProfileAvatar, but with a list of pre-built parts in place of a
     * single part.
     */
    override fun uploadUpdateProfileCover(
        userId: String,
        imagePathList: MutableList<MultipartBody.Part>
    ): Observable<UploadUpdateProfileCoverResponse> {

        return api.updateUpdateProfileCover(userId, imagePathList)
            .compose(applyObservableAsync())
    }

    /**
     * Takes parts the caller has already built, whereas uploadIdCardImage further down builds its
     * idCardDoc parts from Files.
     */
    override fun uploadUpdateProfileCardDoc(
        userId: String,
        idCardDoc: MutableList<MultipartBody.Part>
    ): Observable<UploadUpdateProfileCardDocResponse> {

        return api.updateUpdateProfileCardDoc(userId, idCardDoc)
            .compose(applyObservableAsync())
    }

    /**
     * The city id and userId go into UpdateProfileRequest in parameter order.
     */
    override fun updateProfile(city: Int, userId: String): Observable<UpdateProfileResponse> {
        return api.updateProfile(UpdateProfileRequest(city, userId))
            .compose(applyObservableAsync())
    }

    /**
     * The parameters arrive as password, userId, but RegisterPasswordRequest receives userId
     * first. The mapping is positional, so the two orders must not be confused.
     */
    override fun registerPassword(
        password: String,
        userId: String
    ): Observable<RegisterPasswordResponse> {
        return api.registerPassword(RegisterPasswordRequest(userId, password))
            .compose(applyObservableAsync())
    }

    /**
     * As with registerPassword, the request is built with userId before phoneNumber, the reverse
     * of this method's parameter order.
     */
    override fun registerPhoneNumber(
        phoneNumber: String,
        userId: String
    ): Observable<RegisterPhoneNumberResponse> {

        return api.registerPhoneNumber(RegisterPhoneNumberRequest(userId, phoneNumber))
            .compose(applyObservableAsync())
    }

    /**
     * The nickname is wrapped in NickNameRequest with no trimming or length check here.
     */
    override fun checkNickName(nickName: String): Observable<NickNameResponse> {
        return api.checkNickName(NickNameRequest(nickName))
            .compose(applyObservableAsync())

    }

    /**
     * Builds a LoginRequest from the phone number and password, then passes the LoginResponse on
     * without storing any token or session data.
     */
    override fun login(
        phoneNumer: String,
        password: String
    ): Observable<LoginResponse> {
        val body = LoginRequest(
            phoneNumer, password)
        return api.login(body)
            .compose(applyObservableAsync())
    }

    /**
     * category, page and size go to the api positionally, with no range checks.
     */
    override fun getListMember(category: Int, page: Int, size: Int): Observable<MemberResponse> {
        return api.getListMember(category, page, size)
            .compose(applyObservableAsync())

    }

    /**
     * Returns a bare List<City> rather than a wrapper response type like the other methods.
     */
    override fun getCities(): Observable<List<City>> {
        return api.getCities()
            .compose(applyObservableAsync())

    }

    /**
     * Builds one multipart part per file and sends them all in a single api call. For example,
     * files a.jpg and b.jpg produce two parts, both with form name companyDoc, carrying the
     * filenames a.jpg and b.jpg.
     */
    override fun uploadCompanyImages(files: List<File>): Observable<CompanyDocResponse> {
        val parts: MutableList<MultipartBody.Part> = mutableListOf()

        for (file in files) {
            // The body only refers to the file; OkHttp reads the content when the body is written.
            // An unreadable file therefore fails when the request is sent, not in this loop.
            val requestFile = RequestBody.create(MediaType.parse(IMAGE_TYPE), file)

            // Every part shares the form name companyDoc and keeps the file's own name as its
            // filename.
            val body =
                MultipartBody.Part.createFormData("companyDoc", file.name, requestFile)
            parts.add(body)
        }
        // Nothing to upload: emit an empty response without calling the server
        if (parts.isEmpty()) {
            // A new default CompanyDocResponse is built on each subscription. By type alone,
            // callers cannot tell it apart from a server reply.
            return Observable.create {
                it.onNext(CompanyDocResponse())
                it.onComplete()
            }
        }
        return api.uploadCompanyImages(parts)
            .compose(applyObservableAsync())
    }

    /**
     * Single-file counterpart of uploadCompanyImages, using form name highestEduLevelDoc. The
     * request body is built as soon as this method is called, before anyone subscribes.
     */
    override fun uploadHighestEduLevelImage(file: File): Observable<HighestEduLevelResponse> {
        val requestFile = RequestBody.create(MediaType.parse(IMAGE_TYPE), file)
        // let passes the body on to createFormData and the api call. The elvis branch supplies a
        // default HighestEduLevelResponse through Observable.create in its place.
        return requestFile?.let {
            api.uploadHighestEduLevelImage(
                MultipartBody.Part.createFormData("highestEduLevelDoc", file.name, requestFile)
            ).compose(applyObservableAsync())

        } ?: Observable.create<HighestEduLevelResponse> {
            it.onNext(HighestEduLevelResponse())
            it.onComplete()
        }
    }

    /**
     * Runs the same loop as uploadCompanyImages, but tags each part with form name idCardDoc and
     * returns IdCardDocResponse.
     */
    override fun uploadIdCardImage(files: List<File>): Observable<IdCardDocResponse> {
        val parts: MutableList<MultipartBody.Part> = mutableListOf()

        for (file in files) {
            val requestFile = RequestBody.create(MediaType.parse(IMAGE_TYPE), file)

            val body =
                MultipartBody.Part.createFormData("idCardDoc", file.name, requestFile)
            parts.add(body)
        }
        // Nothing to upload: emit an empty response without calling the server
        if (parts.isEmpty()) {
            return Observable.create {
                it.onNext(IdCardDocResponse())
                it.onComplete()
            }
        }
        return api.uploadIdCardImage(parts)
            .compose(applyObservableAsync())
    }

    /**
     * Single-file upload under form name maritalStatusDoc, with the same let-or-default structure
     * as uploadHighestEduLevelImage.
     */
    override fun uploadMaritalStatusImage(file: File): Observable<MaritalStatusDocResponse> {
        val requestFile = RequestBody.create(MediaType.parse(IMAGE_TYPE), file)
        return requestFile?.let {
            api.uploadMaritalStatusImage(
                MultipartBody.Part.createFormData("maritalStatusDoc", file.name, requestFile)
            ).compose(applyObservableAsync())
        } ?: Observable.create<MaritalStatusDocResponse> {
            it.onNext(MaritalStatusDocResponse())
            it.onComplete()
        }
    }

    /**
     * The request object is built before the emptiness check, so it exists even when the
     * short-circuit path skips the call. isNullOrEmpty treats null and "" alike: email "" with
     * facebook null sends nothing, while email "" with facebook "fb" sends both values, the empty
     * email included.
     */
    override fun updateUserFacebookAndEmail(
        email: String?,
        facebook: String?
    ): Observable<UpdateDocVerifyResponse> {
        val updateEmailFacebookRequest = UpdateDocVerifyRequest(email, facebook)
        // Both fields empty: skip the request and emit an empty response
        if (email.isNullOrEmpty() && facebook.isNullOrEmpty()) {
            return Observable.create {
                it.onNext(UpdateDocVerifyResponse())
                it.onComplete()
            }
        }
        return api.updateUserFacebookAndEmail(updateEmailFacebookRequest)
            .compose(applyObservableAsync())
    }

    /**
     * keyId is a RequestType model value, not a string; it goes into RQInfoRequest together with
     * memberId and the nullable isShake.
     */
    override fun requestMemberInfo(
        memberId: String,
        keyId: RequestType,
        isShake: Boolean?
    ): Observable<BaseResponse> {
        return api.requestMemberInfo(RQInfoRequest(memberId, keyId, isShake))
            .compose(applyObservableAsync())
    }

    /**
     * Incoming, waiting and pending books all return BookResponse and take only a page number;
     * they differ only in which api method is called.
     */
    override fun getIncomingBooks(page: Int): Observable<BookResponse> {
        return api.getIncomingBooks(page)
            .compose(applyObservableAsync())


    }

    override fun getWaitingBooks(page: Int): Observable<BookResponse> {
        return api.getWaitingBooks(page)
            .compose(applyObservableAsync())

    }

    override fun getPendingBooks(page: Int): Observable<BookResponse> {
        return api.getPendingBooks(page)
            .compose(applyObservableAsync())
    }

    /**
     * All four filters are nullable and forwarded as is. start and end are Int? here, whereas
     * searchMember takes them as Strings.
     */
    override fun checkShakeTimes(
        start: Int?,
        end: Int?,
        gender: String?,
        city: Int?
    ): Observable<CheckShakeTimeResponse> {
        return api.checkShakeTimes(start, end, gender, city)
            .compose(applyObservableAsync())
    }

    /**
     * type may be null and is forwarded together with the page; getNotificationsCount below takes
     * the same type filter but no page.
     */
    override fun getNotifications(type: String?, page: Int): Observable<NotificationResponse> {
        return api.getNotifications(type, page)
            .compose(applyObservableAsync())
    }

    override fun getNotificationsCount(type: String?): Observable<NotificationCountResponse> {
        return api.getNotificationsCount(type)
            .compose(applyObservableAsync())


    }

    /**
     * type is non-null here and passed as a plain argument; getPaymentInfo below does the same.
     */
    override fun getPackageHeart(type: String): Observable<PackageHeartResponse> {
        return api.getPackageHeart(type)
            .compose(applyObservableAsync())


    }

    /**
     * Pages through payment history with the page number forwarded unchanged.
     */
    override fun getPaymentHistory(page: Int): Observable<PaymentHistoryResponse> {
        return api.getPaymentHistory(page)
            .compose(applyObservableAsync())
    }

    override fun getPaymentInfo(type: String): Observable<PaymentInfoResponse> {
        return api.getPaymentInfo(type)
            .compose(applyObservableAsync())
    }

    /**
     * type is required, while planId and firstPayment may be null; all three go into
     * CreatePaymentRequest in parameter order.
     */
    override fun createPayment(
        type: String, planId: String?,
        firstPayment: Boolean?
    ): Observable<CreatePaymentResponse> {
        return api.createPayment(CreatePaymentRequest(type, planId, firstPayment))
            .compose(applyObservableAsync())


    }

    /**
     * Takes no type argument, unlike createPayment; only planId and firstPayment go into
     * CreateVnPayRequest.
     */
    override fun createVnPayPayment(
        planId: String?,
        firstPayment: Boolean?
    ): Observable<CreateVnPayResponse> {
        return api.createVnPayPayment(CreateVnPayRequest(planId, firstPayment))
            .compose(applyObservableAsync())
    }

    /**
     * All five fields are nullable and placed into ConfirmPaymentRequest in parameter order, with
     * no validation here.
     */
    override fun confirmPayment(
        amount: Int?,
        appData: String?,
        partnerCode: String?,
        paymentId: String?,
        phonenumber: String?
    ): Observable<BaseResponse> {
        return api.confirmPayment(
            ConfirmPaymentRequest(
                amount,
                appData,
                partnerCode,
                paymentId,
                phonenumber
            )
        )
            .compose(applyObservableAsync())
    }

    /**
     * This call and getPackageCreditType below take no arguments and return separate response
     * types.
     */
    override fun getPackageCredits(): Observable<PackageCreditReponse> {
        return api.getPackageCredits()
            .compose(applyObservableAsync())
    }

    override fun getPackageCreditType(): Observable<PackageCreditTypeReponse> {
        return api.getPackageCreditType()
            .compose(applyObservableAsync())
    }

    /**
     * Named getHotTimeOfUser here but calls api.getHotTime, and the result is typed as
     * HotFeatureReponse.
     */
    override fun getHotTimeOfUser(): Observable<HotFeatureReponse> {
        return api.getHotTime()
            .compose(applyObservableAsync())
    }

    /**
     * Takes no arguments; the result is typed as UserPlanViewProfileResponse.
     */
    override fun viewProfile(): Observable<UserPlanViewProfileResponse> {
        return api.viewProfile()
            .compose(applyObservableAsync())
    }

    /**
     * IMAGE_TYPE is the wildcard image content type used by the four methods that build parts from
     * Files. The other upload methods receive parts whose content type was set by their callers.
     */
    companion object {
        private const val IMAGE_TYPE = "image/*"
    }

}
