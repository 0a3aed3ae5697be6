/*
 * Supplies a fixed page name; the trailing space is part of the reported value.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class CareHelpScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Klantenservice:Dienstverlening:Zorghulp "
}
