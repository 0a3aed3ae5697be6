/*
 * Builds the contact detail screen from one of several sources: a fetched region office, a given
 * repair provider, a given contact list, or contacts fetched one type at a time. Each start action
 * assigns contactDetailData and then calls updateState. updateState posts that data's items and
 * action flag as state and tracks the screen. Item actions post a UI event, then look up the
 * displayed component that matches the action and send an analytics action with its label and the
 * stored screen title. A start action must finish before any item action, and StoreScreenTitle
 * must run before a matched item is tracked, because the lateinit fields are read there.
 */
package nl.dorririx.melrevex.features.contact.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.networking.exceptions.StoreUnreachableException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactOfTypeUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.contact.detail.data.ContactDetailContactData
import nl.dorririx.melrevex.features.contact.detail.data.ContactDetailData
import nl.dorririx.melrevex.features.contact.detail.data.ContactDetailOfficeData
import nl.dorririx.melrevex.features.contact.detail.data.ContactDetailRepairProviderData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetail
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button

@HiltViewModel
class ContactDetailViewModel @Inject constructor(
    private val contactDetailMapper: ContactDetailMapper,
    private val regionOfficesUseCase: GetRegionOfficesUseCase,
    private val contactOfTypeUseCase: GetContactOfTypeUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<ContactDetailState, ContactDetailEvent, ContactDetailAction>(errorHandler) {

    /**
     * Replaced by every start action, so the last start action to finish decides what the screen
     * shows.
     */
    private lateinit var contactDetailData: ContactDetailData
    /**
     * Assigned only by StoreScreenTitle and read only when a tapped component's label is tracked.
     */
    private lateinit var screenTitle: String
    /**
     * Holds the items from the last updateState, so a later action can be traced back to the
     * component that carries it.
     */
    private lateinit var displayedItems: List<Component>

    override fun executeAction(action: ContactDetailAction) {
        when (action) {
            ContactDetailAction.StartOffice -> {
                viewModelScope.launchWithErrorHandling {
                    // Loading is posted before the fetch; a null office posts an error instead of
                    // a result.
                    state.postLoading()
                    val office = regionOfficesUseCase.subscribe()
                    if (office != null) {
                        // Only the office data is given the analytics dispatcher.
                        contactDetailData = ContactDetailOfficeData(office, analyticsDispatcher, contactDetailMapper)
                        updateState()
                    } else {
                        state.postError(StoreUnreachableException())
                    }
                }
            }
            is ContactDetailAction.StartRepairProvider -> {
                // Repair provider and contact list data come inside the action, so no loading
                // state is posted and the state updates at once.
                contactDetailData =
                    ContactDetailRepairProviderData(action.repairProvider, action.objectType, contactDetailMapper)
                updateState()
            }
            is ContactDetailAction.StartContact -> {
                contactDetailData = ContactDetailContactData(action.contactList, contactDetailMapper)
                updateState()
            }
            is ContactDetailAction.OnPerformItemAction -> {
                when (action.action) {
                    is ContactDetailButtonAction.Navigation -> {
                        event.postEvent(ContactDetailEvent.ShowNavigation(action.action.destination))
                    }
                    is ContactDetailButtonAction.Call -> {
                        event.postEvent(ContactDetailEvent.ShowDialer(action.action.phoneNumber))
                        // Call and Appointment track a click, Call with the number; Navigation and
                        // StorePhoneNumber only post an event.
                        contactDetailData.trackItemClick(action.action.phoneNumber)
                    }
                    is ContactDetailButtonAction.StorePhoneNumber -> {
                        event.postEvent(ContactDetailEvent.ShowStoreContact(contactDetailData.name(), action.action.phoneNumber))
                    }
                    ContactDetailButtonAction.Appointment -> {
                        event.postEvent(ContactDetailEvent.ShowAppointmentForm)
                        contactDetailData.trackItemClick()
                    }
                    else -> { }
                }
                // Find the displayed component that triggered the action, to track its label
                val component = displayedItems.firstOrNull {
                    // A purple button matches on its data, and a detail row matches on its tap or
                    // long-press action; the first match in list order is used.
                    when (it) {
                        is Button.Purple<*> -> it.data == action.action
                        is ContactDetail.Default -> (it.action == action.action || it.longPressAction == action.action)
                        else -> false
                    }
                }
                val text = when (component) {
                    is Button.Purple<*> -> component.text
                    is ContactDetail.Default -> component.title
                    else -> null
                }
                // With no matching component nothing is tracked, but the event above has already
                // been posted.
                if (text != null) {
                    trackAnalyticsAction(ContactAnalyticsAction(text.toString(), screenTitle))
                }
            }
            is ContactDetailAction.StartContactType -> {
                viewModelScope.launchWithErrorHandling {
                    val contacts = arrayListOf<Contact>()
                    // Types for which the use case returns null are skipped, so three types with
                    // one null give two contacts, and all nulls give an empty list.
                    action.contactListType.forEach { type ->
                        contactOfTypeUseCase.subscribe(type)?.let {
                            contacts.add(it)
                        }
                    }
                    contactDetailData = ContactDetailContactData(contacts, contactDetailMapper)
                    updateState()
                }
            }
            is ContactDetailAction.StoreScreenTitle -> {
                screenTitle = action.title
            }
        }
    }

    /**
     * Shared by every start path.
     */
    private fun updateState() {
        displayedItems = contactDetailData.items()
        val containsAction = contactDetailData.containsAction()
        // The screen is tracked after each posted result, so repeating a start action tracks the
        // screen again.
        state.postResult(ContactDetailState(displayedItems, containsAction))

        contactDetailData.trackScreen()
    }
}
