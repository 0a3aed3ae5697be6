/*
 * Reports a constant page name under App:Home:Zorg together with one parameter mapping
 * soort_verzekering to ZRV.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareNoEnrolledPolicyScreen : AnalyticsScreen {

    /**
     * Because this is a getter, a new map is built on each read.
     */
    override val parameters: Map<String, String>
        get() = mapOf("soort_verzekering" to "ZRV")

    override val pageName: String
        get() = "App:Home:Zorg:Ongekoppeld"
}
