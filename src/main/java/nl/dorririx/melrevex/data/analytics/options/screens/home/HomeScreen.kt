/*
 * Reports the home screen under a fixed page name with two text parameters, and the parameter map
 * is rebuilt each time it is read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * For example, dashboardContent "" and messages "2" report only meldingen = "2".
 */
class HomeScreen(private val dashboardContent: String, private val messages: String) : AnalyticsScreen {
    override val pageName = "App:Home"

    // Blank values are left out of the reported parameters
    override val parameters: Map<String, Any> get() =
        mapOf(
            "dashboard_content" to dashboardContent,
            "meldingen" to messages
        ).filterValues { !it.isBlank() }

    companion object
}
