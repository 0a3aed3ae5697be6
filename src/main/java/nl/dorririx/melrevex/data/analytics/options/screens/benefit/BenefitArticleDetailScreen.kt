/*
 * Builds an analytics page name for a benefit article by placing the category name and article
 * title as the last two colon-separated segments.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.benefit

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class BenefitArticleDetailScreen(private val categoryName: String, private val articleTitle: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Voordeel van Samen:%s:%s".format(categoryName, articleTitle)
}
