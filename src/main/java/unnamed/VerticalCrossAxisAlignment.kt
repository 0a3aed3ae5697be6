/*
 * Cross-axis alignment that positions children with a vertical alignment and ignores layout
 * direction, the placeable and the index.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class VerticalCrossAxisAlignment(
    val vertical: Alignment.Vertical
) : CrossAxisAlignment() {

    override fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        index: Int
    ): Int {
        // Passes 0 as the child size, so Center in a space of 100 gives offset 50 whatever the
        // child's height.
        return vertical.align(0, size)
    }
}
