/*
 * Drives the detail screen of one journey: actions come in through executeAction, state carries
 * the mapped detail items, and one-off events ask the screen to navigate, confirm or report. Start
 * fetches the journey details by event id and posts the mapped items, or a no-details list when
 * nothing comes back. Deletion takes two steps, a confirmation event followed by
 * DeleteJourneyConfirmed. On a known delete failure the last shown state is posted again along
 * with an error message.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapper
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadJourneyDetailViewModel @Inject constructor(
    private val getJourneyDetailsUseCase: GetJourneyDetailsUseCase,
    private val mapper: SafeOnTheRoadJourneyDetailMapper,
    private val deleteJourneysUseCase: DeleteJourneyUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadJourneyDetailState, SafeOnTheRoadJourneyDetailEvent, SafeOnTheRoadJourneyDetailAction>(
    errorHandler
) {
    /**
     * Copy of the last detail state posted by Start, kept so a failed delete can put the list back
     * after the loading state; it stays null until a Start load finishes.
     */
    private var lastState: SafeOnTheRoadJourneyDetailState? = null

    override fun executeAction(action: SafeOnTheRoadJourneyDetailAction) {
        when (action) {
            is SafeOnTheRoadJourneyDetailAction.Start -> {
                val journey: SafeOnTheRoadJourney = action.journey
                state.postLoading()

                viewModelScope.launchWithErrorHandling {
                    // A null result is treated as a journey without details and takes the else
                    // branch.
                    val journeyDetail = getJourneyDetailsUseCase.subscribe(journey.eventId)

                    if (journeyDetail != null) {
                        val detailItems = mapper.map(journeyDetail)
                        state.postResult(SafeOnTheRoadJourneyDetailState(detailItems).also { lastState = it })
                    } else {
                        val noDetailsItems = mapper.mapNoDetails()
                        state.postResult(SafeOnTheRoadJourneyDetailState(noDetailsItems).also { lastState = it })
                    }
                }
            }

            // These actions are accepted but change no state and post no event here.
            SafeOnTheRoadJourneyDetailAction.ShowLatestJourney,
            SafeOnTheRoadJourneyDetailAction.ShowDrivingTips -> {
                // Nothing to do
            }

            is SafeOnTheRoadJourneyDetailAction.ShowScoreDetails -> {
                event.postEvent(
                    SafeOnTheRoadJourneyDetailEvent.OpenJourneyScoreDetails(
                        action.journey,
                        action.score
                    )
                )
            }

            is SafeOnTheRoadJourneyDetailAction.ShowScoreEvents -> {
                event.postEvent(
                    SafeOnTheRoadJourneyDetailEvent.OpenScoreEvents(action.journey)
                )
            }

            is SafeOnTheRoadJourneyDetailAction.DeleteJourney -> {
                // The delete is not run yet; the screen is asked to confirm, and
                // DeleteJourneyConfirmed carries the same event id back.
                event.postEvent(
                    SafeOnTheRoadJourneyDetailEvent.ShowConfirmDeleteJourney(action.eventId)
                )
            }

            is SafeOnTheRoadJourneyDetailAction.DeleteJourneyConfirmed -> {
                viewModelScope.launchWithErrorHandling {
                    state.postLoading()
                    try {
                        // Only KnownException is caught below; any other exception from the delete
                        // leaves this block and goes to launchWithErrorHandling.
                        apiErrorHandler.run {
                            deleteJourneysUseCase.execute(action.eventId)
                        }

                        event.postEvent(SafeOnTheRoadJourneyDetailEvent.JourneyDeleteSuccess)
                    } catch (e: KnownException) {
                        Timber.e(e, "Error deleting journey")
                        // Restores the detail list that the loading state replaced; if Start never
                        // finished, lastState is null and nothing is posted here.
                        lastState?.let { state.postResult(it) }
                        // e.errorTextRes is resolved to text here, so the event carries a ready
                        // message.
                        event.postEvent(SafeOnTheRoadJourneyDetailEvent.JourneyDeleteFailed(resourceProvider.getString(e.errorTextRes)))
                    }
                }
            }
        }
    }
}
