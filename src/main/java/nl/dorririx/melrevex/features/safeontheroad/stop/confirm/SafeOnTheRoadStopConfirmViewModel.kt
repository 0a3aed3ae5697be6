/*
 * Turns the screen's two actions into output. Start publishes a state built from the mapper's
 * components and a feedback decision. Confirm publishes the Confirm event, which makes the
 * activity leave for the dashboard. Each Start maps again and asks the feedback manager again.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopConfirmMapper
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

@HiltViewModel
class SafeOnTheRoadStopConfirmViewModel @Inject constructor(
    private val mapper: SafeOnTheRoadStopConfirmMapper,
    private val feedbackManager: FeedbackManager,
    errorHandler: ErrorHandler
) : BaseViewModel<SafeOnTheRoadStopConfirmState, SafeOnTheRoadStopConfirmEvent, SafeOnTheRoadStopConfirmAction>(
    errorHandler
) {
    override fun executeAction(action: SafeOnTheRoadStopConfirmAction) {
        when (action) {
            SafeOnTheRoadStopConfirmAction.Start -> {
                state.postResult(
                    SafeOnTheRoadStopConfirmState(
                        mapper.map(),
                        feedbackScreen = FeedbackScreen.SAFE_ON_THE_ROAD_TERMINATION.takeIf {
                            // The termination feedback screen is kept only when the manager says
                            // it should be shown for that screen's config. Otherwise the state
                            // carries null, and leaving raises no feedback.
                            feedbackManager.shouldShowFeedback(
                                FeedbackScreenConfig.fromScreen(FeedbackScreen.SAFE_ON_THE_ROAD_TERMINATION)
                            )
                        }
                    )
                )
            }
            // No state change here; navigation is left to the activity's onEvent.
            SafeOnTheRoadStopConfirmAction.Confirm -> event.postEvent(SafeOnTheRoadStopConfirmEvent.Confirm)
        }
    }
}
