package unnamed

import kotlin.math.roundToInt

/**
 * Rounds the float sizes and totals the views work with to the nearest whole number, halves up.
 */
object NumberRounding {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
