/*
 * Maps the pincode setup state to an analytics page name, with choosing and confirming the pincode
 * getting fixed names under the login path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.access

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState

open class PincodeSetupScreen(private val pincodeInternalState: PincodeSetupInternalState): AnalyticsScreen {
    /**
     * Any other state produces a bracketed placeholder that embeds the state's toString, so that
     * state appears in the page name.
     */
    override val pageName: String
        get() = when {
            pincodeInternalState is PincodeSetupInternalState.CreateStart -> "App:Home:Inloggen:Log-in:Pincode kiezen"
            pincodeInternalState is PincodeSetupInternalState.CreateSecond -> "App:Home:Inloggen:Log-in:Pincode bevestigen"
            else -> "[PincodeScreen: Onbekend scherm ($pincodeInternalState)]"
        }

    companion object
}
