package nl.dorririx.melrevex.data.analytics.options.actions.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Button action for user action on the healthcare card share button.
 */
internal class HealthcareCardShareAction : AnalyticsAction {
    override val name: String = "action.button"
    /**
     * Differs from the download action only in this button name value.
     */
    override val parameters: Map<String, String> = mapOf("knop_naam" to "delen")
}
