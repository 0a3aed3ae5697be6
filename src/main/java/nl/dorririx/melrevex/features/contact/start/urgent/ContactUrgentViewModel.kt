/*
 * Turns urgent-contact actions into state or events. Start maps the given contacts and policies
 * through ContactUrgentMapper into a ContactUrgentState that is posted to state.
 * RequestEmergencyContactDetail is forwarded as a ShowEmergencyContactDetail event carrying the
 * same contact type.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ContactUrgentViewModel @Inject constructor(
    private val contactUrgentMapper: ContactUrgentMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<ContactUrgentState, ContactUrgentEvent, ContactUrgentAction>(errorHandler) {

    override fun executeAction(action: ContactUrgentAction) {
        // Any other action type falls into the empty else branch and has no effect.
        when (action) {
            is ContactUrgentAction.Start -> {
                val contacts = contactUrgentMapper.map(action.contacts, action.policies)
                state.postResult(ContactUrgentState(contacts))
            }
            is ContactUrgentAction.RequestEmergencyContactDetail -> {
                event.postEvent(ContactUrgentEvent.ShowEmergencyContactDetail(action.contactType))
            }
            else -> {}
        }
    }
}
