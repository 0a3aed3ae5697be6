/*
 * Handles the actions sent by the services tab. Start runs the contacts through the injected
 * mapper and posts the resulting components as new state. Every other action does no work here.
 * Each posts exactly one navigation event, which the fragment turns into starting an activity.
 */
package nl.dorririx.melrevex.features.contact.start.service

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.contact.ContactServiceMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ContactServiceViewModel @Inject constructor(
    private val contactServiceMapper: ContactServiceMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<ContactServiceState, ContactServiceEvent, ContactServiceAction>(
    errorHandler
) {

    override fun executeAction(action: ContactServiceAction) {
        when (action) {
            is ContactServiceAction.Start -> {
                // Mapping runs on the calling thread. Each Start replaces the whole item list
                // rather than adding to it.
                contactServiceMapper.map(action.contacts).let { items ->
                    state.postResult(ContactServiceState(items))
                }
            }
            ContactServiceAction.OnHealthcareAssistanceSelected -> {
                event.postEvent(ContactServiceEvent.OpenHealthcareAssistance)
            }
            ContactServiceAction.OnShowHolidayHelpContactSelected -> {
                event.postEvent(ContactServiceEvent.OpenHolidayHelp)
            }
            ContactServiceAction.OnShowSearchSelected -> {
                event.postEvent(ContactServiceEvent.OpenSearchRepairProvider)
            }
            is ContactServiceAction.OnPropositionProductPageSelected -> {
                // The selected type is copied into the event unchanged, so the fragment can open
                // the right product page.
                event.postEvent(ContactServiceEvent.OpenPropositionProductPage(action.type))
            }
        }
    }
}
