/*
 * Tags this screen for analytics with a fixed page name and one fixed parameter, soort_verzekering
 * set to ZRV.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compensation

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareCompensationScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Vergoedingen"
    /**
     * The getter builds a new one-entry map on every read instead of storing one.
     */
    override val parameters: Map<String, String>
        get() = mapOf(
        "soort_verzekering" to "ZRV",
    )
}
