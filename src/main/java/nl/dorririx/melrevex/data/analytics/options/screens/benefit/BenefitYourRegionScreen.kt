/*
 * Builds the analytics page name for a regional news article by appending its title as the final
 * path segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.benefit

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class BenefitYourRegionScreen(private val articleTitle: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Voordeel van Samen:Actueel in uw regio:%s".format(articleTitle)
}
