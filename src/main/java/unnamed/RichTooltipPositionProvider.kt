/*
 * Places a tooltip popup next to its anchor. It prefers above-right, then above-left, then centred
 * horizontally over the anchor, and moves below the anchor when there is no room above.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class RichTooltipPositionProvider(
    private val tooltipAnchorPadding: Int
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Start to the right of the anchor, above it.
        var tooltipX = anchorBounds.right
        // With anchor top 50, popup height 80 and padding 8 this gives -38, so the popup is placed
        // at the anchor's bottom + 8 instead.
        val tooltipY = anchorBounds.top - popupContentSize.height - tooltipAnchorPadding

        // Try to fit the tooltip on the right of the anchor, then on its left
        // Otherwise center it horizontally
        if (tooltipX + popupContentSize.width > windowSize.width) {
            tooltipX = anchorBounds.left - popupContentSize.width
            if (tooltipX < 0) {
                // Example: anchor 100..200, popup 150 wide, window 300 wide. Right gives 350 > 300
                // and left gives -50, so centring gives 100 + (100 - 150) / 2 = 75.
                tooltipX = anchorBounds.left +
                            (anchorBounds.width - popupContentSize.width) / 2
            }
        }

        return IntOffset(
            tooltipX,
            if (tooltipY < 0) anchorBounds.bottom + tooltipAnchorPadding else tooltipY
        )
    }

    /**
     * Equality rests on the padding alone, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichTooltipPositionProvider) return false
        if (tooltipAnchorPadding != other.tooltipAnchorPadding) return false
        return true
    }

    override fun hashCode(): Int {
        return tooltipAnchorPadding.hashCode()
    }

    override fun toString(): String {
        return "RichTooltipPositionProvider(tooltipAnchorPadding=$tooltipAnchorPadding)"
    }
}
