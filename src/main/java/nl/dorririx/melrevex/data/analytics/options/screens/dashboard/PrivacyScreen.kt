/*
 * Returns a constant colon-separated analytics page name and takes no input.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PrivacyScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Over de app:Uw privacy"

    companion object
}
