/*
 * Supplies one fixed colon-separated analytics page name through the AnalyticsScreen contract; the
 * value never varies per instance.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.holiday.help

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactHolidayHelpScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Klantenservice:Dienstverlening:Onbezorgd op vakantie"
}
