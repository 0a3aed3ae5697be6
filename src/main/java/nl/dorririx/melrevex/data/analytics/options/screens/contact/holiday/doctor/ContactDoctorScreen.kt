/*
 * Gives the fixed analytics page name for the holiday doctor contact screen, which sits under
 * health insurance help.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.holiday.doctor

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ContactDoctorScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Hulp:Zorgverzekering:Univé Vakantiedokter"
}
