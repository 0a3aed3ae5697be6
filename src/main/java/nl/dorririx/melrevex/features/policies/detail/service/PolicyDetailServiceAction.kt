/*
 * Closed set of inputs for the service screen: a Start that carries the Policy, plus five requests
 * that carry no data, each a singleton object.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PolicyDetailServiceAction : BaseAction {
    data class Start(val policy: Policy) : PolicyDetailServiceAction

    object LiveChat : PolicyDetailServiceAction

    object RequestDamageQuote : PolicyDetailServiceAction

    object CalculateNoClaim : PolicyDetailServiceAction

    object RequestGreenCard : PolicyDetailServiceAction

    object SearchDamageRepair : PolicyDetailServiceAction
}
