/*
 * Adds grid spacing so that both outer edges and every gap between columns come out about one
 * spacing wide, with spacing above the first row and below every row.
 */
package garvaren.rudicaf.com.garvaren.screen.main.member.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garvaren.rudicaf.com.garvaren.R

/**
 * The gaps of the member grid on home: dp_10 around and between the cells of each row.
 */
class HomeGridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each column's left and right insets sum to spacing. Example with spacing 30 and 3 spans:
        // column 0 gets 30/10, column 1 gets 20/20, and column 2 gets 10/30, so each inner gap is
        // 30. Integer division can lose a pixel.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
