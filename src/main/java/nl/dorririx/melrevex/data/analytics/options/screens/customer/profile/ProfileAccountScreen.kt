/*
 * Supplies a fixed page name, the parent path of the delete-account page name.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileAccountScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Account"

    companion object
}
