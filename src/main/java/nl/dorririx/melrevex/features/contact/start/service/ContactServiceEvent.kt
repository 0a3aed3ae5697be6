/*
 * Lists the navigation outcomes of the contact service screen as a sealed set of BaseEvent
 * subtypes, so a when over them can be exhaustive.
 */
package nl.dorririx.melrevex.features.contact.start.service

import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ContactServiceEvent : BaseEvent {
    object OpenHolidayHelp : ContactServiceEvent()

    object OpenSearchRepairProvider : ContactServiceEvent()

    object OpenHealthcareAssistance : ContactServiceEvent()

    /**
     * Only this event carries data: the PropositionType that picks which product page to open.
     */
    data class OpenPropositionProductPage(val type: PropositionType) : ContactServiceEvent()
}
