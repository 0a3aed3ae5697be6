/*
 * Gives the logout screen a fixed analytics page name under the profile account section.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class LogoutScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Account:Uitloggen"

    companion object
}
