/*
 * Pushes the trailing group of items down so it sits against the bottom of the RecyclerView when
 * the content above is shorter than the list. Only the first item of that group gets an offset. It
 * is found from the bottom of the item before it and the measured height of the group, and the
 * space left over is set as that item's top offset.
 */
package nl.dorririx.melrevex.features.shared.decorations

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class LastBottomItemDecoration(
    private val numberOfItems: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 10 items and numberOfItems 2, only layout position 8 passes; with no adapter the
        // target is negative and no child matches.
        if (parent.getChildLayoutPosition(view) != ((parent.adapter?.itemCount ?: 0) - numberOfItems)) {
            return
        }

        val indexOfLastVisibleItem = (parent.adapter?.itemCount ?: 0) - numberOfItems - 1
        val layoutManager = parent.layoutManager ?: return
        // If the preceding item is not laid out it has no view, so no offset is given.
        val lastVisibleItem = layoutManager.findViewByPosition(indexOfLastVisibleItem) ?: return
        val bounds = Rect().apply { lastVisibleItem.getDrawingRect(this) }
        parent.offsetDescendantRectToMyCoords(lastVisibleItem, bounds)

        val bottom = bounds.bottom
        val childWidthSpec = getWidthMeasureSpec(parent)
        val childHeightSpec = getHeightMeasureSpec(parent)

        // The view may not be laid out yet, so it is measured at the list's exact width and
        // unbounded height to get usable measured heights.
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                view.getChildAt(index).measure(childWidthSpec, childHeightSpec)
            }
        } else {
            view.measure(childWidthSpec, childHeightSpec)
        }
        var availableHeight = parent.height - parent.paddingBottom - bottom - parent.paddingBottom
        // Reading margins casts to MarginLayoutParams, which throws if the params are another
        // type.
        val requiredHeight = if (view is ViewGroup) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).let { parentParams ->
                var totalHeight = 0
                view.children.forEach { child ->
                    if (child is Button || child is TextView || child is ConstraintLayout) {
                        val childParams = child.layoutParams as ViewGroup.MarginLayoutParams
                        totalHeight += child.measuredHeight + childParams.topMargin + childParams.bottomMargin
                    }
                }
                totalHeight + parentParams.topMargin + parentParams.bottomMargin
            }
        } else {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            view.measuredHeight + params.topMargin + params.bottomMargin
        }
        // Every item in the group is taken to be as tall as this one. Example: height 1000, no
        // padding, previous bottom 600, required 150 and two items leave a top offset of 100; a
        // negative result is clamped to 0.
        availableHeight -= (requiredHeight * numberOfItems)
        outRect.set(0, if (availableHeight < 0) 0 else availableHeight, 0, 0)
    }

    private fun getWidthMeasureSpec(parent: RecyclerView): Int {
        return View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
    }

    private fun getHeightMeasureSpec(parent: RecyclerView): Int =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
