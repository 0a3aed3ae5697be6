/*
 * Cross-axis alignment that positions a child by applying a horizontal alignment to size, with the
 * child's own extent treated as 0. For example, centring with size 100 gives an offset of 50.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class HorizontalCrossAxisAlignment(
    private val horizontal: Alignment.Horizontal,
) : CrossAxisAlignment() {
    override fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        placeableIndex: Int,
    ): Int =
        horizontal.align(0, size, layoutDirection)
}
