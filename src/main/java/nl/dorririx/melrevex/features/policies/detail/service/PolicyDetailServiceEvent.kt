/*
 * Closed set of one-off outputs for the service screen: open a URL described by an
 * EncryptionAction, open live chat, or open damage-repair search tagged with an Analytics.Route.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.encryption.EncryptionAction

sealed interface PolicyDetailServiceEvent : BaseEvent {
    data class OpenEncryptedUrl(val action: EncryptionAction) : PolicyDetailServiceEvent

    object OpenLiveChat : PolicyDetailServiceEvent

    data class OpenSearchDamageRepair(val route: Analytics.Route) : PolicyDetailServiceEvent
}
