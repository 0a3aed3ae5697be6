/*
 * Defines the one-shot events the damage-info screen can receive: open FAQ details for a policy
 * and file, or show a widget built from QisRequirements and tagged with a feedback screen. Being
 * sealed, these two cases are all a `when` has to cover.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile

sealed class ReportDamageInfoEvent : BaseEvent {
    data class ShowFaqDetails(val policy: Policy, val item: ReportDamageInfoWebViewFile) : ReportDamageInfoEvent()
    data class ShowWidget(val data: QisRequirements, val feedbackScreen: FeedbackScreen) : ReportDamageInfoEvent()
}
