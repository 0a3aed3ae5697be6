/*
 * Drives the emergency contact list: view actions reach executeAction, use cases run in coroutines
 * on viewModelScope, and results go out as list state or one-off events. Loading fetches, maps and
 * publishes the contacts, then records a screen view. Picking a contact posts a detail event,
 * except road assistance when authenticated, which tries an emergency login or full authentication
 * first. Selections reuse the route stored by LoadContacts, so it must run first.
 */
package nl.dorririx.melrevex.features.contact.emergency

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.screens.contact.emergency.EmergencyListScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.EmergencyListMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceStatusUseCase
import nl.dorririx.melrevex.data.usecases.roadassistance.LoginForEmergencyUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class EmergencyListViewModel @Inject constructor(
    private val getContactListUseCase: GetContactListUseCase,
    private val loginForEmergencyUseCase: LoginForEmergencyUseCase,
    private val getRoadAssistanceStatusUseCase: GetRoadAssistanceStatusUseCase,
    private val emergencyListMapper: EmergencyListMapper,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    errorHandler: ErrorHandler
) :
    BaseViewModel<EmergencyListState, EmergencyListEvent, EmergencyListAction>(errorHandler) {

    /**
     * Set only by LoadContacts; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var route: Analytics.Route

    override fun executeAction(action: EmergencyListAction) {
        when (action) {
            is EmergencyListAction.LoadContacts -> {
                val emergencyListContext = action.emergencyListContext
                val route = action.route
                this.route = route
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    val result = getContactListUseCase.subscribe()
                    val mappedResult = emergencyListMapper.map(result, emergencyListContext, route)
                    state.postResult(EmergencyListState(mappedResult))
                    // Runs only after the list is posted, so a failed fetch or mapping records no
                    // screen view.
                    trackAnalyticsScreen(EmergencyListScreen())
                }
            }

            is EmergencyListAction.RequestEmergencyContactDetail -> {
                val contactType = action.contactType
                val emergencyListContext = action.emergencyListContext
                val route = this.route
                // Only this exact string with the authenticated context takes the road-assistance
                // path.
                if (contactType == "EmergencyRoadAssistance" && emergencyListContext == EmergencyListContext.Authenticated) {
                    viewModelScope.launchWithErrorHandling {
                        // True skips authentication; false falls back to full authentication.
                        if (loginForEmergencyUseCase.subscribe()) {
                            showRoadAssistance(false)
                        } else {
                            authenticateForRoadAssistance()
                        }
                    }
                } else {
                    event.postEvent(
                        EmergencyListEvent.ShowEmergencyContactDetail(contactType, route)
                    )
                }
            }
        }
    }

    /**
     * showRoadAssistance is reached only if execute(true) returns without throwing, and then with
     * returnToDashboard true.
     */
    private fun authenticateForRoadAssistance() {
        viewModelScope.launchWithErrorHandling {
            authenticateUserUseCase.execute(true)
            showRoadAssistance(true)
        }
    }

    private fun showRoadAssistance(returnToDashboard: Boolean) {
        viewModelScope.launchWithErrorHandling {
            // Otherwise the event carries whether the flow went through authentication.
            if (getRoadAssistanceStatusUseCase.subscribe()) {
                event.postEvent(EmergencyListEvent.ShowEmergencyRoadAssistanceSuccess)
            } else {
                event.postEvent(EmergencyListEvent.ShowEmergencyRoadAssistance(returnToDashboard))
            }
        }
    }
}
