/*
 * Supplies a fixed page name, the parent path of the address and general change pages.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileDataScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Gegevens"
}
