/*
 * Chart style is either none or a given number of segments, with colour and width resources
 * defaulting to white and segmented_line_width.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.barchart

import nl.dorririx.melrevex.R

sealed class BarChartStyle {
    object None : BarChartStyle()

    data class Segmented(
        val numberOfSegments: Int,
        val segmentColorRes: Int = R.color.white,
        val segmentWidthRes: Int = R.dimen.segmented_line_width,
    ) : BarChartStyle()
}
