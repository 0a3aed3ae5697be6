/*
 * Describes a fixed "action.button" analytics event for the declaration button, with its label as
 * the only "knop_naam" parameter.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Health Care - Zorgnota
 */
class HealthcareDeclarationAction : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("knop_naam" to "Een zorgnota declareren")
    override val name: String
        get() = "action.button"
}
