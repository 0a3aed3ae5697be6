/*
 * Turns each HealthcarePolicyInfoAction into a state update or a one-off event for the healthcare
 * policy info screen. Start posts loading, then fetches components for a relation number through
 * the use case inside an error-handled coroutine and posts them as the result state. Every other
 * action only posts an event and leaves state alone. Web actions go out on the shared baseEvent
 * stream, while the rest use this screen's own event stream.
 */
package nl.dorririx.melrevex.features.healthcare.info

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcarePolicyInfoUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.healthcare.ShowHealthcareCardAction

@HiltViewModel
class HealthcarePolicyInfoViewModel @Inject constructor(
    private val policyInfoUseCase: GetHealthcarePolicyInfoUseCase,
    private val resources: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcarePolicyInfoState, HealthcarePolicyInfoEvent, HealthcarePolicyInfoAction>(errorHandler) {
    override fun executeAction(action: HealthcarePolicyInfoAction) {
        when (action) {
            is HealthcarePolicyInfoAction.Start -> {
                val data = action.data
                // Loading is posted before the coroutine launches, so observers see it before the
                // result replaces it.
                state.postLoading()
                // Runs in viewModelScope, so the fetch is cancelled when the view model is
                // cleared.
                viewModelScope.launchWithErrorHandling {
                    // The list that subscribe returns for the relation number becomes the whole
                    // new state.
                    state.postResult(HealthcarePolicyInfoState(items = policyInfoUseCase.subscribe(data.relationNumber)))
                }
            }
            is HealthcarePolicyInfoAction.OpenHealthcareCard -> {
                // The card action is built here with the injected Resources and the action's
                // relation number.
                event.postEvent(
                    HealthcarePolicyInfoEvent.HealthcareCard(
                        action = ShowHealthcareCardAction(
                            resources,
                            action.relationNumber
                        )
                    )
                )
            }
            is HealthcarePolicyInfoAction.OpenWebAction -> {
                baseEvent.postEvent(BaseEvent.LaunchWebAction(action.webAction))
            }
            // Matched without is because OpenCustomerHealthcare is a single object.
            HealthcarePolicyInfoAction.OpenCustomerHealthcare -> {
                event.postEvent(HealthcarePolicyInfoEvent.CustomerHealthcare)
            }
            is HealthcarePolicyInfoAction.ChangePolicy -> {
                event.postEvent(HealthcarePolicyInfoEvent.ChangePolicy(action.healthcareData))
            }
            is HealthcarePolicyInfoAction.ShowBudgets -> {
                event.postEvent(HealthcarePolicyInfoEvent.ShowHealthcareBudgets(action.healthcareData))
            }
        }
    }
}
