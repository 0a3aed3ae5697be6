/*
 * Gives analytics a fixed, colon-separated page name for this screen and overrides nothing else.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareCompareScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Zorgverlener zoeken"
}
