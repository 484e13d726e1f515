/*
 * Watches a RecyclerView's scrolling and calls onLoadMore once the end of the list comes within a
 * threshold of view. A loading flag blocks repeat calls until the item count grows past the count
 * last seen. resetOnLoadMore clears that state for a fresh list.
 */
package garvaren.rudicaf.com.garvaren.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garvaren.rudicaf.com.garvaren.constant.Constants

abstract class EndlessRecyclerOnScrollListener(threshold: Int = Constants.DEFAULT_NUM_VISIBLE_THRESHOLD) : RecyclerView.OnScrollListener() {
    /**
     * Starts true, so nothing fires until the adapter holds items.
     */
    private var isLoading = true
    private var mPreviousTotal: Int = 0
    private var mVisibleItemCount: Int = 0
    private var mTotalItemCount: Int = 0
    private var mFirstVisibleItem: Int = 0
    private var mNumberThreshold: Int = -1

    init {
        // Thresholds below 1 fall back to the default.
        mNumberThreshold = if (threshold >= 1)
            threshold
        else
            Constants.DEFAULT_NUM_VISIBLE_THRESHOLD
    }

    override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recycler, dx, dy)
        mVisibleItemCount = recycler.childCount
        mTotalItemCount = recycler.layoutManager?.itemCount ?: 0

        // Any layout manager other than these makes the listener throw.
        when {
            recycler.layoutManager is LinearLayoutManager -> mFirstVisibleItem =
                (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            recycler.layoutManager is GridLayoutManager -> mFirstVisibleItem =
                (recycler.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            else -> throw  RuntimeException("Un support this kind of LayoutManager ")
        }

        if (isLoading) {
            stateLoading()
        }

        // For example, with 50 items, 10 on screen, a first visible position of 37 and a threshold
        // of 5, 40 <= 42, so more items are requested.
        if (!isLoading && (mTotalItemCount - mVisibleItemCount) <= (mFirstVisibleItem + mNumberThreshold)) {
            onLoadMore()
            isLoading = true
        }
    }

    private fun stateLoading() {
        // Clears the loading flag only when the count has grown, meaning a new page arrived.
        if (mTotalItemCount > mPreviousTotal) {
            isLoading = false
            mPreviousTotal = mTotalItemCount
        }
    }

    fun resetOnLoadMore() {
        this.mFirstVisibleItem = 0
        this.mVisibleItemCount = 0
        this.mTotalItemCount = 0
        this.mPreviousTotal = 0
        this.isLoading = true
    }

    abstract fun onLoadMore()
}
