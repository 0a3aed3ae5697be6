package nl.dorririx.melrevex.features.healthcare.declarations

import android.graphics.Rect
import android.view.View
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing between the cells of a grid with spanCount columns: each column gives up the same
 * share of the gap, and every row below the first gets the spacing above it.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    @Dimension private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
