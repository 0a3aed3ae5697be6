/*
 * Supplies the fixed analytics page name for the screen that confirms biometric login setup.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class FingerprintSetupScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen:Log-in:Biometrisch:Instellen bevestigen"
}
