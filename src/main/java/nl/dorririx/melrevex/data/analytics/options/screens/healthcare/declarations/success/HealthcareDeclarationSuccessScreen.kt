/*
 * Reports the last step of the declareren form with a fixed page name and form parameters.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.success

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareDeclarationSuccessScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Declareren:Gelukt"
    override val parameters: Map<String, String>
        get() = mapOf(
        "form_name" to "declareren",
        "form_step" to "laatste",
        "form_step_name" to "declareren gelukt",
    )
}
