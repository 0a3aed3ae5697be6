/*
 * Supplies a fixed page name that extends ProfileAboutScreen's name with one more colon segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfileAboutFeedbackScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Over de app:Geef uw feedback"

    companion object
}
