/*
 * Appends the title as the last segment of a colon-separated page name. As a data class, instances
 * with equal titles are equal.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

data class DisclaimerScreen(val title: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Over de app:$title"
}
