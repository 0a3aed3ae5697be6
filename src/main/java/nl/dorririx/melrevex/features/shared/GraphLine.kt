/*
 * Holds one angle. The 0–360 range is only an annotation.
 */
package nl.dorririx.melrevex.features.shared

import androidx.annotation.FloatRange

data class GraphLine(
    @FloatRange(from = 0.0, to = 360.0) val angle: Float
)
