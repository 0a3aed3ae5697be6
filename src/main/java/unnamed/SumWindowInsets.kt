/*
 * Window insets whose every side is the sum of that side in two other insets, queried afresh on
 * each call so changes in either show through; a bottom of 24 and one of 48 give 72.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SumWindowInsets(
  private val first: WindowInsets,
  private val second: WindowInsets
) : WindowInsets {
  override fun getBottom(density: Density) = first.getBottom(density) + second.getBottom(density)

  override fun getLeft(density: Density, layoutDirection: LayoutDirection) = first.getLeft(density, layoutDirection) + second.getLeft(density, layoutDirection)

  override fun getRight(density: Density, layoutDirection: LayoutDirection) = first.getRight(density, layoutDirection) + second.getRight(density, layoutDirection)

  override fun getTop(density: Density) = first.getTop(density) + second.getTop(density)

  /**
   * Order matters: a sum of a and b is not equal to one of b and a, although their sides match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SumWindowInsets) return false
    return other.first == first && other.second == second
  }

  /**
   * Combines both hashes so equal sums hash alike.
   */
  override fun hashCode() = second.hashCode() * 31 + first.hashCode()

  override fun toString() = "($first + $second)"
}
