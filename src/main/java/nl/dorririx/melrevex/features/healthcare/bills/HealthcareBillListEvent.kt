/*
 * This is the only event the bill list view model emits. It asks to open the seamless healthcare
 * screen with a given action and an optional feedback screen.
 */
package nl.dorririx.melrevex.features.healthcare.bills

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface HealthcareBillListEvent : BaseEvent {
    data class OpenSeamlessHealthcare(
        val action: SeamlessAction,
        val feedbackScreen: FeedbackScreen?
    ) : HealthcareBillListEvent
}
