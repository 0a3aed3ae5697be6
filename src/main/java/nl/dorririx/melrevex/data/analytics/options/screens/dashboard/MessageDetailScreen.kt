/*
 * Appends the message title as the last segment of its page name, without escaping any colons in
 * the title.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class MessageDetailScreen(private val messageTitle: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Melding:$messageTitle"
}
