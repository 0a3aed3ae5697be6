/*
 * A single shared instance gives the login screen its fixed analytics page name.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object LoginScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen:Log-in"
}
