/*
 * Defines the closed set of actions the insurances home widget can send. Because the interface is
 * sealed, a `when` over these actions can be exhaustive without an else branch. Singletons are
 * data objects, and actions that carry payloads are data classes.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import nl.dorririx.melrevex.data.mappers.PolicyAddListData
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface InsurancesWidgetAction : BaseAction {
    data object FetchPolicy : InsurancesWidgetAction

    /**
     * Carries a nullable product, so any handler must cope with an action that names no product.
     */
    data class AddPolicy(val policyAddListData: PolicyAddListData.PolicyProduct?) :
        InsurancesWidgetAction
    data object RequestQuote : InsurancesWidgetAction
    data object AllPoliciesClicked : InsurancesWidgetAction

    data class OnPolicyClicked(val policy: Policy) : InsurancesWidgetAction
    data object OnSafeOnTheRoadTrialClicked : InsurancesWidgetAction

    /**
     * Bundles the clicked policy list with an optional running score; the score may be null while
     * the list is required.
     */
    data class OnPoliciesClicked(
        val policies: List<Policy>,
        val safeOnTheRoadScore: SafeOnTheRoadScoreRunning?
    ) : InsurancesWidgetAction

    data object OpenHealthcare : InsurancesWidgetAction
    data object OpenHealthcareConnect : InsurancesWidgetAction

    data class OnServiceClicked(val service: Service) : InsurancesWidgetAction
    data class OnServicesClicked(val services: List<Service>) : InsurancesWidgetAction
}
