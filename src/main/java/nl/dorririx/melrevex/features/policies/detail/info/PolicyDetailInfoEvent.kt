/*
 * Defines the closed set of events for the policy detail info flow, each extending BaseEvent.
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface PolicyDetailInfoEvent : BaseEvent {

    data class OpenNoClaimInfo(
        val title: String,
        val text: String
    ) : PolicyDetailInfoEvent

    /**
     * A data object because this event carries no payload, so one shared instance serves every
     * emission.
     */
    data object OpenPaymentData : PolicyDetailInfoEvent

    /**
     * Either action may be null. The event carries the builder itself rather than a built dialog.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: PolicyDetailInfoAction?,
        val secondaryAction: PolicyDetailInfoAction?,
    ) : PolicyDetailInfoEvent

    data class ShowWidget(
        val data: QisRequirements,
        val feedbackScreen: FeedbackScreen?,
    ) : PolicyDetailInfoEvent

    data class ViewPackageData(val policy: Policy) : PolicyDetailInfoEvent

    data class ViewPolicySheet(
        val policyId: String,
        val policyAnalyticsName: String,
        val title: String,
    ) : PolicyDetailInfoEvent

    /**
     * Unlike ViewPolicySheet, this event identifies the policy by its PolicyType instead of an
     * analytics name.
     */
    data class ViewPolicyTerms(
        val policyId: String,
        val policyType: PolicyType,
        val title : String,
    ) : PolicyDetailInfoEvent
}
