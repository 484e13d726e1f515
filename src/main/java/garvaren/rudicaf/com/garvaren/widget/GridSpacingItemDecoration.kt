package garvaren.rudicaf.com.garvaren.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid of spanCount columns. space is a dimension resource (0 for
 * none); includeEdge also puts the gap around the outer edges; isReverse mirrors it for a
 * right-to-left grid.
 */
class GridSpacingItemDecoration(
    context: Context,
    private val spanCount: Int,
    @DimenRes space: Int,
    private val includeEdge: Boolean,
    private val isReverse: Boolean
) : RecyclerView.ItemDecoration() {

    private val spacing: Int = if (space != 0) context.resources.getDimensionPixelSize(space) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount <= 0) return
        val column = position % spanCount
        val start: Int
        val end: Int
        if (includeEdge) {
            start = spacing - column * spacing / spanCount
            end = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            start = column * spacing / spanCount
            end = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
        if (isReverse) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}
