/*
 * Defines the closed set of navigation outputs, one for each selection in ContactAction, as
 * BaseEvent types.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ContactEvent : BaseEvent {
    /**
     * Carries the same contact and toolbar title as OnContactDetailSelected.
     */
    class OpenContactDetail(val contact: Contact, val toolbarTitle: String) : ContactEvent()
    object OpenEmergency : ContactEvent()
    object OpenHealthcareContactList : ContactEvent()
    object OpenDamageContactList : ContactEvent()
    object OpenRoadAssistance : ContactEvent()
}
