/*
 * Gives the fixed analytics page name for the customer service start screen.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactStartScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Klantenservice"
}
