/*
 * Provides range-building operators for comparables, doubles and floats, plus a step check.
 * rangeTo builds closed ranges and rangeUntil builds ranges that exclude their end. The Double and
 * Float versions construct the floating-point range types directly.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

/**
 * Throws IllegalArgumentException with a message naming the step when the caller's isPositive is
 * false.
 */
fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: $step." }
}

operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    return kotlin.ranges.b(this, that)
}

operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> {
    return ClosedDoubleRange(this, that)
}

operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> {
    return ClosedFloatRange(this, that)
}

operator infix fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> {
    return kotlin.ranges.a(this, that)
}

operator infix fun Double.rangeUntil(that: Double): OpenEndRange<Double> {
    return OpenEndDoubleRange(this, that)
}

operator infix fun Float.rangeUntil(that: Float): OpenEndRange<Float> {
    return OpenEndFloatRange(this, that)
}
