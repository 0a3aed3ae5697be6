/*
 * Turns contact tab actions into either new state or navigation events. A Start action maps the
 * contacts, policies and scope through the injected ContactMapper and posts the resulting items as
 * a new ContactState. Every other action posts only a matching event, and the fragment uses that
 * event to open a screen.
 */
package nl.dorririx.melrevex.features.contact.start.contact

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.contact.ContactMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val contactStartMapper: ContactMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<ContactState, ContactEvent, ContactAction>(errorHandler = errorHandler) {

    override fun executeAction(action: ContactAction) {
        when (action) {
            is ContactAction.Start -> {
                val items = contactStartMapper.map(
                    contactList = action.contacts,
                    policies = action.policies,
                    scope = action.scope
                )

                // A new state is built on each Start, so a repeated Start replaces the list
                // instead of adding to it.
                state postResult ContactState(items)
            }

            is ContactAction.OnContactDetailSelected -> {
                // The toolbar title is passed through unchanged, so the detail screen shows
                // whatever title the row supplied.
                event postEvent ContactEvent.OpenContactDetail(
                    contact = action.contact,
                    toolbarTitle = action.toolbarTitle
                )
            }

            // These actions carry no data, so each one maps directly onto an event without
            // parameters.
            ContactAction.OnDamageContactListSelected -> event postEvent ContactEvent.OpenDamageContactList
            ContactAction.OnHealthcareContactListSelected -> event postEvent ContactEvent.OpenHealthcareContactList
            ContactAction.OnRoadAssistanceSelected -> event postEvent ContactEvent.OpenRoadAssistance
            ContactAction.OnEmergencySelected -> event postEvent ContactEvent.OpenEmergency
        }
    }
}
