/*
 * Groups a title, its rendered option items and an optional analytics screen into one value.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.melrevex.app.renderer.ComposeItem

data class BottomSheetOptionsInfo(
    val title: String,
    val options: List<ComposeItem>,
    val analyticsScreen: AnalyticsScreen? = null
)
