/*
 * Lists the screen's one-off effects: opening payment data, or viewing a titled document by its
 * ids.
 */
package nl.dorririx.melrevex.features.policies.packet

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface PolicyPackageEvent : BaseEvent {
    object OpenPaymentData : PolicyPackageEvent

    data class ViewDocument(
        val policyOrPackageId: String,
        val documentId: String,
        val title: String
    ) : PolicyPackageEvent
}
