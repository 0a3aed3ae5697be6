/*
 * Closed set of BaseAction inputs for the policy damage screen; because the interface is sealed, a
 * `when` over it can be exhaustive.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PolicyDetailDamageAction : BaseAction {

    data class Start(val policy: Policy) : PolicyDetailDamageAction

    /**
     * Carries no data, so one shared object serves every retry.
     */
    object Retry : PolicyDetailDamageAction

    data class ShowClaimDetails(val claim: Claim) : PolicyDetailDamageAction

    object ReportNewDamageClaim : PolicyDetailDamageAction
}
