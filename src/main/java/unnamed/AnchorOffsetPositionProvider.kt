/*
 * Places a popup centred horizontally on its anchor, and above the anchor with a gap of offset
 * pixels when that fits; otherwise it goes below.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class AnchorOffsetPositionProvider(
        private val offset: Int
) : PopupPositionProvider {

    override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        // Example: anchor top 30, popup height 40 and offset 8 give -18, which is negative, so y
        // becomes anchor bottom plus 8.
        val y = (anchorBounds.top - popupContentSize.height - offset)
                .let { if (it < 0) anchorBounds.bottom + offset else it }

        return IntOffset(x, y)
    }
}
