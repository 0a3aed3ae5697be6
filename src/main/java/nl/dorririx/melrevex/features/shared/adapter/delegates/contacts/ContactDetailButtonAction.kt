/*
 * Lists what a contact row can trigger: phone and navigation variants carry a string, while
 * Appointment and None take no data.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.contacts

sealed class ContactDetailButtonAction {
    class StorePhoneNumber(val phoneNumber: String) : ContactDetailButtonAction()

    class Call(val phoneNumber: String) : ContactDetailButtonAction()

    class Navigation(val destination: String) : ContactDetailButtonAction()

    object Appointment : ContactDetailButtonAction()

    object None : ContactDetailButtonAction()
}
