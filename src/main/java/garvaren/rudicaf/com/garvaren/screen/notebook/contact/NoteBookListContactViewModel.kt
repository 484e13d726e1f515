/*
 * Holds the state of the notebook contact request list. loadData fetches a page of requests from
 * UserRepository, stamps each one with the local user's id, and passes the page to the inherited
 * load-more/refresh handling. acceptRequest and getLocalUser report one-shot results through
 * SingleLiveEvent. checkMemberState turns the locally stored user into two boolean LiveData flags.
 * Every network call is registered with addDisposable.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.contact

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.data.model.User
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.AcceptRequestResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.GetUserVerifyResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookContactResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.utils.SingleLiveEvent
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class NoteBookListContactViewModel constructor(
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseLoadMoreRefreshViewModel<RequestContact>() {

    /**
     * First is the isAccept value that was sent; second is the status from the response, or null
     * when the response body is null.
     */
    val isAcceptComplete = SingleLiveEvent<Pair<Boolean, Boolean?>>()
    /**
     * Pairs the freshly fetched user with the contact that triggered the refresh, so the observer
     * knows which item to act on.
     */
    val isRefreshUserComplete = SingleLiveEvent<Pair<User, RequestContact>>()
    val active = MutableLiveData<Boolean>()
    val firstPayment = MutableLiveData<Boolean>()

    /**
     * Both flags start false, so observers see a value before checkMemberState runs.
     */
    init {
        active.value = false
        firstPayment.value = false
    }

    override var noDataText: String = resourceProvider.getString(R.string.data_empty)

    fun checkMemberState() {
        val user = userRepository.getUser()
        // A missing user or any active value other than 1 gives false.
        active.value = (user?.active) == 1

        // True only when firstpayment is exactly false; a null user compares null to false and
        // gives false.
        firstPayment.value = user?.firstpayment == false
    }

    fun getLocalUser(requestContact: RequestContact) {
        addDisposable(userRepository.getUserVerify()
            .subscribeWith(object : GarvarenSubcriber<GetUserVerifyResponse>() {
                override fun onSuccess(data: GetUserVerifyResponse?) {
                    // If data or its user is null, nothing is emitted and observers are not
                    // notified.
                    data?.user?.let {
                        isRefreshUserComplete.setValue(Pair(it, requestContact))
                    }
                }

                override fun onLoadError(error: BaseException) {
                    showErrorServer(error)
                }
            }))
    }

    fun acceptRequest(isAccept: Boolean, requestId: String) {
        addDisposable(userRepository.acceptRequest(isAccept, requestId)
            .subscribeWith(object : GarvarenSubcriber<AcceptRequestResponse>() {
                override fun onSuccess(data: AcceptRequestResponse?) {
                    isAcceptComplete.setValue(Pair(isAccept, data?.status))
                }

                override fun onLoadError(error: BaseException) {
                    // The error details are dropped and a fixed string resource is shown instead.
                    messageError.value = resourceProvider.getString(R.string.note_book_accept_fail)
                }
            }))
    }

    override fun loadData(page: Int) {
        addDisposable(userRepository.getNoteBookRequest(page)
            .subscribeWith(object : GarvarenSubcriber<NoteBookContactResponse>() {
                override fun onSuccess(data: NoteBookContactResponse?) {
                    data?.requests?.forEach {
                        // The local user is read again for each request; all requests get the same
                        // id, or null when no user is stored.
                        val user = userRepository.getUser()
                        it.userId = user?.id

                    }
                    // A null data or null requests list is passed through to onLoadSuccess
                    // unchanged.
                    onLoadSuccess(page, data?.requests)
                }

                override fun onLoadError(error: BaseException) {
                    onLoadFail(error)
                }
            })
        )
    }

    override val firstPage: Int get() {
        return Constants.DEFAULT_FIRST_PAGE
    }

    /**
     * A fixed value read by the inherited load-more logic.
     */
    override val loadMoreThreshold: Int get() {
        return 3
    }
}
