package nl.dorririx.melrevex.features.shared.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.half
import kotlin.math.max

/**
 * An item decoration which draws a indicator at the bottom centre of the recycler view.
 * This item decoration is used for horizontal recycler views.
 */
@Suppress("MagicNumber")
class DotPagerIndicatorDecoration(
    context: Context,
    @ColorRes activeColorRes: Int,
    @ColorRes inActiveColorRes: Int,
    @DimenRes indicatorRadius: Int = R.dimen.dot_pager_indicator_radius_default,
    @DimenRes indicatorHeight: Int = R.dimen.dot_pager_indicator_height_default,
    @DimenRes indicatorItemPadding: Int = R.dimen.dot_pager_indicator_padding_default,
    @DimenRes indicatorStrokeWidth: Int = R.dimen.dot_pager_indicator_stroke_width_default,
) : RecyclerView.ItemDecoration() {
    private val activeColor = context.getColor(activeColorRes)
    private val inactiveColor = context.getColor(inActiveColorRes)

    private val radius = context.resources.getDimension(indicatorRadius)
    private val height = context.resources.getDimension(indicatorHeight)
    private val itemPadding = context.resources.getDimension(indicatorItemPadding)
    private val diameter = radius * 2

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = context.resources.getDimension(indicatorStrokeWidth)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Reserves the indicator height below every item so the dots never overlap item content.
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val adapter = parent.adapter
        adapter?.let {
            // For example, width 1000, 3 items, diameter 10 and padding 20 span 3*10 + 2*20 = 70,
            // so startX = (1000 - 70) / 2 = 465.
            val itemCount = it.itemCount

            // Each item takes up the diameter of a dot + the padding to subsequent item
            val itemWidth = diameter + itemPadding

            /**
             * Centre the indicators horizontally in the parent view
             *
             * The width is the all the items plus amount of padding between each item
             */
            val startX = (parent.width - (max(0, itemCount - 1) * itemPadding + itemCount * diameter)) / 2

            /**
             * Place the indicators at the bottom of the parent view
             *
             * To do this, we position the indicators at the bottom of the parent view and move it
             * up a bit by dividing the highest with two (since the radius is a half when it comes
             * to positioning a dot.
             * Otherwise is only half of the dot visible.
             */
            val startY = parent.height - (height / 2)

            paint.color = inactiveColor

            /**
             * Loop through all the items and draw a circle to indicate each item
             */
            for (i in 0 until itemCount) {
                // Every dot is drawn inactive first; the active dot is drawn over it later.
                canvas.drawCircle(startX + i * itemWidth, startY, radius, paint)
            }

            // Throws if the layout manager is not a LinearLayoutManager.
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

            // With no laid-out first item, only the inactive dots remain drawn.
            val firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition) ?: return

            val left = layoutManager.getDecoratedLeft(firstVisibleView)
            val width = layoutManager.getDecoratedMeasuredWidth(firstVisibleView)

            // When the first visible item's right edge lies left of (parent width - item width) /
            // 2, the next item counts as selected. If that item is not laid out, no active dot is
            // drawn.
            val (selectedPosition, selectedView) = if (left + width < (parent.width - width) / 2) {
                val nextItemView = layoutManager.findViewByPosition(firstVisiblePosition + 1) ?: return

                firstVisiblePosition + 1 to nextItemView
            } else {
                firstVisiblePosition to firstVisibleView
            }

            val selectedViewLeft = layoutManager.getDecoratedLeft(selectedView)
            val selectedViewWidth = layoutManager.getDecoratedMeasuredWidth(selectedView).toFloat()

            // The horizontal centre in the parent view
            val centre = (parent.width - selectedViewWidth) / 2

            // The fraction of a step the selected view has scrolled past its rest position.
            // Position 0 measures from paddingStart. Middle items measure from centre and add half
            // the end padding to the divisor. The last two measure from centre.
            val travelRatio = when {
                selectedPosition == 0 -> ((selectedViewLeft - parent.paddingStart) * -1).toFloat() /
                    selectedView.width.toFloat()
                selectedPosition < itemCount - 2 -> ((selectedViewLeft - centre) * -1).toFloat() /
                    (selectedViewWidth + parent.paddingEnd.half()).toFloat()
                else -> ((selectedViewLeft - centre) * -1).toFloat() /
                    selectedView.width.toFloat()
            }

            paint.color = activeColor

            // Since the circle is not moving in the gap between two items, don't move it
            if (travelRatio == 0F) {
                val indicatorX = startX + selectedPosition * itemWidth
                canvas.drawCircle(indicatorX, startY, radius, paint)
            } else {
                // For example, with selectedPosition 1, itemWidth 30 and travelRatio 0.25, the dot
                // sits at startX + 30 + 7.5.
                val indicatorX = startX + selectedPosition * itemWidth + travelRatio * itemWidth
                canvas.drawCircle(indicatorX, startY, radius, paint)
            }
        }
    }
}
