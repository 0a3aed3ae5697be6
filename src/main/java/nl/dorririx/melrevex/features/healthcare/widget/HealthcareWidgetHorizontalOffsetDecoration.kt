package nl.dorririx.melrevex.features.healthcare.widget

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal counterpart of VerticalOffsetDecoration: every widget gets the offset before it, the
 * last one also after it.
 */
class HealthcareWidgetHorizontalOffsetDecoration(
    resources: Resources,
    @DimenRes offsetDimensionResId: Int
) : RecyclerView.ItemDecoration() {
    private val offset = resources.getDimensionPixelOffset(offsetDimensionResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        outRect.left = offset
        outRect.right = if (position == itemCount - 1) offset else 0
    }
}
