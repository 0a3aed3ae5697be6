/*
 * A single shared instance names the login entry screen under Home for analytics.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object WelcomeScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen"
}
