/*
 * Defines the inputs the policy package screen handles: starting with a policy, opening a
 * document, changing payment and starting compose.
 */
package nl.dorririx.melrevex.features.policies.packet

import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PolicyPackageAction : BaseAction {
    data class Start(val policy: Policy) : PolicyPackageAction

    data class ViewDocument(val document: PolicyDocument) : PolicyPackageAction

    object ChangePayment : PolicyPackageAction

    object StartCompose : PolicyPackageAction
}
