/*
 * Defines the closed set of inputs for the contact service screen as BaseAction subtypes. Four are
 * selections, and only two of them carry a payload.
 */
package nl.dorririx.melrevex.features.contact.start.service

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ContactServiceAction : BaseAction {
    object OnShowHolidayHelpContactSelected : ContactServiceAction()

    object OnShowSearchSelected : ContactServiceAction()

    object OnHealthcareAssistanceSelected : ContactServiceAction()

    data class OnPropositionProductPageSelected(val type: PropositionType) : ContactServiceAction()

    /**
     * Start is the only action that brings in data other than a selection: the full Contact list.
     */
    data class Start(val contacts: List<Contact>) : ContactServiceAction()
}
