/*
 * Marks the start of the declareren form for analytics with a fixed page name and three form
 * parameters.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareDeclarationScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Declareren"
    override val parameters: Map<String, String>
        get() = mapOf(
        "form_name" to "declareren",
        "form_step" to "10",
        "form_step_name" to "declareren start",
    )
}
