/*
 * Supplies the fixed root page name that the other profile screen names extend.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileHomeScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel"
}
