/*
 * A single shared instance names the forgotten-password screen under the login path for analytics.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ResetPasswordScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen:Log-in:Wachtwoord vergeten"
}
