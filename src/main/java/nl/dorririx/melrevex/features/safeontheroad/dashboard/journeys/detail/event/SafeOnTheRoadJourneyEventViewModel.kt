/*
 * Loads the annotations for one journey and publishes them as display items through the view
 * model's state. A Start action first marks the state as loading, then starts a coroutine in
 * viewModelScope that fetches annotations by the journey's eventId, sorts them by moment, maps
 * them to items and posts the result. The coroutine runs through launchWithErrorHandling, and the
 * injected ErrorHandler is handed to BaseViewModel.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyEventMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyAnnotations
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadJourneyEventViewModel @Inject constructor(
    private val mapper: SafeOnTheRoadJourneyEventMapper,
    private val annotationsUseCase: GetJourneyAnnotations,
    errorHandler: ErrorHandler,
) : BaseViewModel<SafeOnTheRoadJourneyEventState, BaseEvent, SafeOnTheRoadJourneyEventAction>(errorHandler) {

    override fun executeAction(action: SafeOnTheRoadJourneyEventAction) {
        when (action) {
            is SafeOnTheRoadJourneyEventAction.Start -> {
                val journey = action.journey

                // Loading is posted before the coroutine starts, so observers see it ahead of any
                // result.
                state.postLoading()

                launchWithErrorHandling(viewModelScope) {
                    val annotations = annotationsUseCase.subscribe(journey.eventId)
                    // Sorting happens before mapping, so moments 3, 1, 2 come out as items in the
                    // order 1, 2, 3. sortedBy is stable, so equal moments keep their fetched
                    // order.
                    val items = mapper.map(annotations.sortedBy { it.moment })
                    state.postResult(SafeOnTheRoadJourneyEventState(items))
                }
            }
        }
    }

}
