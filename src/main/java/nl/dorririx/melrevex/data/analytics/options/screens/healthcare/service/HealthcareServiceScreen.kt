/*
 * Reports this screen with a fixed page name and the same soort_verzekering parameter as the
 * declaration list.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareServiceScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Zorgdiensten"
    override val parameters: Map<String, String>
        get() = mapOf(
        "soort_verzekering" to "ZRV",
    )
}
