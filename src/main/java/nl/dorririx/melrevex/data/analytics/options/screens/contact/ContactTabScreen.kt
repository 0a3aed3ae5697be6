/*
 * Builds the analytics page name for a customer service tab by appending the tab name, unchanged,
 * after a colon.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactTabScreen(private val contactTabName: String) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Klantenservice:" + contactTabName

    companion object
}
