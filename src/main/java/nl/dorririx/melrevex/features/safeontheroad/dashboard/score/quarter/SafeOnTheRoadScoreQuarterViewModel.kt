/*
 * Answers the Start action by marking the state as loading, then loading the score quarter in a
 * coroutine. It maps the quarter to a title and, together with the expiry flag, to display
 * components, then posts both as the new state.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScoreQuarterScreen
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.IsSafeOnTheRoadExpiredUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadScoreQuarterViewModel @Inject constructor(
    private val getScoreQuarterUseCase: GetScoreQuarterUseCase,
    private val isSafeOnTheRoadExpiredUseCase: IsSafeOnTheRoadExpiredUseCase,
    private val mapper: SafeOnTheRoadScoreQuarterMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadScoreQuarterState, BaseEvent, SafeOnTheRoadScoreQuarterAction>(errorHandler) {

    override fun executeAction(action: SafeOnTheRoadScoreQuarterAction) {
        when (action) {
            is SafeOnTheRoadScoreQuarterAction.Start -> {
                val currentState = state
                // Loading is posted before the coroutine starts, so the screen changes at once.
                currentState.postLoading()

                // If any step inside throws, postResult is never reached.
                viewModelScope.launchWithErrorHandling {
                    val safeOnTheRoadScoreQuarter = getScoreQuarterUseCase.subscribe()

                    val title = mapper.mapTitle(safeOnTheRoadScoreQuarter)

                    // Fetched after the quarter, one after the other rather than in parallel.
                    val isSafeOnTheRoadExpired = isSafeOnTheRoadExpiredUseCase.subscribe()

                    val items = mapper.map(safeOnTheRoadScoreQuarter, isSafeOnTheRoadExpired)

                    state.postResult(SafeOnTheRoadScoreQuarterState(title, items))
                }

                // Sits outside the launched block, so tracking does not wait for the load to
                // finish.
                trackAnalyticsScreen(ScoreQuarterScreen())
            }
        }
    }
}
