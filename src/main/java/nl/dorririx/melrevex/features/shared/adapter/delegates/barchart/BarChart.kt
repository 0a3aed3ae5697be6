/*
 * Sealed set of bar chart states: a loading placeholder, a default chart with title and attached
 * data, and an expanded chart with used and remaining descriptors. Both filled variants share a
 * style, a min, max and value range and end labels, and default to green progress on a pale grey
 * background.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.barchart

import androidx.annotation.ColorRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface BarChart : Component {
    object Loading : BarChart
    /**
     * T is unconstrained, so equality and hashing of this data class also depend on how T
     * implements equals and hashCode.
     */
    data class Default<T>(
        val style: BarChartStyle,
        val title: CharSequence,
        val description: CharSequence,
        val min: Int,
        val max: Int,
        val value: Int,
        val minLabel: CharSequence,
        val maxLabel: CharSequence,
        @ColorRes val progressColorResId: Int = R.color.green,
        @ColorRes val progressBackgroundColorResId: Int = R.color.grey_pale,
        val data: T,
    ) : BarChart

    data class Expanded(
        val style: BarChartStyle,
        val min: Int,
        val max: Int,
        val value: Int,
        val minLabel: CharSequence,
        val maxLabel: CharSequence,
        val usedDescriptor: CharSequence,
        val remainingDescriptor: CharSequence,
        @ColorRes val progressColorResId: Int = R.color.green,
        @ColorRes val progressBackgroundColorResId: Int = R.color.grey_pale,
        val description: CharSequence = "",
    ) : BarChart
}
