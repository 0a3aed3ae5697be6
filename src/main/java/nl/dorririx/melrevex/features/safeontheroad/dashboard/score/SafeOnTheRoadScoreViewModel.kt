/*
 * Handles each SafeOnTheRoadScoreAction by either posting a one-off event straight away or loading
 * data in viewModelScope and posting state. Start shows loading, then fetches the latest journeys
 * and the running score, maps both into components, caches the resulting state and posts it.
 * OpenJourneyDetail shows loading, fetches one journey by event id, puts the cached state back and
 * raises a details event only when a journey came back. Launched work runs through
 * launchWithErrorHandling, and the injected ErrorHandler is handed to the base class.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadScoreViewModel @Inject constructor(
    val runningScoreUseCase: GetRunningScoreUseCase,
    private val journeyDetailsUseCase: GetJourneyDetailsUseCase,
    private val latestJourneysUseCase: GetLatestJourneysUseCase,
    private val mapper: SafeOnTheRoadScoreMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadScoreState, SafeOnTheRoadScoreEvent, SafeOnTheRoadScoreAction>(
    errorHandler
) {
    /**
     * Last state built by Start, kept so OpenJourneyDetail can replace its loading state with the
     * dashboard again; it stays null until a Start load has finished.
     */
    private var lastResult: SafeOnTheRoadScoreState? = null

    override fun executeAction(action: SafeOnTheRoadScoreAction) {
        when (action) {
            is SafeOnTheRoadScoreAction.Start -> {
                state.postLoading()
                launchWithErrorHandling(viewModelScope) {
                    val journeys = latestJourneysUseCase.subscribe()
                    val runningScore = runningScoreUseCase.subscribe()
                    val components = mapper.map(runningScore, journeys)
                    val result = SafeOnTheRoadScoreState(components)
                    // Cache before posting so a later journey lookup can restore exactly this
                    // state.
                    lastResult = result
                    state.postResult(result)
                }
            }
            is SafeOnTheRoadScoreAction.OpenScoreDetail -> {
                event.postEvent(SafeOnTheRoadScoreEvent.ShowDetailScore(action.score))
            }
            is SafeOnTheRoadScoreAction.OpenPreviousScores -> {
                event.postEvent(SafeOnTheRoadScoreEvent.ShowPreviousScores)
            }
            is SafeOnTheRoadScoreAction.OpenJourneyDetail -> {
                state.postLoading()
                launchWithErrorHandling(viewModelScope) {
                    val journey = journeyDetailsUseCase.subscribe(action.eventId)
                    // Undo the loading posted above; if Start never finished, lastResult is null,
                    // nothing is posted here and the loading state remains.
                    lastResult?.let { state.postResult(it) }
                    // A null journey raises no event, so the user stays on the dashboard.
                    if (journey != null) event.postEvent(SafeOnTheRoadScoreEvent.ShowJourneyDetails(journey))
                }
            }
        }
    }
}
