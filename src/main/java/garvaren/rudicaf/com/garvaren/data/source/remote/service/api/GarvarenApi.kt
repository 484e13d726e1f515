/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation where each method
 * returns an RxJava Observable, so a request goes out only when something subscribes. Relative
 * paths resolve against the base URL of the Retrofit instance that creates the implementation.
 * That instance needs an RxJava call adapter and a converter for the request and response models.
 * @Body models are serialized by that converter, @Query values are appended to the URL, and
 * @Multipart methods send each MultipartBody.Part as a separate form part. Several paths are
 * shared by more than one method, each reading the reply into a different response model.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.service.api

import io.reactivex.Observable
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import garvaren.rudicaf.com.garvaren.data.model.City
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

/**
 * Stops Kotlin from emitting List<? extends MultipartBody.Part> for the list parameters below;
 * Retrofit rejects wildcard parameter types when it parses a method, so removing this would fail
 * the first call to any list-taking upload.
 */
@JvmSuppressWildcards
interface GarvarenApi {
    /**
     * The LoginRequest is serialized as the whole JSON body of the POST.
     */
    @POST("user/login")
    fun login(@Body loginRequest: LoginRequest): Observable<LoginResponse>

    @GET("user/checkShakeTimes")
    fun checkShakeTimes(
        @Query("start") start: Int?,
        @Query("end") end: Int?,
        @Query("gender") gender: String?,
        @Query("city") city: Int?
    ): Observable<CheckShakeTimeResponse>

    /**
     * Despite its name this is a POST: the AppInfoRequest travels in the body to
     * system/checkVersion.
     */
    @POST("system/checkVersion")
    fun getAppInfo(@Body appInfoRequest: AppInfoRequest): Observable<AppInfoResponse>

    /**
     * The token goes in the query string, URL-encoded by Retrofit, so it ends up in the request
     * URL rather than in a body.
     */
    @GET("user/checkPhoneNumber")
    fun checkPhoneNumber(@Query("idToken") token: String): Observable<CheckPhoneNumberResponse>

    /**
     * Posts to the first registration-step path even though the method name mentions only the
     * nickname.
     */
    @POST("user/regStep1")
    fun checkNickName(@Body nickNameRequest: NickNameRequest): Observable<NickNameResponse>

    /**
     * Posts to the second registration-step path with a RegisterPhoneNumberRequest body.
     */
    @POST("user/regStep2")
    fun registerPhoneNumber(@Body phoneNumberRequest: RegisterPhoneNumberRequest): Observable<RegisterPhoneNumberResponse>

    @POST("user/regPass")
    fun registerPassword(@Body passwordRequest: RegisterPasswordRequest): Observable<RegisterPasswordResponse>

    @POST("user/resetPassword")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Observable<ResetPasswordResponse>

    /**
     * Unlike the other endpoints, the reply is read straight into a bare list of City, so it
     * carries no BaseResponse fields.
     */
    @GET("user/getCityList")
    fun getCities(): Observable<List<City>>

    /**
     * The whole UpdateProfileRequest is sent as the JSON body to user/updateReg.
     */
    @POST("user/updateReg")
    fun updateProfile(@Body updateProfileRequest: UpdateProfileRequest): Observable<UpdateProfileResponse>

    @Multipart
    @POST("user/upload/avatar")
    fun updateEditProfileAvatar(
        @Part avatarPath: MultipartBody.Part
    ): Observable<UploadEditProfileAvatarResponse>

    /**
     * Each list element becomes its own part; an empty list leaves the multipart body with no
     * parts, and OkHttp refuses to build such a body, so the call fails.
     */
    @Multipart
    @POST("user/upload/coverPhoto")
    fun updateEditProfileCover(
        @Part imagePathList: List<MultipartBody.Part>
    ): Observable<UploadEditProfileCoverResponse>

    /**
     * Same avatar path as updateEditProfileAvatar, but with the target userId added as a query
     * parameter next to the file part.
     */
    @Multipart
    @POST("user/upload/avatar")
    fun updateUpdateProfileAvatar(
        @Query("userId") userId: String,
        @Part avatarPath: MultipartBody.Part
    ): Observable<UploadUpdateProfileAvatarResponse>

    /**
     * Sends the userId in the URL and every idCardDoc element as a separate part; the list must
     * not be empty.
     */
    @Multipart
    @POST("user/upload/idCardDoc")
    fun updateUpdateProfileCardDoc(
        @Query("userId") userId: String,
        @Part idCardDoc: List<MultipartBody.Part>
    ): Observable<UploadUpdateProfileCardDocResponse>

    /**
     * Same coverPhoto path as updateEditProfileCover plus a userId query; the parts list must hold
     * at least one element.
     */
    @Multipart
    @POST("user/upload/coverPhoto")
    fun updateUpdateProfileCover(
        @Query("userId") userId: String,
        @Part imagePathList: List<MultipartBody.Part>
    ): Observable<UploadUpdateProfileCoverResponse>

    /**
     * The UpdateDescriptionRequest is posted as the JSON body.
     */
    @POST("user/updateDescription")
    fun updateDescription(@Body updateDescriptionRequest: UpdateDescriptionRequest): Observable<UpdateDescriptionResponse>

    /**
     * Shares the user/getDocVerify path with getUserVerify; the two differ only in the model the
     * reply is parsed into.
     */
    @GET("user/getDocVerify")
    fun getDocVerify(): Observable<DocVerifyResponse>

    /**
     * Despite the method name, the endpoint is updateDocVerify, and the fields sent are whatever
     * the UpdateDocVerifyRequest body holds.
     */
    @POST("user/updateDocVerify")
    fun updateUserFacebookAndEmail(
        @Body docVerifyRequest: UpdateDocVerifyRequest
    ): Observable<UpdateDocVerifyResponse>

    @Multipart
    @POST("user/upload/idCardDoc")
    fun uploadIdCardImage(
        @Part idCardDoc: List<MultipartBody.Part>
    ): Observable<IdCardDocResponse>

    /**
     * Takes exactly one part, unlike the list-based idCardDoc and companyDoc uploads.
     */
    @Multipart
    @POST("user/upload/maritalStatusDoc")
    fun uploadMaritalStatusImage(
        @Part maritalStatusDoc: MultipartBody.Part
    ): Observable<MaritalStatusDocResponse>

    /**
     * Takes exactly one part built by the caller with its own form-data name.
     */
    @Multipart
    @POST("user/upload/highestEduLevelDoc")
    fun uploadHighestEduLevelImage(
        @Part highestEduLevelDoc: MultipartBody.Part
    ): Observable<HighestEduLevelResponse>

    /**
     * Takes a list of parts; an empty list yields a multipart body with no parts, which fails to
     * build.
     */
    @Multipart
    @POST("user/upload/companyDoc")
    fun uploadCompanyImages(
        @Part companyDoc: List<MultipartBody.Part>
    ): Observable<CompanyDocResponse>

    /**
     * The reply is a UserResponse, so user is null whenever the server omits the "user" key.
     */
    @GET("user/profile")
    fun getUserProfile(): Observable<UserResponse>

    /**
     * The Boolean is written into the URL as its string form, true or false.
     */
    @GET("user/getUser")
    fun getMemberProfile(
        @Query("userId") userId: String,
        @Query("connect_user") connectUser: Boolean
    ): Observable<MemberProfileResponse>

    /**
     * Shares user/getListV1 with searchMembers but sends only cat, page and size and parses into
     * MemberResponse.
     */
    @GET("user/getListV1")
    fun getListMember(
        @Query("cat") cat: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<MemberResponse>

    /**
     * All parameters are non-null Strings or Ints, so an empty filter is still sent, for example
     * name= with no value, rather than being dropped. No size is sent, unlike getListMember on the
     * same path.
     */
    @GET("user/getListV1")
    fun searchMembers(
        @Query("name") name: String,
        @Query("cat") category: Int,
        @Query("city") city: String,
        @Query("gender") gender: String,
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("page") page: Int
    ): Observable<SearchReponse>

    /**
     * Returns only BaseResponse, so the caller sees just the fields common to every reply.
     */
    @POST("user/favorite")
    fun likeMember(@Body likeRequest: LikeRequest): Observable<BaseResponse>

    /**
     * Posts to the top-level report path, not one under user/.
     */
    @POST("report")
    fun reportMember(
        @Body reportRequest: ReportRequest
    ): Observable<BaseResponse>

    @POST("user/block")
    fun blockMember(
        @Body blockRequest: BlockRequest
    ): Observable<BaseResponse>

    /**
     * Posts the RQInfoRequest to userRequest/send; the reply carries only BaseResponse fields.
     */
    @POST("userRequest/send")
    fun requestMemberInfo(
        @Body requestMemberInfo: RQInfoRequest
    ): Observable<BaseResponse>

    /**
     * Pages through pending items from userRequest/onRequest using the page query value.
     */
    @GET("userRequest/onRequest")
    fun getNoteBookRequest(
        @Query("page") page: Int
    ): Observable<NoteBookContactResponse>

    /**
     * Accepts an item by posting the NoteBookRequestAcceptRequest, and parses the reply into
     * AcceptRequestResponse.
     */
    @POST("userRequest/accept")
    fun acceptRequest(
        @Body acceptRequestRequest: NoteBookRequestAcceptRequest
    ): Observable<AcceptRequestResponse>

    /**
     * Despite the name, this posts to the general user/logout path with a HandleFcmLogoutRequest
     * body.
     */
    @POST("user/logout")
    fun handleFcmLogout(
        @Body handleFcmLogoutRequest: HandleFcmLogoutRequest
    ): Observable<BaseResponse>

    /**
     * Posts the SendTokenRequest to user/addDeviceToken.
     */
    @POST("user/addDeviceToken")
    fun sendRegistrationToServer(
        @Body sendTokenRequest: SendTokenRequest
    ): Observable<SendTokenResponse>

    /**
     * A null type is left out of the URL, so only the page parameter is sent.
     */
    @GET("notification/getNotification")
    fun getNotifications(
        @Query("type") type: String?,
        @Query("page") page: Int
    ): Observable<NotificationResponse>

    /**
     * Reports read state through a POST body; the reply has only BaseResponse fields.
     */
    @POST("notification/is_read")
    fun notificationRead(@Body notificationReadRequest: NotificationReadRequest): Observable<BaseResponse>

    /**
     * As with getNotifications, a null type omits the parameter from the query string.
     */
    @GET("notification/is_read/count")
    fun getNotificationsCount(@Query("type") type: String?): Observable<NotificationCountResponse>

    //notification
    @GET("notification/index/{notiId}")
    fun getNotification(@Path("notiId") notiId: String): Observable<GetNotificationResponse>

    /**
     * Paged by the page query parameter; the reply is parsed into NoteBookFavouriteResponse.
     */
    @GET("user/getFavoriteList")
    fun getFavouriteList(
        @Query("page") page: Int
    ): Observable<NoteBookFavouriteResponse>

    /**
     * Paged by the page query parameter; the reply is parsed into NoteBookFanZonesResponse.
     */
    @GET("user/getFanzone")
    fun getFanZones(
        @Query("page") page: Int
    ): Observable<NoteBookFanZonesResponse>

    /**
     * The type parameter is required and always sent to paymentPrice.
     */
    @GET("paymentPrice")
    fun getPackageHeart(@Query("type") type: String): Observable<PackageHeartResponse>

    /**
     * Shares the plan path with getPackageCredits; this variant adds a type filter and parses into
     * PackagePlansResponse.
     */
    @GET("plan")
    fun getPackagePlans(@Query("type") type: String): Observable<PackagePlansResponse>

    /**
     * Takes no parameters and reads the list from typePlan.
     */
    @GET("typePlan")
    fun getPackageCreditType(): Observable<PackageCreditTypeReponse>

    /**
     * Same plan path with no query, parsed into a different model than getPackagePlans.
     */
    @GET("plan")
    fun getPackageCredits(): Observable<PackageCreditReponse>

    /**
     * Retrofit URL-encodes the packageId before substituting it, so an id containing a slash is
     * sent as %2F instead of adding a path segment.
     */
    @GET("plan/{packageId}")
    fun getDetailPackage(@Path("packageId") packageId: String): Observable<DetailPackageResponse>

    /**
     * Posts the CreatePaymentRequest to the payment path; the reply is parsed into
     * CreatePaymentResponse.
     */
    @POST("payment")
    fun createPayment(@Body paymentRequest: CreatePaymentRequest): Observable<CreatePaymentResponse>

    /**
     * Posts to payment/vnpay/create_url, which is separate from createPayment and has its own
     * request and response models.
     */
    @POST("payment/vnpay/create_url")
    fun createVnPayPayment(@Body paymentRequest: CreateVnPayRequest): Observable<CreateVnPayResponse>

    /**
     * Posts to payment/transaction; the reply carries only the shared BaseResponse fields.
     */
    @POST("payment/transaction")
    fun confirmPayment(@Body paymentRequest: ConfirmPaymentRequest): Observable<BaseResponse>

    /**
     * Query(value = "page") is the same as the positional form used elsewhere.
     */
    @GET("creditLog")
    fun getPaymentHistory(@Query(value = "page") page: Int): Observable<PaymentHistoryResponse>

    /**
     * The type query value is always sent to paymentInfo.
     */
    @GET("paymentInfo")
    fun getPaymentInfo(@Query(value = "type") type: String): Observable<PaymentInfoResponse>

    /**
     * Posts the UpdateGiftRequest to plan/gift; the reply has only BaseResponse fields.
     */
    @POST("plan/gift")
    fun updateGift(@Body updateGiftRequest: UpdateGiftRequest): Observable<BaseResponse>

    /**
     * Reads the gift status with a GET that has no parameters.
     */
    @GET("plan/gift/status")
    fun checkGift(): Observable<CheckGiftResponse>

    /**
     * Reads requestKey, and the reply is parsed into RewardResponse.
     */
    @GET("requestKey")
    fun getRefundRequestKey(): Observable<RewardResponse>

    @GET("refund")
    fun getInteractRefund(): Observable<InteractRefundResponse>

    /**
     * The BookingRequest is posted as the JSON body to dating/book.
     */
    @POST("dating/book")
    fun sendBookingRequest(@Body bookingRequest: BookingRequest): Observable<BookingResponse>

    /**
     * Shares BookResponse with getIncomingBooks and getPendingBooks; only the path picks which
     * list comes back.
     */
    @GET("dating/getWaitingBook")
    fun getWaitingBooks(@Query(value = "page") page: Int): Observable<BookResponse>

    @GET("dating/getIncomingBook")
    fun getIncomingBooks(@Query(value = "page") page: Int): Observable<BookResponse>

    @GET("dating/getPendingBook")
    fun getPendingBooks(@Query(value = "page") page: Int): Observable<BookResponse>

    /**
     * Posts the BookingAcceptRequest to dating/acceptDate; each of the three actions here has its
     * own request and response model.
     */
    @POST("dating/acceptDate")
    fun acceptDatingRequest(@Body bookingAcceptRequest: BookingAcceptRequest): Observable<BookingAcceptResponse>

    @POST("dating/denyBook")
    fun denyDatingRequest(@Body bookingDenyRequest: BookingDenyRequest): Observable<BookingDenyResponse>

    /**
     * Cancels through a POST body holding the BookingCancelRequest.
     */
    @POST("dating/cancelBook")
    fun cancelDatingRequest(@Body bookingCancelRequest: BookingCancelRequest): Observable<BookingCancelResponse>

    /**
     * The new date details travel in the ChangeDateRequest body.
     */
    @POST("dating/changeDate")
    fun changeDate(@Body changeDateRequest: ChangeDateRequest): Observable<ChangeDateResponse>

    /**
     * A lookup done as a POST: the id goes in the body, not the URL.
     */
    @POST("dating/getDateById")
    fun getDateById(@Body dateByIdRequest: DateByIdRequest): Observable<DateByIdResponse>

    @GET("paidFeature/User")
    fun getPaidFeature(): Observable<GetPaidFeatureResponse>

    /**
     * Posts the PurchaseRequest to paidFeature/purchase.
     */
    @POST("paidFeature/purchase")
    fun purchaseFeature(@Body purchaseRequest: PurchaseRequest): Observable<PurchaseResponse>

    /**
     * Takes no parameters and reads plan/user.
     */
    @GET("plan/user")
    fun getUserPlan(): Observable<UserPlanResponse>

    /**
     * The feature id is a literal in the path and takes no argument, so another feature needs a
     * different path string.
     */
    @GET("plan/user/feature/5d08a37e5a2bc90333737658")
    fun viewProfile(): Observable<UserPlanViewProfileResponse>

    /**
     * Same path as getDocVerify, read into GetUserVerifyResponse instead.
     */
    @GET("user/getDocVerify")
    fun getUserVerify(): Observable<GetUserVerifyResponse>

    /**
     * Like viewProfile, a fixed id is part of the path literal.
     */
    @GET("plan/user/feature/5d08a3c75a2bc90333737664")
    fun getHotTime(): Observable<HotFeatureReponse>

    @POST("user/goToHot")
    fun goToHot(): Observable<BaseResponse>

}
