/*
 * One shared analytics screen whose fixed page name sits under the help page's more-about-the-app
 * suggestions entry.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.support

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object SupportFeedbackScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Hulp:Meer over de app:Suggesties?"
}
