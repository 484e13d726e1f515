/*
 * Runs a paged list with pull-to-refresh and loading on scroll. Subclasses implement
 * loadData(page) and must report back through onLoadSuccess or onLoadFail, which clear the three
 * busy flags (subLoading, isRefreshing, isLoadMore) that block new requests. firstLoad runs only
 * while nothing has loaded, refreshData asks for firstPage again, and the scroll listener asks for
 * the page after currentPage. Pages pile up in listItem, which is emptied when the first page
 * arrives, and isLastPage is set when a page comes back shorter than the page size.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.widget.EndlessRecyclerOnScrollListener

abstract class BaseLoadMoreRefreshViewModel<Item> : BaseViewModel() {
    /**
     * checkNoData sets this true only when listItem holds exactly zero items; a null list leaves
     * it false.
     */
    val showNoData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshData()
    }

    val subLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isLoadMore: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Holds the page most recently loaded successfully; preFirstPage means nothing has loaded yet.
     */
    var currentPage: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = preFirstPage }
    var isLastPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    abstract fun loadData(page: Int)

    /**
     * If firstPage were 1 this would be 0, so loadMore from the starting state asks for page 1.
     */
    val preFirstPage: Int
        get() = firstPage - 1

    open fun getNumberItemPerPage(): Int {
        return Constants.DEFAULT_ITEM_PER_PAGE
    }

    fun checkNoData() {
        showNoData.value = listItem.value?.size == 0
    }

    fun isFirst(): Boolean {
        // True only before any successful load, while the list is null or empty.
        return currentPage.value == preFirstPage && (listItem.value?.size ?: 0) == 0
    }

    fun firstLoad() {
        if (isFirst()) {
            subLoading.value = true
            loadData(firstPage)
        }
    }

    fun refreshData() {
        // Ignored while the first load or another refresh is running, so a swipe cannot start a
        // second request.
        if (subLoading.value != true && isRefreshing.value != true) {
            isRefreshing.value = true
            loadData(firstPage)
        }
    }

    fun loadMore() {
        // firstPage is used only when currentPage is null.
        loadData(currentPage.value?.plus(1) ?: firstPage)
    }

    fun resetLoadMore() {
        onScrollListener.resetOnLoadMore()
        isLastPage.value = false
    }

    /**
     * Puts the list and page back so that isFirst is true again and firstLoad will fetch once
     * more.
     */
    fun resetFirstLoadState() {
        listItem.value = arrayListOf()
        currentPage.value = preFirstPage
    }

    fun onLoadSuccess(page: Int, items: List<Item>?) {
        currentPage.value = page
        // The first page replaces the list instead of being appended, as after a refresh.
        if (currentPage.value == firstPage) {
            listItem.value?.clear()
        }
        // After a refresh, the scroll listener and isLastPage may still hold state from earlier
        // paging, so both are reset.
        if (isRefreshing.value == true) {
            resetLoadMore()
        }
        // The list is changed in place and then assigned again, so that observers are notified.
        listItem.value = (listItem.value ?: ArrayList()).apply {
            addAll(items ?: emptyList())
        }

        // With 20 items per page, 15 items marks the last page, while exactly 20 allows one more
        // request, which may come back empty; null items counts as 0.
        isLastPage.value = (items?.size ?: 0) < getNumberItemPerPage()
        subLoading.value = false
        isRefreshing.value = false
        isLoadMore.value = false
        checkNoData()
    }

    /**
     * currentPage and listItem stay unchanged, so the same page can be asked for again.
     */
    fun onLoadFail(exception: BaseException) {
        showErrorServer(exception)
        subLoading.value = false
        isRefreshing.value = false
        isLoadMore.value = false
    }


    val onScrollListener: EndlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(loadMoreThreshold) {
        override fun onLoadMore() {
            if (subLoading.value == true || isRefreshing.value == true || isLoadMore.value == true || isLastPage.value == true) {
                return
            }
            // Set before loadMore so that repeated scroll callbacks return early until
            // onLoadSuccess or onLoadFail clears it.
            isLoadMore.value = true
            loadMore()
        }
    }

    val listItem: MutableLiveData<ArrayList<Item>> = MutableLiveData()

    open val loadMoreThreshold: Int
        get() = Constants.DEFAULT_NUM_VISIBLE_THRESHOLD

    open val firstPage: Int
        get() = Constants.DEFAULT_FIRST_PAGE

    open var noDataText = ""
}
