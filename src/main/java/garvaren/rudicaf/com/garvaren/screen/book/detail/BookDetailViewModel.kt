/*
 * Loads one booking and the other member's profile into LiveData for a detail screen, and sends
 * accept, deny or cancel requests for that booking. Callers must set idBook, and targetId for the
 * profile, before calling getBookingDetail or any action, because each request reads those values
 * at call time. Each public request shows loading, subscribes with a GarvarenSubcriber, registers
 * the subscription through addDisposable, and hides loading in onRequestFinish. Failures become
 * localized messages via resourceProvider, one-off outcomes go out through SingleLiveEvent fields,
 * and screen data stays in MutableLiveData.
 */
package garvaren.rudicaf.com.garvaren.screen.book.detail

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingAcceptResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingCancelResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookingDenyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.DateByIdResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.MemberProfileResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class BookDetailViewModel(
    private val resourceProvider: ResourceProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val idBook = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val targetId = MutableLiveData<String>()
    /**
     * Starts as true, and nothing in this class changes it.
     */
    val viewOnlyMode = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Starts as false, and a successful getBookingDetail replaces it with the booking's
     * isCancelable flag.
     */
    val showCancelled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Fires after a successful accept or deny, while successCancel fires only after cancel, so an
     * observer can react to the two outcomes separately.
     */
    val success = SingleLiveEvent<Any>()
    val successCancel = SingleLiveEvent<Any>()
    /**
     * Fires only when accept fails with ServerErrorCode.NOT_ABLE_TO_BOOK_DATE, instead of showing
     * a message.
     */
    val threeTimesDenied = SingleLiveEvent<Any>()

    // user info
    val avatarPath = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val metaData = MutableLiveData<String>()

    // book data
    val time = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val place = MutableLiveData<String>()
    val message = MutableLiveData<String>()


    /**
     * If the request fails, the booking fields keep their previous values and the profile is never
     * requested.
     */
    fun getBookingDetail() {
        showLoading()
        userRepository.getBookingDateById(idBook.value)
            .subscribeWith(object : GarvarenSubcriber<DateByIdResponse>() {
                override fun onSuccess(data: DateByIdResponse?) {
                    time.value = data?.date?.timeFormat()
                    date.value = data?.date?.dateOnlyFormat()
                    place.value = data?.date?.address
                    message.value = data?.date?.startMsg
                    // Requested only after the booking loads, using targetId rather than a value
                    // from the response. The profile call has no loading indicator of its own, so
                    // the spinner covers only the booking request.
                    getUserDetail(targetId.value)

                    // If data or its date is null, this is null and showCancelled becomes null
                    // rather than false, so observers must handle null.
                    val showCancelBtn = data?.date?.isCancelable
                    showCancelled.value = showCancelBtn
                }

                override fun onLoadError(error: BaseException) {
                    showMessageError(resourceProvider.getString(R.string.book_error))
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
            .let { addDisposable(it) }
    }


    // region action

    fun accept(message: String?) {
        showLoading()
        userRepository.acceptDatingRequest(idBook.value, message, "")
            .subscribeWith(object : GarvarenSubcriber<BookingAcceptResponse>() {
                override fun onSuccess(data: BookingAcceptResponse?) {
                    success.call()
                }

                override fun onLoadError(error: BaseException) {
                    // The code is null when the error carries no errorResponse, and a null code
                    // falls through to the else branch.
                    val errorCode = error.errorResponse?.code

                    // Only CONFLICTING_TIME and NOT_ABLE_TO_BOOK_DATE get specific handling; for
                    // example, any other code, or none, shows the generic book_error text.
                    when (errorCode) {
                        ServerErrorCode.CONFLICTING_TIME -> {
                            showMessageError(resourceProvider.getString(R.string.book_conflict))
                        }

                        ServerErrorCode.NOT_ABLE_TO_BOOK_DATE -> {
                            threeTimesDenied.call()
                        }

                        else -> {
                            showMessageError(resourceProvider.getString(R.string.book_error))
                        }
                    }
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
            .let { addDisposable(it) }
    }

    fun deny(message: String?) {
        showLoading()
        userRepository.denyDatingRequest(idBook.value, message)
            .subscribeWith(object : GarvarenSubcriber<BookingDenyResponse>() {
                override fun onSuccess(data: BookingDenyResponse?) {
                    success.call()
                }

                // Deny does not inspect the error code, so every failure shows the same generic
                // message.
                override fun onLoadError(error: BaseException) {
                    showMessageError(resourceProvider.getString(R.string.book_error))
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
            .let { addDisposable(it) }
    }

    fun cancel(message: String?) {
        showLoading()
        userRepository.cancelDatingRequest(idBook.value, message)
            .subscribeWith(object : GarvarenSubcriber<BookingCancelResponse>() {
                override fun onSuccess(data: BookingCancelResponse?) {
                    successCancel.call()
                }

                override fun onLoadError(error: BaseException) {
                    val errorCode = error.errorResponse?.code
                    // A null or any other code shows note_book_accept_fail, not the generic
                    // book_error used by deny.
                    if (errorCode == ServerErrorCode.BEYOND_TO_CANCEL_DATING) {
                        showMessageError(resourceProvider.getString(R.string.dating_time_cancel_error))
                    } else {
                        showMessageError(resourceProvider.getString(R.string.note_book_accept_fail))
                    }
                }

                override fun onRequestFinish() {
                    super.onRequestFinish()
                    hideLoading()
                }
            })
            .let { addDisposable(it) }
    }

    // endregion

    private fun getUserDetail(id: String?) {
        // A null id skips the request entirely, so avatarPath, name and metaData stay unset.
        id?.let {
            userRepository.getMemberProfile(id)
                .subscribeWith(object : GarvarenSubcriber<MemberProfileResponse>() {
                    override fun onSuccess(data: MemberProfileResponse?) {
                        avatarPath.value = data?.user?.avatarPath?.thumbnailPath
                        name.value = data?.user?.nickName
                        metaData.value = data?.user?.genderAndDateOfBirth()
                    }

                    override fun onLoadError(error: BaseException) {
                        // Shows the same book_error text as a failed booking load, so the user
                        // cannot tell which of the two requests failed.
                        showMessageError(resourceProvider.getString(R.string.book_error))
                    }
                })
                .let { addDisposable(it) }
        }
    }
}
