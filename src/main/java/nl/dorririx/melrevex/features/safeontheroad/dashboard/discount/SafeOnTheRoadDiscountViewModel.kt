/*
 * Drives the safe-on-the-road discount screen. The Start action shows loading, then follows the
 * insurance state flow and turns each emission into either a loading state, a thrown policies
 * error or a discount state. That discount state is built by the mapper from the first qualifying
 * car policy together with the running score and latest journeys subscriptions.
 * ShowScoresAndDiscount only emits a navigation event.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadDiscountMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadDiscountViewModel @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager,
    private val runningScoreUseCase: GetRunningScoreUseCase,
    private val latestJourneysUseCase: GetLatestJourneysUseCase,
    private val carPolicyCheckUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    private val discountMapper: SafeOnTheRoadDiscountMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadDiscountState, SafeOnTheRoadDiscountEvent, SafeOnTheRoadDiscountAction>(errorHandler) {

    override fun executeAction(action: SafeOnTheRoadDiscountAction) {
        when (action) {
            SafeOnTheRoadDiscountAction.Start -> {
                state.postLoading()
                // An exception thrown inside this block, such as the policies error below, ends
                // the collection and goes to launchWithErrorHandling.
                launchWithErrorHandling(viewModelScope) {
                    // collectLatest cancels work for an older emission when a newer one arrives,
                    // so only the latest insurance state's result is posted.
                    insurancesStateManager.state.collectLatest {
                        // A policies error is raised only once loading is over. A Loading emission
                        // that still carries an error falls through to the branches below instead.
                        if (it.insurancesData.melrevexPoliciesError != null && it !is InsurancesDataState.Loading) {
                            throw it.insurancesData.melrevexPoliciesError
                        }

                        // While still loading, already-known policies are shown instead of the loading state
                        if (it is InsurancesDataState.Done || (it is InsurancesDataState.Loading && it.insurancesData.melrevexPolicies.isNotEmpty())) {
                            // find returns the first policy the check accepts, or null if none
                            // does, and that null is passed to the mapper as is.
                            val safePolicy =
                                it.insurancesData.melrevexPolicies.find(carPolicyCheckUseCase::checkForSafeOnTheRoad)

                            // Both subscribe calls run again for every accepted emission, so each
                            // posted state gets fresh score and journey sources.
                            state.postResult(
                                SafeOnTheRoadDiscountState(
                                    discountMapper.map(
                                        safePolicy,
                                        runningScoreUseCase.subscribe(),
                                        latestJourneysUseCase.subscribe()
                                    )
                                )
                            )
                        } else if (it is InsurancesDataState.Loading) {
                            // Loading with no known policies shows the spinner. Any other
                            // error-free state that is neither Done nor Loading posts nothing.
                            state.postLoading()
                        }
                    }
                }
            }
            SafeOnTheRoadDiscountAction.ShowScoresAndDiscount -> {
                // Only a one-off event is posted, and the current state is left unchanged.
                event.postEvent(SafeOnTheRoadDiscountEvent.OpenDiscountTable)
            }
        }
    }
}
