/*
 * Reports the biometric login step as a fixed analytics page name under the login path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class FingerprintVerificationScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen:Log-in:Biometrisch"
}
