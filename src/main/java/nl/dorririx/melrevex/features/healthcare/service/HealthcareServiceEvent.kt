/*
 * One-shot navigation events handled by the service fragment: one opens an assistance detail with
 * an optional feedback screen, the other hands a seamless action onward.
 */
package nl.dorririx.melrevex.features.healthcare.service

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareServiceEvent : BaseEvent {

    class ShowDetail(
        val detail: HealthcareAssistanceDetail,
        val screen: FeedbackScreen?
    ) : HealthcareServiceEvent()

    class ShowSeamless(
        val action: SeamlessAction
    ) : HealthcareServiceEvent()
}
