/*
 * Actions the policies list screen can send. Details and ServiceDetails carry the chosen policy or
 * service, and the others carry no data.
 */
package nl.dorririx.melrevex.features.policies.list

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PoliciesAction : BaseAction {
    data object Start : PoliciesAction
    data class Details(val policy: Policy) : PoliciesAction
    data object OpenHealthcare : PoliciesAction
    data object OpenSafeOnTheRoadOnboarding : PoliciesAction
    data class ServiceDetails(val service: Service) : PoliciesAction
}
