/*
 * Actions the urgent-contact view model accepts: Start hands it the loaded contacts and policies,
 * and RequestEmergencyContactDetail carries a contact type string.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ContactUrgentAction : BaseAction {

    data class RequestEmergencyContactDetail(val contactType: String) : ContactUrgentAction()
    data class Start(val contacts: List<Contact>, val policies: List<Policy>) : ContactUrgentAction()
}
