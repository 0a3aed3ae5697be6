/*
 * Turns the shared insurance policy stream into the about screen's component list, and turns two
 * user taps into one-off events. On Start it posts loading, then collects the state manager's
 * flow. Each emission either raises the policy error, maps the first qualifying policy into items,
 * or falls back to loading. The other two actions only post an event for the view to act on.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadAboutMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadAboutViewModel @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager,
    private val mapper: SafeOnTheRoadAboutMapper,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadAboutState, SafeOnTheRoadAboutEvent, SafeOnTheRoadAboutAction>(
    errorHandler
) {

    override fun executeAction(action: SafeOnTheRoadAboutAction) {
        when (action) {
            SafeOnTheRoadAboutAction.Start -> {
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // Every emission from the manager replaces the screen content, so the list
                    // stays in step with later policy updates rather than being computed once.
                    insurancesStateManager.state.collectLatest {
                        // While the manager is still Loading, an error is ignored. In any other
                        // state it is thrown, which ends this collection and passes the error out
                        // through launchWithErrorHandling.
                        if (it.insurancesData.melrevexPoliciesError != null && it !is InsurancesDataState.Loading) {
                            throw it.insurancesData.melrevexPoliciesError!!
                        }

                        // Cached policies are shown even while a refresh is Loading. For example,
                        // Loading with two policies maps at once, while Loading with an empty list
                        // falls through to the loading branch. Any other state leaves the screen
                        // as it was.
                        if (it is InsurancesDataState.Done || (it is InsurancesDataState.Loading && it.insurancesData.melrevexPolicies.isNotEmpty())) {
                            val melrevexPolicies = it.insurancesData.melrevexPolicies
                            val relevantPolicy =
                                melrevexPolicies.firstOrNull { checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(it) }
                            val items = mapper.map(relevantPolicy)
                            state.postResult(SafeOnTheRoadAboutState(items))
                        } else if (it is InsurancesDataState.Loading) {
                            state.postLoading()
                        }
                    }
                }
            }

            // Neither remaining action touches state; each only posts an event for the view to
            // handle.
            SafeOnTheRoadAboutAction.EndSafeOnTheRoad -> {
                event.postEvent(SafeOnTheRoadAboutEvent.EndSafeOnTheRoad)
            }

            SafeOnTheRoadAboutAction.ShowScoresAndDiscount -> {
                event.postEvent(SafeOnTheRoadAboutEvent.OpenDiscountTable)
            }
        }
    }
}
