/*
 * Maps a float linearly from one closed float range onto another.
 */
package nl.melrevex.app.ext

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

fun ClosedFloatingPointRange<Float>.map(
    currentValue: Float,
    toRange: ClosedRange<Float>,
): Float {
    // The value is clamped first; for example, mapping 15f from 0f..10f onto 100f..200f clamps it
    // to 10, giving 100 + 1 * 100 = 200.
    return toRange.start + currentValue.coerceIn(
        minimumValue = start,
        maximumValue = endInclusive
    ).let { newValue ->
        (newValue - start) / (endInclusive - start) * (toRange.endInclusive - toRange.start)
    }
}
