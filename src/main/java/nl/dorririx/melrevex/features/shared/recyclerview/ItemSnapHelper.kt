/*
 * A LinearSnapHelper that aligns the start edge of the chosen item with the list's start padding
 * instead of its centre. For LinearLayoutManager it picks the first visible item when at least
 * half of it shows, otherwise the next one. It turns snapping off once the last item is fully
 * visible, so the list can rest at its end. Other layout managers fall back to LinearSnapHelper's
 * own choice.
 */
package nl.dorririx.melrevex.features.shared.recyclerview

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 1)
class ItemSnapHelper : LinearSnapHelper() {

    // Snaps the start edge of the target view to the start padding of the layout
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Index 0 holds the x scroll distance, index 1 the y distance; an axis that cannot scroll
        // stays 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // E.g. decorated start 120 and start padding 16 means scrolling 104 to bring the
            // view's start to the padding.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else {
            out[1] = 0
        }
        return out
    }

    /**
     * The helper supplies the measurements for the scroll axis. Returning null tells the snap
     * helper not to move.
     */
    private fun findLinearSnapView(manager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        var snapView: View? = null
        if (manager is LinearLayoutManager) {
            val firstVisiblePosition = manager.findFirstVisibleItemPosition()
            val lastCompleteVisiblePosition = manager.findLastCompletelyVisibleItemPosition()
            val lastIndex = manager.itemCount - 1
            if (firstVisiblePosition == RecyclerView.NO_POSITION) return null
            // If last view is fully visible, disable snapping
            else if (lastCompleteVisiblePosition == lastIndex) return null
            val firstVisible = manager.findViewByPosition(firstVisiblePosition)
            // With a 300px item, an end at 160 is at least 150, so the first view is kept; an end
            // at 100 advances to the next position.
            snapView = if (helper.getDecoratedEnd(firstVisible) >= helper.getDecoratedMeasurement(firstVisible) / 2 &&
                helper.getDecoratedEnd(firstVisible) > 0
            ) {
                firstVisible
            } else if (manager.findLastCompletelyVisibleItemPosition() != manager.itemCount - 1) {
                // May be null if the next position is not laid out.
                manager.findViewByPosition(firstVisiblePosition + 1)
            } else {
                null
            }
        } else {
            snapView = super.findSnapView(manager)
        }
        return snapView
    }

    /**
     * Horizontal scrolling is checked first, so it decides the axis when both are possible.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var snapView: View? = null
        if (layoutManager is LinearLayoutManager) {
            snapView = if (layoutManager.canScrollHorizontally()) {
                findLinearSnapView(layoutManager, OrientationHelper.createHorizontalHelper(layoutManager))
            } else {
                findLinearSnapView(layoutManager, OrientationHelper.createVerticalHelper(layoutManager))
            }
        } else {
            snapView = super.findSnapView(layoutManager)
        }
        return snapView
    }
}
