/*
 * Defines the closed set of inputs for the contact start screen: one Start that carries the data
 * to show, and the user's selections of rows.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.contact.start.ContactStartTab

sealed class ContactAction : BaseAction {
    /**
     * Scope is nullable, so Start may arrive without a tab scope.
     */
    data class Start(val contacts: List<Contact>, val policies: List<Policy>, val scope: ContactStartTab.Scope?) : ContactAction()
    class OnContactDetailSelected(val contact: Contact, val toolbarTitle: String) : ContactAction()
    object OnEmergencySelected : ContactAction()
    object OnHealthcareContactListSelected : ContactAction()
    object OnDamageContactListSelected : ContactAction()
    object OnRoadAssistanceSelected : ContactAction()
}
