package nl.dorririx.melrevex.features.policies.detail.documents

import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * Sealed, so an exhaustive when must handle all four actions. Only Start carries a policy; Retry
 * carries nothing, so a retry depends on a policy given by an earlier Start.
 */
sealed interface PolicyDetailDocumentsAction : BaseAction {

    /**
     * Action to start fetching of the documents of the given [policy]
     */
    data class Start(val policy: Policy) : PolicyDetailDocumentsAction

    /**
     * Action to retry fetching the documents of a [Policy]
     */
    object Retry : PolicyDetailDocumentsAction

    /**
     * Show a detailed view fo the document
     */
    data class ShowDocument(val document: PolicyDocument) : PolicyDetailDocumentsAction

    /**
     * Action to view the policy details sheet for the given [policyId]
     */
    data class ViewPolicySheet(
        val policyId: String,
        val policyType: PolicyType,
        val sheetTitle: String
    ): PolicyDetailDocumentsAction
}
