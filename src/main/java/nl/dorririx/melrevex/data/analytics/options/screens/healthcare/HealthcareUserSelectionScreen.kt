/*
 * Reports a constant page name under App:Home:Zorg and a parameters map holding only the pair
 * soort_verzekering to ZRV.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareUserSelectionScreen : AnalyticsScreen {

    override val parameters: Map<String, String>
        get() = mapOf("soort_verzekering" to "ZRV")

    override val pageName: String
        get() = "App:Home:Zorg:Kies verzekerde"
}
