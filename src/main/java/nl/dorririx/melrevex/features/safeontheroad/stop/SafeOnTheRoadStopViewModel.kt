/*
 * View model for the screen that stops safe on the road. Start finds the first policy that the car
 * check accepts and posts a title and item list, with the items built by the trial mapper or the
 * normal mapper depending on the trial flag in storage. Stop posts a re-mapped list, then runs
 * both the disable and the deactivate use case, reloads the policies and emits a stop event.
 * Cancel only forwards an event.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.DisableSafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadStopViewModel @Inject constructor(
    private val policiesRepository: PoliciesRepository,
    private val mapper: SafeOnTheRoadStopMapper,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    private val disableSafeOnTheRoadUseCase: DisableSafeOnTheRoadUseCase,
    private val deactivateSafeOnTheRoadUseCase: DeactivateSafeOnTheRoadUseCase,
    private val storage: Storage,
    errorHandler: ErrorHandler,
) : BaseViewModel<SafeOnTheRoadStopState, SafeOnTheRoadStopEvent, SafeOnTheRoadStopAction>(errorHandler) {

    /**
     * Returns the first policy the check accepts, or null if none passes or the list is empty;
     * callers hand a null straight to the mapper.
     */
    private suspend fun getCarPolicy(): Policy? {
        return policiesRepository.getPolicies().firstOrNull { policy ->
            checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(policy)
        }
    }

    override fun executeAction(action: SafeOnTheRoadStopAction) {
        when (action) {
            SafeOnTheRoadStopAction.Start -> {
                // Loading is posted before the coroutine starts, so it shows until postResult
                // replaces it.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    val carPolicy = getCarPolicy()
                    val title = mapper.mapTitle(storage.safeOnTheRoadTrial)
                    // Trial and non-trial users get different item lists, while the title comes
                    // from the same flag through mapTitle.
                    val items = if (storage.safeOnTheRoadTrial) {
                        mapper.mapTrial(carPolicy)
                    } else {
                        mapper.map(carPolicy)
                    }
                    state.postResult(SafeOnTheRoadStopState(title, items))
                }
            }
            SafeOnTheRoadStopAction.Cancel -> event.postEvent(SafeOnTheRoadStopEvent.Cancel)
            SafeOnTheRoadStopAction.Stop -> {
                // Unlike Start, no loading state is posted first.
                viewModelScope.launchWithErrorHandling {
                    val title = mapper.mapTitle(storage.safeOnTheRoadTrial)

                    // first we show the updated state
                    val carPolicy1 = getCarPolicy()
                    val items = mapper.map(carPolicy1, true)
                    state.postResult(SafeOnTheRoadStopState(title, items))

                    // then, we disable safe on the road
                    val carPolicy2 = getCarPolicy()
                    disableSafeOnTheRoadUseCase.execute(carPolicy2)
                    deactivateSafeOnTheRoadUseCase.execute()

                    // The returned value is not used. Because this call comes after both use
                    // cases, the event below is posted only if every earlier step finished without
                    // throwing.
                    policiesRepository.getPolicies(true)
                    event.postEvent(SafeOnTheRoadStopEvent.StopSafeOnTheRoad)
                }
            }
        }
    }
}
