/*
 * Turns the insurance data stream into policies screen state and forwards user actions as one-off
 * events. On Start, start() posts a loading state and collects the insurance state manager's flow.
 * It maps each usable emission into a component list through the policy list mapper.
 * observeAppState() then calls start() again on every Safe on the road activation. Both
 * collections run inside launchWithErrorHandling from the base view model.
 */
package nl.dorririx.melrevex.features.policies.list

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.PolicyListMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button

@HiltViewModel
class PoliciesViewModel @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager,
    private val policyListMapper: PolicyListMapper,
    private val getNextSafeOnTheRoadUserActionUseCase: GetNextSafeOnTheRoadUserActionUseCase,
    private val getAppStateUseCase: GetAppStateUseCase,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<PoliciesState, PoliciesEvent, PoliciesAction>(errorHandler) {

    /**
     * Only Start touches state. Every other action maps directly onto an event that carries the
     * same payload, if there is one.
     */
    override fun executeAction(action: PoliciesAction) {
        when (action) {
            is PoliciesAction.Start -> {
                start()
                viewModelScope.launch {
                    observeAppState()
                }
            }
            is PoliciesAction.Details -> event.postEvent(PoliciesEvent.ShowDetails(action.policy))
            is PoliciesAction.ServiceDetails -> event.postEvent(PoliciesEvent.ShowServiceDetails(action.service))
            PoliciesAction.OpenSafeOnTheRoadOnboarding -> event.postEvent(PoliciesEvent.ShowSafeOnTheRoadOnboarding)
            PoliciesAction.OpenHealthcare -> event.postEvent(PoliciesEvent.OpenHealthcareActivity)
        }
    }

    private fun start() {
        // Shows loading until the first usable emission arrives, and again each time start() is
        // called anew.
        state.postLoading()
        viewModelScope.launchWithErrorHandling {
            // collectLatest cancels mapping work that is still running when a newer state arrives,
            // so only the newest data reaches the screen.
            insurancesStateManager.state
                .collectLatest {
                    // A state that carries an error is thrown as a generic error unless it is
                    // still loading. The throw leaves the collection and propagates out of the
                    // launched block.
                    if (it.containsError() && it !is InsurancesDataState.Loading) throw it.getGenericError(resourceProvider)
                    // Data is mapped when loading is done, or while loading if some data can
                    // already be shown. Any other state leaves the current screen state, such as
                    // the loading state posted earlier, unchanged.
                    if (it is InsurancesDataState.Done || (it is InsurancesDataState.Loading && it.hasDataToShow())) {
                        // Fetched again on every usable emission, then passed to the mapper along
                        // with each data part and its error.
                        val sor = getNextSafeOnTheRoadUserActionUseCase.subscribe()
                        val policies = policyListMapper.map(
                            it.insurancesData.melrevexPolicies, it.insurancesData.melrevexPoliciesError,
                            it.insurancesData.thirdPartyPolicy, it.insurancesData.thirdPartyPolicyError,
                            it.insurancesData.services, it.insurancesData.servicesError, sor, it.insurancesData.healthCare
                        )
                        when {
                            // For example, a single Button anywhere in the mapped list posts
                            // AddLastBottomItemDecoration. A list with no Button posts
                            // RemoveLastBottomItemDecoration.
                            policies.any { item -> item is Button } -> event.postEvent(PoliciesEvent.AddLastBottomItemDecoration)
                            else -> event.postEvent(PoliciesEvent.RemoveLastBottomItemDecoration)
                        }
                        // The decoration event is posted before the new list, so it is already
                        // queued when the items change.
                        state.postResult(PoliciesState(policies))
                    }
                }
        }
    }

    /**
     * Only Safe on the road activation changes reach the collector, which loads the policies
     * again.
     */
    private fun observeAppState() {
        viewModelScope.launchWithErrorHandling {
            getAppStateUseCase.subscribe()
                .filterIsInstance<AppStateChange.SafeOnTheRoadActivated>()
                .collect { start() }
        }
    }
}
