/*
 * Describes an analytics screen whose page name and single parameter, soort_verzekering with value
 * ZRV, are both fixed constants.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareNoActivePolicyScreen : AnalyticsScreen {

    override val parameters: Map<String, String>
        get() = mapOf("soort_verzekering" to "ZRV")

    override val pageName: String
        get() = "App:Home:Zorg:Geen zorgverzekering"
}
