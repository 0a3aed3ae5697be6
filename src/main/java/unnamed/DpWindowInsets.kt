/*
 * Window insets fixed in dp per side and converted to whole pixels with the given density on each
 * query. Layout direction is ignored, so left and right are never swapped for right-to-left
 * layouts. Two instances are equal when all four dp values match, and hashCode combines them in
 * the same order.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class DpWindowInsets(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
) : WindowInsets
{

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) : Int
    {
        // roundToPx rounds to the nearest pixel, e.g. 10.dp at density 2.5 gives 25 px.
        return with(density) { left.roundToPx() }
    }

    override fun getTop(density: Density) : Int
    {
        return with(density) { top.roundToPx() }
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection) : Int
    {
        return with(density) { right.roundToPx() }
    }

    override fun getBottom(density: Density) : Int
    {
        return with(density) { bottom.roundToPx() }
    }

    override fun equals(other: Any?) : Boolean
    {
        if (this === other) return true
        if (other !is DpWindowInsets) return false

        return left == other.left &&
                top == other.top &&
                right == other.right &&
                bottom == other.bottom
    }

    override fun hashCode() : Int
    {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString() : String
    {
        return "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
    }

}
