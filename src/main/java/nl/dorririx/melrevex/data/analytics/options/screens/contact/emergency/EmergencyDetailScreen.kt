/*
 * Maps a contact type string to one of three fixed emergency analytics page names.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.emergency

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class EmergencyDetailScreen(private val contactType: String) : AnalyticsScreen {
    /**
     * Matching is exact and case-sensitive, and the keys mix snake_case and PascalCase, so callers
     * must pass them exactly as written here.
     */
    override val pageName: String
        get() = when (contactType) {
            "emergency" -> "App:Home:Klantenservice:Spoed:Melrevex alarmcentrale"
            "emergency_healthcare" -> "App:Home:Klantenservice:Spoed:Alarmcentrale zorg"
            "EmergencyRoadAssistance" -> "App:Home:Klantenservice:Spoed:Pechhulp"
            else -> ""
        }

    companion object
}
