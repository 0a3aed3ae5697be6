/*
 * Gives every item a top offset, and gives the last adapter item a bottom offset of the same size
 * as well. With 3 items and an offset of 8 pixels, there are 8 pixels above the first item,
 * between each pair, and below the last.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class VerticalOffsetDecoration(
    resources: Resources,
    @DimenRes offsetResId: Int
) : RecyclerView.ItemDecoration() {
    private val offset by lazy { resources.getDimensionPixelOffset(offsetResId) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        val lastItemOffset = if (position == itemCount - 1) offset else 0
        outRect.top = offset
        outRect.bottom = lastItemOffset
    }
}
