/*
 * Returns a constant page name that extends the HealthcareTofScreen name by one more
 * colon-separated segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareTofFailedScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Zorg premie alert:Niet gelukt"
}
