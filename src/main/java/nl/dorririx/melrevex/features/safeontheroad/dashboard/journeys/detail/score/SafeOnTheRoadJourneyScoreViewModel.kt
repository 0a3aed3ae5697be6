/*
 * Turns a Start action into screen state for the journey score detail. The injected mapper builds
 * the Component rows from the action's journey and score. The title is looked up from the score
 * type through the string utility and Resources. Both are posted as one
 * SafeOnTheRoadJourneyScoreState to the state held by BaseViewModel, so observers get a fresh
 * state each time Start is executed.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score

import android.content.res.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyScoreMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil

@HiltViewModel
class SafeOnTheRoadJourneyScoreViewModel @Inject constructor(
    private val mapper: SafeOnTheRoadJourneyScoreMapper,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadJourneyScoreState, BaseEvent, SafeOnTheRoadJourneyScoreAction>(
    errorHandler
) {

    override fun executeAction(action: SafeOnTheRoadJourneyScoreAction) {
        when (action) {
            is SafeOnTheRoadJourneyScoreAction.Start -> {
                val items = mapper.map(action.journey, action.score)
                // Title and items go out together in a single state object, so the screen never
                // pairs a title from one score with rows built for another.
                state.postResult(
                    SafeOnTheRoadJourneyScoreState(
                        SafeOnTheRoadStringUtil.getInfoCardTitle(
                            resourceProvider,
                            action.score.type
                        ),
                        items
                    )
                )
            }
            SafeOnTheRoadJourneyScoreAction.ShowJourneyAnnotations -> {
            }
        }
    }
}
