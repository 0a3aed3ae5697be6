/*
 * One shared analytics screen with a fixed page name for the help section's malfunction pop-up.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.support

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ReportMalfunctionPopupScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Hulp:Storing"
}
