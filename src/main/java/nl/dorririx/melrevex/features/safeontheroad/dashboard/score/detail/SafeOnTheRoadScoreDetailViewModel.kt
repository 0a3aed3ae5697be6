/*
 * Drives the score detail screen for one score type. On Start it posts the title as an event,
 * marks the state as loading, and then in a coroutine fetches the latest journeys, loads details
 * for the first one if there is one, and maps score plus journey into the detail items posted as
 * the result. The analytics screen is tracked straight away, without waiting for that load.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScoreHardEventScreen
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScorePhoneUsageScreen
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScoreScreen
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScoreSpeedScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreDetailMapper
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetLatestJourneysUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil

@HiltViewModel
class SafeOnTheRoadScoreDetailViewModel @Inject constructor(
    private val getLatestJourneysUseCase: GetLatestJourneysUseCase,
    private val getJourneyDetailsUseCase: GetJourneyDetailsUseCase,
    private val mapper: SafeOnTheRoadScoreDetailMapper,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadScoreDetailState, SafeOnTheRoadDetailEvent, SafeOnTheRoadScoreDetailAction>(
    errorHandler
) {

    /**
     * Only Start does work; ShowLatestJourney and ShowDrivingTips fall through to Unit in this
     * method.
     */
    override fun executeAction(action: SafeOnTheRoadScoreDetailAction) {
        when (action) {
            is SafeOnTheRoadScoreDetailAction.Start -> {
                // Set the title based on the given type
                val titleRes = SafeOnTheRoadStringUtil.getInfoCardTitle(resourceProvider, action.score.type)
                // The title goes out as a one-off event rather than in the state, so it is sent
                // before loading starts and does not depend on the journey fetch.
                event.postEvent(SafeOnTheRoadDetailEvent.UpdateTitle(titleRes))

                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // Get all the latest journey summaries and get the latest one
                    val journeys = getLatestJourneysUseCase.subscribe()

                    // Create the detail items based on all the information
                    val stubs = if (journeys.isEmpty()) {
                        // With no journeys the mapper gets null and builds the items from the
                        // score alone, so the screen still gets a result instead of staying in
                        // loading.
                        mapper.map(action.score, null)
                    } else {
                        // Only the first element of the list is used, taken as the latest journey,
                        // so at most one details call is made per Start.
                        val latestId = journeys[0].eventId
                        val latest = getJourneyDetailsUseCase.subscribe(latestId)
                        mapper.map(action.score, latest)
                    }

                    // Construct the full state
                    val updatedState = SafeOnTheRoadScoreDetailState(stubs)
                    state.postResult(updatedState)
                }

                // Track the analytics screen
                when (action.score.type) {
                    SafeOnTheRoadScoreType.Overall -> trackAnalyticsScreen(ScoreScreen())
                    SafeOnTheRoadScoreType.Phone -> trackAnalyticsScreen(ScorePhoneUsageScreen())
                    SafeOnTheRoadScoreType.HardEvents -> trackAnalyticsScreen(ScoreHardEventScreen())
                    SafeOnTheRoadScoreType.Speed -> trackAnalyticsScreen(ScoreSpeedScreen())
                    else -> Unit
                }
            }
            is SafeOnTheRoadScoreDetailAction.ShowLatestJourney -> Unit
            is SafeOnTheRoadScoreDetailAction.ShowDrivingTips -> Unit
        }
    }
}
