/*
 * Cross-axis alignment that gives offset 0 in left-to-right layouts and the full size otherwise,
 * ignoring the placeable and its index.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

internal object StartCrossAxisAlignment : CrossAxisAlignment() {
  override fun align(
    size: Int,
    layoutDirection: LayoutDirection,
    placeable: Placeable,
    placeableIndex: Int
  ): Int = if (layoutDirection == LayoutDirection.Ltr) 0 else size
}
