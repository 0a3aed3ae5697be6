/*
 * Reports the constant App:Home:Zorg:Facturen page name along with one parameter pairing
 * soort_verzekering with ZRV.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.bills

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareBillListScreen : AnalyticsScreen {

    override val parameters: Map<String, String>
        get() = mapOf("soort_verzekering" to "ZRV")

    override val pageName: String
        get() = "App:Home:Zorg:Facturen"
}
