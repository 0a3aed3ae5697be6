/*
 * Supplies a constant analytics page name for a pop-up, which is read through the AnalyticsScreen
 * interface.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object ActivateSafeOnTheRoadPopupScreen : AnalyticsScreen {
    override val pageName = "App:Pop-up:Activeer veilig op weg"
}
