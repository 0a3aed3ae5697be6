/*
 * Gives the verification screen a fixed analytics page name directly under the app root.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PincodeVerificationScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Verificatie"
}
