/*
 * Supplies a fixed page name, one segment below ProfileHomeScreen's name.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileAboutScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Over de app"

    companion object
}
