/*
 * Reports the declaration list with a fixed page name and the same soort_verzekering value that
 * the compensation and service screens send.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.list

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareDeclarationListScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Declaraties"
    override val parameters: Map<String, String>
        get() = mapOf(
        "soort_verzekering" to "ZRV",
    )
}
