/*
 * A slice's color, its start and sweep angles, and two mutable flags.
 */
package nl.dorririx.melrevex.features.shared

import androidx.annotation.ColorInt

data class GraphSlice(
    @ColorInt val color: Int,
    val startAngle: Float,
    val sweepAngle: Float,
    var isSelected : Boolean = false,
    var isRemaining : Boolean = false,
)
