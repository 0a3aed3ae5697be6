/*
 * Declares the sealed set of actions a benefit widget can emit; ShowArticle carries the article to
 * open along with an AnalyticsScreen value.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.benefits.BenefitAction

sealed interface BenefitWidgetAction : BaseAction, BenefitAction.WidgetAction {
    data class ShowArticle(val article: BlogArticle, val analyticsScreen: AnalyticsScreen) : BenefitWidgetAction
}
