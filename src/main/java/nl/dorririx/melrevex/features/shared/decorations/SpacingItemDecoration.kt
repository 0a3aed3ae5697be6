/*
 * Puts a gap after every item except the last. The gap is bottom spacing in a vertical
 * LinearLayoutManager and right spacing in any other layout. With 3 items, positions 0 and 1 get
 * the gap.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.Dimension
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view item decoration to set bottom/right items spacing.
 */
class SpacingItemDecoration(
    @Dimension private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        // The last item and a position of -1, for a view no longer in the adapter, take the else
        // branch, which clears only the right side.
        if (position >= 0 && position < itemCount - 1) {
            val isVertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
            when (isVertical) {
                true -> outRect.bottom = spacing
                false -> outRect.right = spacing
            }
        } else {
            outRect.right = 0
        }
    }
}
