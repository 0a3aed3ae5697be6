/*
 * Describes an "action.button" event for an answer in a notification component, with the answer
 * text as the "knop_naam" value.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.shared.notification

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Tof Component - Notificatie
 */
class TofClickAction(private val answer: String) : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("knop_naam" to answer)
    override val name: String
        get() = "action.button"
}
