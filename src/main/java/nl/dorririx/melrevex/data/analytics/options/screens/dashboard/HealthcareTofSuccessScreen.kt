/*
 * Returns a constant page name: the HealthcareTofScreen name plus one further colon-separated
 * segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareTofSuccessScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Zorg premie alert:Opgevraagd"
}
