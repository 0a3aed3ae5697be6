/*
 * One-off navigation events the view model sends to the list activity: open an assistance detail
 * with an optional feedback screen, switch to healthcare, or start enrollment.
 */
package nl.dorririx.melrevex.features.healthcare.list

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareListEvent : BaseEvent {
    data class ShowDetail(
        val detail: HealthcareAssistanceDetail,
        val screen: FeedbackScreen? = null
    ) : HealthcareListEvent()

    object ShowHealthcare : HealthcareListEvent()
    object Enrollment : HealthcareListEvent()
}
