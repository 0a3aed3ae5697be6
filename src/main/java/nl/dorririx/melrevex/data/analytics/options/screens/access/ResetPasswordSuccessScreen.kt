/*
 * A single shared instance names the screen shown after the password reset is sent.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ResetPasswordSuccessScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Inloggen:Log-in:Wachtwoord verzonden"

}
