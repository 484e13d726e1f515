/*
 * Feeds the paged liked or liked-me list into the base load-more/refresh flow. loadData picks a
 * repository request from type, tags each returned user with that type and reports the page
 * through onLoadSuccess or onLoadFail. active and firstPayment are filled from the stored user by
 * checkMemberState for the fragment to read.
 */
package garvaren.rudicaf.com.garvaren.screen.notebook.like

import androidx.lifecycle.MutableLiveData
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.base.screen.BaseLoadMoreRefreshViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.RequestContact
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookFanZonesResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.NoteBookFavouriteResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookType
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

class NoteBookListViewModel(
	private val userRepository: UserRepository,
	resourceProvider: ResourceProvider
) : BaseLoadMoreRefreshViewModel<RequestContact.ContactUser>() {

	override val firstPage: Int get() {
		return Constants.DEFAULT_FIRST_PAGE
	}

	override val loadMoreThreshold: Int get() {
		return 3
	}

	/**
	 * Any value other than NoteBookType.LIKED.type, including null, selects the fan zones request.
	 */
	var type = MutableLiveData<String>()
	/**
	 * Both flags stay false until checkMemberState runs.
	 */
	val active = MutableLiveData<Boolean>().apply { value = false }
	val firstPayment = MutableLiveData<Boolean>().apply { value = false }
	override var noDataText: String = resourceProvider.getString(R.string.note_nodata)

	override fun loadData(page: Int) {
		if (type.value == NoteBookType.LIKED.type) {
			getFavouriteList(page)
		} else {
			getFanZones(page)
		}
	}

	fun checkMemberState(){
		val user = userRepository.getUser()
		// The flag is true only when active equals 1; a null user gives false.
		active.value = user?.active == 1
		// The flag is true only when firstpayment is exactly false, so a null user or a null
		// firstpayment gives false.
		firstPayment.value = user?.firstpayment == false
	}

	private fun getFavouriteList(page: Int) {
		val observer = userRepository.getFavouriteList(page)
			.subscribeWith(object : GarvarenSubcriber<NoteBookFavouriteResponse>() {
				override fun onSuccess(data: NoteBookFavouriteResponse?) {
					// Each user is tagged with the list it came from before the page is handed on.
					// Null data passes a null list to onLoadSuccess.
					data?.favorites?.forEach {
						it.type = NoteBookType.LIKED.type
					}
					onLoadSuccess(page, data?.favorites)
				}

				override fun onLoadError(error: BaseException) {
					onLoadFail(error)
				}
			})
		// The subscription is passed to addDisposable rather than kept in this class.
		addDisposable(observer)
	}

	private fun getFanZones(page: Int) {
		val observer = userRepository.getFanZones(page)
			.subscribeWith(object : GarvarenSubcriber<NoteBookFanZonesResponse>() {
				override fun onSuccess(data: NoteBookFanZonesResponse?) {
					data?.fans?.forEach {
						// Fans are tagged LIKE_ME in the same way as favourites are tagged LIKED.
						it.type = NoteBookType.LIKE_ME.type
					}
					onLoadSuccess(page, data?.fans)
				}

				override fun onLoadError(error: BaseException) {
					onLoadFail(error)
				}
			})
		addDisposable(observer)
	}

}
