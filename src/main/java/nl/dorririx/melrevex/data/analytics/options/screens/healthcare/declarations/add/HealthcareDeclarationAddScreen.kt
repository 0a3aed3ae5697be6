/*
 * Reports the add step of the declareren form, and the step number grows with how many
 * declarations were already entered.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.add

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareDeclarationAddScreen(
    private val numberOfDeclarations: Int,
) : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Declareren:Toevoegen"
    override val parameters: Map<String, String>
        get() = mapOf(
        "form_name" to "declareren",
        "form_step" to "${(numberOfDeclarations + 1) * 10}",
        "form_step_name" to "declareren toevoegen",
    )
}
