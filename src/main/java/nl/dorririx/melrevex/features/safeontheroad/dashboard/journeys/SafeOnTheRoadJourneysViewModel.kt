/*
 * Turns screen actions into loading states, list states and one-off events for a journeys
 * dashboard. Start fetches the latest journeys and maps them into components, using a no-journeys
 * placeholder when the list is empty. Those components are posted as state and also kept in
 * lastState. Showing details only emits an event. Removal deletes the journey and reports success
 * or failure as events. On a failed delete, lastState lets the screen get back the list it showed
 * before loading was posted.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneysMapper
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadJourneysViewModel @Inject constructor(
    private val getLatestJourneysUseCase: GetLatestJourneysUseCase,
    private val deleteJourneysUseCase: DeleteJourneyUseCase,
    private val mapper: SafeOnTheRoadJourneysMapper,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadJourneysState, SafeOnTheRoadJourneysEvent, SafeOnTheRoadJourneysAction>(
    errorHandler
) {
    /**
     * Null until a Start fetch finishes. It is needed because the state has already been switched
     * to loading by the time a delete fails.
     */
    private var lastState: SafeOnTheRoadJourneysState? = null

    override fun executeAction(action: SafeOnTheRoadJourneysAction) {
        when (action) {
            SafeOnTheRoadJourneysAction.Start -> {
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    val journeys = getLatestJourneysUseCase.subscribe()
                    // An empty result still yields components, so the screen gets a placeholder
                    // instead of a blank list.
                    val components = if (journeys.isNotEmpty()) {
                        mapper.map(journeys)
                    } else {
                        mapper.mapNoJourneys()
                    }
                    // also stores the exact object that is posted, so a later restore posts the
                    // same list again.
                    state.postResult(SafeOnTheRoadJourneysState(components).also { lastState = it })
                }
            }
            // Filtering and loading more are not handled
            SafeOnTheRoadJourneysAction.LoadMore -> {}
            is SafeOnTheRoadJourneysAction.FilterJourneys -> {}
            is SafeOnTheRoadJourneysAction.ShowJourneyDetails ->
                event.postEvent(SafeOnTheRoadJourneysEvent.OpenJourneyDetails(action.journey))
            is SafeOnTheRoadJourneysAction.RemoveJourney -> {
                // Loading is posted inside the coroutine here. A failed delete posts the last list
                // again; the outcome itself is reported as an event.
                viewModelScope.launchWithErrorHandling {
                    state.postLoading()
                    try {
                        // The delete runs inside apiErrorHandler.run. Only KnownException is
                        // caught below, so any other exception type leaves this try block.
                        apiErrorHandler.run { deleteJourneysUseCase.execute(action.eventId) }
                        event.postEvent(SafeOnTheRoadJourneysEvent.JourneyDeleteSuccess)
                    } catch (knownException: KnownException) {
                        Timber.e(knownException, "Error deleting journey")
                        // If no list has been stored yet, nothing is posted again here.
                        lastState?.let { state.postResult(it) }
                        event.postEvent(
                            SafeOnTheRoadJourneysEvent.JourneyDeleteFailed(
                                resourceProvider.getString(knownException.errorTextRes)
                            )
                        )
                    }
                }
            }
        }
    }
}
