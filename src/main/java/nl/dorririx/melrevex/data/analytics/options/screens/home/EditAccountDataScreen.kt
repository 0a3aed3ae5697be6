/*
 * Supplies a constant analytics page name as a singleton under App:Home.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object EditAccountDataScreen : AnalyticsScreen {
    override val pageName = "App:Home:Gegevens wijzigen"
}
