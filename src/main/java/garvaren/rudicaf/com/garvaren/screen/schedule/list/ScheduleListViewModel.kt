/*
 * Pages through the stored user's book schedule items for one of three lists (incoming, waiting or
 * pending), chosen by the current value of scheduleType. loadData picks a loader. Each loader
 * subscribes to a repository call, registers that subscription through addDisposable, and reports
 * the page to the base class through onLoadSuccess or onLoadFail. Waiting and pending results are
 * filtered by status before delivery, while incoming results pass through unchanged.
 * checkMemberState and getTargetId read the stored user from the same repository but do not take
 * part in loading.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule.list

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.BookScheduleItem
import garvaren.rudicaf.com.garvaren.data.model.RequestStatus
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BookResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleType
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class ScheduleListViewModel(
    private val userRepository: UserRepository,
    resourceProvider: ResourceProvider
) : BaseLoadMoreRefreshViewModel<BookScheduleItem>() {

    /**
     * Defaults to INCOMING, so a load that runs before anything sets this fetches incoming items.
     * Any value that matches none of the three types makes loadData start no request.
     */
    val scheduleType = MutableLiveData<String>().apply {
        value = ScheduleType.INCOMING.type
    }

    val active = MutableLiveData<Boolean>().apply {
        value = false
    }

    val firstPayment = MutableLiveData<Boolean>().apply {
        value = false
    }
    override var noDataText = resourceProvider.getString(R.string.book_nodata)
    override val firstPage: Int get() = Constants.DEFAULT_FIRST_PAGE

    /**
     * Both flags fall to false when no user is stored. active needs active to equal exactly 1, and
     * firstPayment needs firstpayment to be exactly false, so a null value gives false.
     */
    fun checkMemberState() {
        val user = userRepository.getUser()
        active.value = user?.active == 1
        firstPayment.value =
            user?.firstpayment == false
    }

    /**
     * Returns the id of the other party in the booking. It tries from.id first and then to.id,
     * taking the first one that differs from the current user's id. For example, with user "7",
     * from "7" and to "9", the result is "9". The result is an empty string when no user is
     * stored, or when neither id differs from the user's.
     */
    fun getTargetId(bookScheduleItem: BookScheduleItem): String {
        val userId = userRepository.getUser()?.id
        if (userId != null) {
            bookScheduleItem.from?.id?.apply {
                if (this != userId)
                    return this
            }
            bookScheduleItem.to?.id?.let {
                if (it != userId)
                    return it
            }
        }
        return ""
    }

    override fun loadData(page: Int) {
        when (scheduleType.value) {
            ScheduleType.INCOMING.type -> loadIncomingBook(page)
            ScheduleType.WAITING.type -> loadWaitingBook(page)
            ScheduleType.PENDING.type -> loadPendingBook(page)
        }
    }

    private fun loadPendingBook(page: Int) {
        addDisposable(userRepository.getPendingBooks(page).subscribeWith(
            object : GarvarenSubcriber<BookResponse>() {
                override fun onSuccess(data: BookResponse?) {
                    // If the response or its data list is null, neither onLoadSuccess nor
                    // onLoadFail is called for this page.
                    data?.data?.apply {
                        val filter = arrayListOf<BookScheduleItem>()
                        forEach {
                            // Pending lists keep every item except those that are DENIED or
                            // CANCELLED. Because of this, a page can hold fewer items than the
                            // server returned.
                            if (it.status != RequestStatus.DENIED.type &&
                                it.status != RequestStatus.CANCELLED.type
                            )
                                filter.add(it)
                        }
                        onLoadSuccess(page, filter)
                    }
                }

                override fun onLoadError(error: BaseException) {
                    onLoadFail(error)
                }
            }
        ))
    }

    private fun loadWaitingBook(page: Int) {
        addDisposable(userRepository.getWaitingBooks(page).subscribeWith(
            object : GarvarenSubcriber<BookResponse>() {
                override fun onSuccess(data: BookResponse?) {
                    data?.data?.apply {
                        val filter = arrayListOf<BookScheduleItem>()
                        forEach {
                            // Waiting lists drop only CANCELLED items. DENIED items stay in the
                            // list.
                            if (it.status != RequestStatus.CANCELLED.type) filter.add(it)
                        }
                        onLoadSuccess(page, filter)
                    }
                }

                override fun onLoadError(error: BaseException) {
                    onLoadFail(error)
                }
            }
        ))
    }

    private fun loadIncomingBook(page: Int) {
        addDisposable(userRepository.getIncomingBooks(page).subscribeWith(
            object : GarvarenSubcriber<BookResponse>() {
                override fun onSuccess(data: BookResponse?) {
                    data?.let {
                        // Incoming items are delivered unfiltered.
                        onLoadSuccess(page, it.data)
                    }
                }

                override fun onLoadError(error: BaseException) {
                    onLoadFail(error)
                }
            }
        ))
    }
}
