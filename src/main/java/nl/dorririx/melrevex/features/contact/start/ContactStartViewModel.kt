/*
 * Posts a loading state, loads the contact list once, then posts a fresh screen state each time
 * the insurance state manager emits data that is done or has data to show. Each screen state
 * combines the mapped tabs, those contacts and the emitted policies. Only the Start action is
 * handled, and the analytics screen is tracked once the contacts have arrived.
 */
package nl.dorririx.melrevex.features.contact.start

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.options.screens.contact.ContactStartScreen
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.managers.InsurancesStateManager.Companion.insuranceDataIfDoneOrHasDataToShow
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ContactStartViewModel @Inject constructor(
    private val mapper: ContactStartPageMapper,
    private val getContactListUseCase: GetContactListUseCase,
    private val getInsurancesStateManager: InsurancesStateManager,
    errorHandler: ErrorHandler,
) : BaseViewModel<ContactStartState, ContactStartEvent, ContactStartAction>(errorHandler) {

    override fun executeAction(action: ContactStartAction) {
        // Every other action falls through without any effect.
        if (action is ContactStartAction.Start) {
            state.postLoading()
            viewModelScope.launchWithErrorHandling {
                // Fetched once per Start, and every later insurance emission reuses this same
                // contact list.
                val contacts = getContactListUseCase.subscribe()
                // Rebuild the screen each time the insurance data becomes available
                launch {
                    getInsurancesStateManager.state.insuranceDataIfDoneOrHasDataToShow
                        .collect { data ->
                            val policies = data.melrevexPolicies
                            // The tabs are mapped again on every emission, so each posted state
                            // carries a new tab list.
                            state.postResult(ContactStartState(createScreenState(contacts, policies)))
                        }
                }

                // The collect runs in its own coroutine, so the screen is tracked once the
                // contacts are fetched.
                trackAnalyticsScreen(ContactStartScreen())
            }
        }
    }

    /**
     * Combines the mapper's tabs with the given contacts and policies without filtering them.
     */
    private fun createScreenState(contacts: List<Contact>, policies: List<Policy>): ScreenState {
        return ScreenState(
            tabList = mapper.map(),
            contacts = contacts,
            policies = policies,
        )
    }
}
