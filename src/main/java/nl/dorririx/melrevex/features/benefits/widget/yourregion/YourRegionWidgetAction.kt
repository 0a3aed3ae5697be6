/*
 * Defines the actions the your-region widget sends upward; DisplayArticle carries the clicked
 * article together with the analytics screen to report it under.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.features.benefits.BenefitAction

sealed interface YourRegionWidgetAction : BenefitAction.WidgetAction {
    /**
     * A single article has been clicked
     */
    data class DisplayArticle(val article: BlogArticle, val analyticsScreen: AnalyticsScreen) : YourRegionWidgetAction
}
