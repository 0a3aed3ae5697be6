/*
 * Inserts the product name into the single %s slot of a fixed, colon-separated analytics page
 * path, and formats it again on every read.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.damage.claims

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ClaimDocumentSelectionScreen(private val productName: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Schade en pech:Schade melden:Toevoegen".format(productName)
}
