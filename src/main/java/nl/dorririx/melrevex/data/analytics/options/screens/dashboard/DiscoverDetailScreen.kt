/*
 * Appends the message title as the final segment of a colon-separated page name, so a colon inside
 * the title adds extra segments.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class DiscoverDetailScreen(private val messageTitle: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Ontdekken:$messageTitle"
}
