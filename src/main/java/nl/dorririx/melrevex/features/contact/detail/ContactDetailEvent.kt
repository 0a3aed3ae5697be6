/*
 * Lists the one-off UI events the contact detail screen can emit: opening the dialer, navigation,
 * a store contact with name and number, or the appointment form.
 */
package nl.dorririx.melrevex.features.contact.detail

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ContactDetailEvent : BaseEvent {

    data class ShowDialer(val phoneNumber: String) : ContactDetailEvent()
    data class ShowNavigation(val destination: String) : ContactDetailEvent()
    data class ShowStoreContact(val name: String, val phoneNumber: String) : ContactDetailEvent()
    object ShowAppointmentForm : ContactDetailEvent()
}
