/*
 * Sets the last list item apart. getItemOffsets adds a top gap above the last adapter item. onDraw
 * fills that item's area, down through the list's bottom padding, with a background colour and
 * draws a divider along its top. Both methods use the same lazily read offset, so the drawn border
 * lines up with the gap.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R

class LastItemBackgroundDecoration(
    resources: Resources,
    @DimenRes offsetResId: Int,
    @ColorRes backgroundColor: Int = R.color.grey_lighter,
    @ColorRes topDividerColor: Int = R.color.grey_line_light
) : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint().apply {
        strokeWidth = 1f
        style = Paint.Style.FILL
        color = resources.getColor(backgroundColor, null)
    }

    private val topDividerPaint = Paint().apply {
        strokeWidth = resources.getDimension(R.dimen.divider_small)
        style = Paint.Style.FILL
        color = resources.getColor(topDividerColor, null)
    }

    private val decoratedBounds = Rect()
    /**
     * Read in pixels on first use by either method.
     */
    private val offset by lazy { resources.getDimensionPixelOffset(offsetResId) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
            offset
        } else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (parent.childCount <= 0) return

        // Only the last attached child is checked; when the list is scrolled so that the adapter's
        // last item is not attached, nothing is drawn.
        val view = parent[parent.childCount - 1]
        if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) return

        parent.getDecoratedBoundsWithMargins(view, decoratedBounds)
        // The decorated top includes the gap added in getItemOffsets, so adding the offset back
        // starts the background below that gap.
        val topBorder = decoratedBounds.top + offset

        val boundingRect = Rect(
            decoratedBounds.left,
            topBorder,
            decoratedBounds.right,
            decoratedBounds.bottom + parent.paddingBottom
        )
        c.drawRect(boundingRect, backgroundPaint)
        c.drawLine(
            decoratedBounds.left.toFloat(), topBorder.toFloat(),
            decoratedBounds.right.toFloat(), topBorder.toFloat(), topDividerPaint
        )
    }
}
