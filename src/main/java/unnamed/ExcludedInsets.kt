/*
 * Window insets formed by subtracting one set of insets from another, side by side, with each side
 * kept at zero or above. Each getter queries both inner insets with the same density and layout
 * direction on every call, so the result follows them as they change. Equality and hashCode depend
 * on the ordered pair, so swapping included and excluded gives a different value.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class ExcludedInsets(
    val included: WindowInsets,
    val excluded: WindowInsets,
) : WindowInsets {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExcludedInsets) return false
        return other.included == included && other.excluded == excluded
    }

    override fun getBottom(density: Density): Int {
        val includeBottom = included.getBottom(density)
        val excludeBottom = excluded.getBottom(density)
        // Clamped at zero: included 24 px minus excluded 40 px gives 0, not -16.
        return (includeBottom - excludeBottom).coerceAtLeast(0)
    }

    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int {
        val includeLeft = included.getLeft(density, layoutDirection)
        val excludeLeft = excluded.getLeft(density, layoutDirection)
        return (includeLeft - excludeLeft).coerceAtLeast(0)
    }

    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection,
    ): Int {
        val includeRight = included.getRight(density, layoutDirection)
        val excludeRight = excluded.getRight(density, layoutDirection)
        return (includeRight - excludeRight).coerceAtLeast(0)
    }

    override fun getTop(density: Density): Int {
        val includeTop = included.getTop(density)
        val excludeTop = excluded.getTop(density)
        return (includeTop - excludeTop).coerceAtLeast(0)
    }

    override fun hashCode(): Int = 31 * included.hashCode() + excluded.hashCode()

    override fun toString(): String = "($included - $excluded)"
}
