/*
 * Combines two window insets by taking the larger value on each side, so content padded by the
 * result clears both; for example, left insets of 8 and 24 give 24. Each side is computed again on
 * every call from the given density and layout direction. Equality requires the same first and
 * second in the same order.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

class UnionWindowInsets(
    private val first: WindowInsets,
    private val second: WindowInsets
) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection))

    override fun getTop(density: Density): Int =
        max(first.getTop(density), second.getTop(density))

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection))

    override fun getBottom(density: Density): Int =
        max(first.getBottom(density), second.getBottom(density))

    override fun hashCode(): Int {
        // Weighting second by 31 makes (a, b) and (b, a) usually hash differently, in line with
        // equals treating them as different.
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnionWindowInsets) return false

        if (other.first != first || other.second != second) return false

        return true
    }

    override fun toString(): String {
        return "($first ∪ $second)"
    }
}
