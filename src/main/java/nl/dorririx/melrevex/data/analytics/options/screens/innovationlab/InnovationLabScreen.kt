/*
 * Supplies a constant page name nested deeper under the App:Home path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.innovationlab

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

object InnovationLabScreen : AnalyticsScreen {
    override val pageName = "App:Home:Uitgelicht:Proeftuin"
}
