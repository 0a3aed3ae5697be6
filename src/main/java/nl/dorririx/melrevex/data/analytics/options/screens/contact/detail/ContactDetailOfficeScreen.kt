/*
 * Gives the fixed analytics page name for the office detail screen.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactDetailOfficeScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Winkel"
}
