/*
 * Supplies one fixed analytics page name for a pop-up, as a singleton object with no parameters or
 * state.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.registration

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Pagina naam: App:Pop-up:Account vereist
 */
object AccountRequiredScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Pop-up:Account vereist"
}
