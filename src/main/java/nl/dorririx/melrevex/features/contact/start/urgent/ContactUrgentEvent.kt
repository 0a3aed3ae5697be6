/*
 * A one-off event telling the screen to open the emergency detail for a contact type.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ContactUrgentEvent : BaseEvent {

    data class ShowEmergencyContactDetail(val contactType: String) : ContactUrgentEvent()
}
