package nl.dorririx.melrevex.data.analytics.options.actions.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Button action for user action on the healthcare card download button.
 */
internal class HealthcareCardDownloadAction : AnalyticsAction {
    override val name: String = "action.button"
    /**
     * The event name matches the share action; only knop_naam tells them apart.
     */
    override val parameters: Map<String, String> = mapOf("knop_naam" to "download")
}
