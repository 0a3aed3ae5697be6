package nl.dorririx.melrevex.features.policies.detail.documents

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * Sealed, so an exhaustive when covers both events. Unlike the matching action, ViewPolicySheet
 * holds policyType as a String, not PolicyType.
 */
sealed interface PolicyDetailDocumentsEvent : BaseEvent {
    /**
     * Event to view the document with the given [documentId].
     */
    data class ViewDocument(
        val policyOrPackageId: String,
        val documentId: String,
        val title: String
    ) : PolicyDetailDocumentsEvent

    /**
     * Event to view the policy details sheet for the given [policyId]
     */
    data class ViewPolicySheet(
        val policyId: String,
        val policyType: String,
        val title: String
    ) : PolicyDetailDocumentsEvent
}
