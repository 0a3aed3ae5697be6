/*
 * Gives the fixed analytics page name for the list of emergency contact centres.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.emergency

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class EmergencyListScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Klantenservice:Contact:Alarmcentrale"
}
