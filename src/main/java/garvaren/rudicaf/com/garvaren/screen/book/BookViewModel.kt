/*
 * Holds the state and rules for a screen that proposes a date with another member, or reschedules
 * an existing one. The picked hour, minute, day, month and year live in private fields and are
 * mirrored as formatted strings in LiveData. getBookingDetail loads an existing date and then the
 * partner's profile. sendBookingRequest only validates the inputs and emits isSendBookRequest, and
 * sendBookRequestAfterCheck makes the network call. Results come back through one-shot events and
 * messageError.
 */
package garvaren.rudicaf.com.garvaren.screen.book

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.regex.Pattern
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.model.PackageCredit
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.ChangeDateResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DateByIdResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.getSimpleDateTimeString
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

/**
 * Every request is registered with addDisposable, and each request that shows the loading
 * indicator hides it again in onRequestFinish.
 */
class BookViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    /**
     * Fired after either a new booking or a reschedule succeeds.
     */
    val sendSuccess = SingleLiveEvent<Any>()
    /**
     * When this holds a value, sendBookRequestAfterCheck reschedules that date instead of creating
     * a new booking.
     */
    val datingId = MutableLiveData<String>()
    /**
     * These five fields start as DEF (-1), meaning nothing has been picked yet. month is
     * zero-based, as Calendar.MONTH is.
     */
    private var hour = DEF
    private var min = DEF
    private var day = DEF
    private var month = DEF
    private var year = DEF

    val memberAvatarPath = MutableLiveData<String>()
    val memberName = MutableLiveData<String>()
    val memberMeta = MutableLiveData<String>()
    val memberId = MutableLiveData<String>()
    val timeDating = MutableLiveData<String>()
    val dateDating = MutableLiveData<String>()
    val placeDating = MutableLiveData<String>()
    val messageDating = MutableLiveData<String>()
    val exceedTimeError = SingleLiveEvent<Any>()
    val isSendBookRequest = SingleLiveEvent<Any>()
    val threeTimesDenied = SingleLiveEvent<Any>()
    /**
     * When this is unset, the booking request sends false.
     */
    val isFreeBook = MutableLiveData<Boolean>()
    val accountNeedUpgrade = SingleLiveEvent<String>()
    val planNotHasFeature = SingleLiveEvent<String>()
    /**
     * Read once from the repository when the view model is built, and not refreshed afterwards.
     */
    val userPlan = MutableLiveData<PackageCredit>().apply {
        value = userRepository.getPackageCredit()
    }

    /**
     * Runs two requests in sequence: the profile for memberId is requested only after the date
     * loads successfully. The loading indicator covers only the first request.
     */
    fun getBookingDetail(id: String, memberId: String) {
        showLoading()
        addDisposable(
            userRepository.getBookingDateById(id)
                .subscribeWith(object : GarvarenSubcriber<DateByIdResponse>() {
                    override fun onSuccess(data: DateByIdResponse?) {
                        timeDating.value = data?.date?.timeFormat()
                        dateDating.value = data?.date?.dateOnlyFormat()
                        placeDating.value = data?.date?.address
                        messageDating.value = data?.date?.startMsg
                        // Copies the stored date into the picker fields so that later validation
                        // and resubmission use it.
                        data?.date?.date?.run {
                            hour = get(Calendar.HOUR_OF_DAY)
                            min = get(Calendar.MINUTE)
                            day = get(Calendar.DATE)
                            month = get(Calendar.MONTH)
                            year = get(Calendar.YEAR)
                        }
                        getUserDetail(memberId)
                    }

                    override fun onLoadError(error: BaseException) {
                        messageError.value = error.messageError
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }
                })
        )
    }

    /**
     * Seeds the picker fields with the current moment and fills both display strings to match.
     */
    fun setValueDefault() {
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        min = calendar.get(Calendar.MINUTE)
        day = calendar.get(Calendar.DATE)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        dateDating.value = getSimpleDateTimeString(month = month, year = year, dayOfMonth = day, format = "dd/MM/yyy")
        timeDating.value = getSimpleDateTimeString(hour = hour, minute = min, format = "hh:mm aa")
    }

    /**
     * Checks the new date against the time already held, so a date that would put the meeting less
     * than an hour ahead is rejected. When it is rejected, no field changes.
     */
    fun setDate(day: Int, month: Int, year: Int) {
        if (!isTimeValid(day = day, month = month, year = year)) {
            messageError.value = resourceProvider.getString(R.string.dating_time_error)
            return
        }
        this.day = day
        this.month = month
        this.year = year
        dateDating.value = getSimpleDateTimeString(month = month, year = year, dayOfMonth = day, format = "dd/MM/yyy")
    }

    /**
     * Mirrors setDate: the new hour and minute are checked against the stored day, month and year
     * before anything is stored.
     */
    fun setTime(hour: Int, min: Int) {
        if (!isTimeValid(hour = hour, min = min)) {
            messageError.value = resourceProvider.getString(R.string.dating_time_error)
            return
        }
        this.hour = hour
        this.min = min
        timeDating.value = getSimpleDateTimeString(hour = hour, minute = min, format = "hh:mm aa")
    }

    /**
     * Checks run in order and stop at the first failure: time, then an empty place, then phone
     * numbers or domains in the place, then the same checks on the message. Each failure shows its
     * own string.
     */
    fun sendBookingRequest() {
        if (!isTimeValid()) {
            messageError.value = resourceProvider.getString(R.string.dating_time_error)
            return
        }
        // This check ensures the non-null assertions below cannot fail.
        if (placeDating.value.isNullOrEmpty()) {
            messageError.value = resourceProvider.getString(R.string.dating_place_empty)
            return
        }
        if (isContainPhoneNumber(placeDating.value!!)) {
            messageError.value = resourceProvider.getString(R.string.dating_contain_phone_number)
            return
        }
        if (isContainUrl(placeDating.value!!)) {
            messageError.value = resourceProvider.getString(R.string.dating_contain_url)
            return
        }
        if (messageDating.value.isNullOrEmpty()) {
            messageError.value = resourceProvider.getString(R.string.dating_message_empty)
            return
        }
        if (isContainPhoneNumber(messageDating.value!!)) {
            messageError.value = resourceProvider.getString(R.string.dating_contain_phone_number)
            return
        }
        if (isContainUrl(messageDating.value!!)) {
            messageError.value = resourceProvider.getString(R.string.dating_contain_url)
            return
        }
        // Only signals that the inputs passed the checks; nothing is sent until
        // sendBookRequestAfterCheck is called.
        isSendBookRequest.call()
    }

    /**
     * The time is serialised as an ISO-like timestamp with milliseconds and a numeric zone offset.
     * It assumes the place and message were already filled, as sendBookingRequest checks.
     */
    fun sendBookRequestAfterCheck() {
        if (datingId.value != null) {
            changeDatingSchedule(
                datingId.value!!,
                getSimpleDateTimeString(hour, min, day, month, year, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                placeDating.value!!,
                messageDating.value!!
            )
            return
        }
        showLoading()
        addDisposable(
            userRepository.sendBookingRequest(
                memberId.value,
                getSimpleDateTimeString(hour, min, day, month, year, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                placeDating.value ?: return,
                messageDating.value ?: return,
                isFreeBook.value ?: false
            )
                .subscribeWith(object : GarvarenSubcriber<BookingResponse>() {
                    override fun onSuccess(data: BookingResponse?) {
                        sendSuccess.call()
                    }

                    // Known server codes map to dedicated events or messages; for example,
                    // ACCOUNT_NEED_UPGRADE emits accountNeedUpgrade instead of showing text.
                    override fun onLoadError(error: BaseException) {
                        // Without a numeric code in the error response, the generic failure
                        // message is shown.
                        error.errorResponse?.code?.let { code ->
                            when (code) {
                                ServerErrorCode.NOT_ABLE_TO_BOOK_DATE -> threeTimesDenied.call()
                                ServerErrorCode.BLOCK_USER -> showMessageError(resourceProvider.getString(R.string.blocked_warning))
                                ServerErrorCode.CONFLICTING_TIME -> showMessageError(resourceProvider.getString(R.string.book_conflict))
                                ServerErrorCode.ACCOUNT_NEED_UPGRADE -> accountNeedUpgrade.call()
                                ServerErrorCode.NOT_HAVE_FEATURE -> planNotHasFeature.call()
                                else -> showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        } ?: showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }
                })
        )
    }

    /**
     * For each unset field, these getters return the current clock value, so pickers can open on a
     * sensible default without changing state.
     */
    fun getHour(): Int = if (hour == DEF) Calendar.getInstance().get(Calendar.HOUR_OF_DAY) else hour

    fun getMin(): Int = if (min == DEF) Calendar.getInstance().get(Calendar.MINUTE) else min

    fun getDay(): Int = if (day == DEF) Calendar.getInstance().get(Calendar.DATE) else day

    fun getMonth(): Int = if (month == DEF) Calendar.getInstance().get(Calendar.MONTH) else month

    fun getYear(): Int = if (year == DEF) Calendar.getInstance().get(Calendar.YEAR) else year

    /**
     * Does nothing for a null id. The member name falls back to an empty string when the profile
     * has none.
     */
    private fun getUserDetail(userId: String?) {
        userId?.let {
            addDisposable(
                userRepository.getMemberProfile(it)
                    .subscribeWith(object : GarvarenSubcriber<MemberProfileResponse>() {
                        override fun onSuccess(data: MemberProfileResponse?) {
                            memberAvatarPath.value = data?.user?.avatarPath?.thumbnailPath
                            memberName.value = data?.user?.nickName.orEmpty()
                            memberMeta.value = data?.user?.genderAndDateOfBirth()
                        }

                        // Profile load failures are ignored, so the booking details still show
                        // without the member header.
                        override fun onLoadError(error: BaseException) {
                        }
                    })
            )
        }
    }

    /**
     * Matches an optional +country prefix, an optional bracketed area code, then at least five
     * digits joined by digits, dashes, spaces or dots. For example, "1 2 3 4 5" and "123456789"
     * are found, but "12345678" is not, because the core needs at least nine characters.
     */
    private fun isContainPhoneNumber(raw: String): Boolean {
        val phoneRegex = "(\\+[0-9]+[\\- \\.]*)?"
            .toString() + "(\\([0-9]+\\)[\\- \\.]*)?"
            .toString() + "([0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9]+[0-9\\- \\.]+[0-9])"
        val phonePattern = Pattern.compile(phoneRegex)
        return phonePattern.matcher(raw).find()
    }

    /**
     * Uses find, so any domain-like text inside the string counts. For example, "meet at
     * example.com" is rejected.
     */
    private fun isContainUrl(raw: String): Boolean {
        return Patterns.DOMAIN_NAME.matcher(raw).find()
    }

    // The dating time must be at least one hour from now
    private fun isTimeValid(
        hour: Int? = null,
        min: Int? = null,
        day: Int? = null,
        month: Int? = null,
        year: Int? = null
    ): Boolean {
        // Any argument left null falls back to the stored field, which lets setDate and setTime
        // test a candidate value together with the current others. Seconds and milliseconds keep
        // their current-moment values.
        val datingCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour ?: this@BookViewModel.hour)
            set(Calendar.MINUTE, min ?: this@BookViewModel.min)
            set(Calendar.YEAR, year ?: this@BookViewModel.year)
            set(Calendar.MONTH, month ?: this@BookViewModel.month)
            set(Calendar.DATE, day ?: this@BookViewModel.day)
        }
        // Compares in epoch milliseconds. For example, at 14:30 a pick of 15:45 the same day is
        // 4,500,000 ms ahead and passes, while 15:00 is 1,800,000 ms ahead and fails.
        return datingCalendar.time.time - Calendar.getInstance().time.time >= HOUR_IN_MILLISECOND
    }

    /**
     * Called only from sendBookRequestAfterCheck when datingId is set, with values already checked
     * by sendBookingRequest.
     */
    private fun changeDatingSchedule(
        dateId: String,
        dateTime: String,
        address: String,
        content: String
    ) {
        showLoading()
        addDisposable(
            userRepository.changeDate(dateId, dateTime, address, content)
                .subscribeWith(object : GarvarenSubcriber<ChangeDateResponse>() {
                    override fun onSuccess(data: ChangeDateResponse?) {
                        sendSuccess.call()
                    }

                    // Handles fewer codes than the booking path. When the error carries no code,
                    // no message is shown.
                    override fun onLoadError(error: BaseException) {
                        error.errorResponse?.code?.let { code ->
                            when (code) {
                                ServerErrorCode.NOT_ABLE_TO_BOOK_DATE -> threeTimesDenied.call()
                                ServerErrorCode.CONFLICTING_TIME -> showMessageError(resourceProvider.getString(R.string.book_conflict))
                                else -> showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                            }
                        }
                    }

                    override fun onRequestFinish() {
                        super.onRequestFinish()
                        hideLoading()
                    }
                })
        )
    }

    companion object {
        /**
         * Sentinel for an unpicked time field; it cannot clash with a real Calendar value, since
         * those are never negative.
         */
        private const val DEF = -1
        /**
         * One hour in milliseconds (3,600,000), the minimum lead time for a date.
         */
        private const val HOUR_IN_MILLISECOND = 60 * 60 * 1000
    }
}
