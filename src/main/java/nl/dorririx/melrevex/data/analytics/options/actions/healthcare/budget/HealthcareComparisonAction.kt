/*
 * Describes a fixed button-tap analytics event named "action.button", with the button label as its
 * only "knop_naam" parameter.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Health Care - zoek zorgverlener
 */
class HealthcareComparisonAction : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("knop_naam" to "Zoek een zorgverlener")
    override val name: String
        get() = "action.button"
}
