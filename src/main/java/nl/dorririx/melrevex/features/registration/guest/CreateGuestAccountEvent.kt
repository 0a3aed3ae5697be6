/*
 * Lists the outcomes the guest-account screen can report: success, or a duplicate-email error
 * carrying a text.
 */
package nl.dorririx.melrevex.features.registration.guest

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class CreateGuestAccountEvent : BaseEvent {

    object AccountCreated : CreateGuestAccountEvent()

    data class DuplicateEmailError(val error: String) : CreateGuestAccountEvent()
}
