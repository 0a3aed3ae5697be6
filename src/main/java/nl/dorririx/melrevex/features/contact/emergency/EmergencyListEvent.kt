/*
 * Sealed hierarchy of emergency list events, all BaseEvent subtypes, so a when over them needs no
 * else branch.
 */
package nl.dorririx.melrevex.features.contact.emergency

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class EmergencyListEvent: BaseEvent {

    data class ShowEmergencyContactDetail(val contactType: String, val route: Analytics.Route): EmergencyListEvent()

    data class ShowEmergencyRoadAssistance(val returnToDashboard: Boolean): EmergencyListEvent()

    /**
     * A singleton object, since this event carries no data.
     */
    object ShowEmergencyRoadAssistanceSuccess : EmergencyListEvent()
}
