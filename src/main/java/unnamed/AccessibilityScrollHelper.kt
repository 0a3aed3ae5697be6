package unnamed

import android.view.accessibility.AccessibilityEvent
import androidx.annotation.DoNotInline

object AccessibilityScrollHelper {

    /**
     * Sets the scroll deltas of an accessibility event.
     *
     * @param scrollDeltaX The view's scroll delta for x.
     * @param scrollDeltaY The view's scroll delta for y.
     */
    @JvmStatic
    @DoNotInline
    fun setScrollDeltas(
        event: AccessibilityEvent, scrollDeltaX: Int, scrollDeltaY: Int) {
        // Both deltas are always set; pass 0 for an axis that did not scroll.
        event.setScrollDeltaX(scrollDeltaX)
        event.setScrollDeltaY(scrollDeltaY)
    }
}
