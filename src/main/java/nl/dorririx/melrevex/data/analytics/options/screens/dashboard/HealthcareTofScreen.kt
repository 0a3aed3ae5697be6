/*
 * Returns a constant analytics page name that HealthcareTofFailedScreen and
 * HealthcareTofSuccessScreen each extend by one segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareTofScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Zorg premie alert"
}
