/*
 * Lays out children stacked on one another, in a box sized to the widest and tallest child.
 */
package nl.melrevex.app.ui.screen

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Each child is measured against the parent's full constraints, not against the other
        // children's sizes.
        val placeables = measurables.map { it.measure(constraints) }
        // This needs at least one child, because maxOf throws on an empty list. Children of 100x40
        // and 60x80 give a 100x80 layout.
        val width = placeables.maxOf { it.width }
        val height = placeables.maxOf { it.height }
        return layout(width, height) {
            placeMelrevexLogo(constraints, placeables)
        }
    }
}

/**
 * Places every child at the top-left corner, so the children lie on top of each other.
 */
private fun Placeable.PlacementScope.placeMelrevexLogo(constraints: Constraints, placeables: List<Placeable>) {
    placeables.forEach { it.place(0, 0) }
}
