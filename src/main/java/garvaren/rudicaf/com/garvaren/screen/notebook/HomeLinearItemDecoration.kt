package garvaren.rudicaf.com.garvaren.screen.notebook

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garvaren.rudicaf.com.garvaren.R

/**
 * Spacing for the vertical lists of the home tabs: a margin on both sides and below every row, and
 * above the first one.
 */
class HomeLinearItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(R.dimen.dp_10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) space else 0
        outRect.bottom = space
    }
}
