/*
 * One shared analytics screen giving the fixed page name of the help page.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.support

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object SupportScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Hulp"
}
