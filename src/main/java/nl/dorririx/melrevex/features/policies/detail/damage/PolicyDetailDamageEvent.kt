/*
 * Closed set of BaseEvent outputs for the policy damage screen, each carrying all the data its
 * handler needs.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface PolicyDetailDamageEvent : BaseEvent {

    /**
     * Pairs the claim with its policy, matching the claim and policy that
     * toDamageClaimDetailFragment takes.
     */
    data class ShowClaimDetails(val policy: Policy, val claim: Claim) : PolicyDetailDamageEvent
    data class ShowQisDialog(val qisRequirements: QisRequirements, val feedbackScreen: FeedbackScreen) : PolicyDetailDamageEvent

    data class ShowReportDamageInfo(val policy: Policy) : PolicyDetailDamageEvent
}
