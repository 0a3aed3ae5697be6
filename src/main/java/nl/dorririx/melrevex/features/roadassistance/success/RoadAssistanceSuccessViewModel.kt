/*
 * Supplies the success screen's state and converts UI actions into one-shot events. GetData posts
 * the mapped component list, tracks the Last step with stored road assistance data, and may post a
 * feedback event. The call and cancel actions are simply echoed as events, leaving all UI work to
 * the fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.success

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceSuccessMapper
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

@HiltViewModel
class RoadAssistanceSuccessViewModel @Inject constructor(
    private val roadAssistanceSuccessMapper: RoadAssistanceSuccessMapper,
    private val feedbackManager: FeedbackManager,
    private val roadAssistanceStorage: RoadAssistanceStorage,
    errorHandler: ErrorHandler
) : BaseViewModel<RoadAssistanceSuccessState, RoadAssistanceSuccessEvent, RoadAssistanceSuccessAction>(errorHandler) {
    override fun executeAction(action: RoadAssistanceSuccessAction) {
        when (action) {
            is RoadAssistanceSuccessAction.GetData -> {
                // The mapper takes no input, so each GetData posts a freshly mapped list.
                state.postResult(RoadAssistanceSuccessState(roadAssistanceSuccessMapper.map()))

                // Unlike the cancel screen in the fragment, this screen gets the storage rather
                // than null.
                setAndTrackAnalytics(lifecycle = action.lifecycle, screen = RoadAssistanceScreen(RoadAssistanceScreen.Step.Last, roadAssistanceStorage))

                FeedbackScreen.ROAD_ASSISTANCE.let { screen ->
                    val feedbackConfig = FeedbackScreenConfig.fromScreen(screen)
                    // When the manager declines, no event is posted and the screen shows no
                    // feedback prompt.
                    if (feedbackManager.shouldShowFeedback(feedbackConfig)) {
                        event.postEvent(RoadAssistanceSuccessEvent.ShowFeedbackScreen(screen))
                    }
                }
            }
            RoadAssistanceSuccessAction.CallRoadAssistance -> event.postEvent(RoadAssistanceSuccessEvent.CallRoadAssistance)
            RoadAssistanceSuccessAction.CancelAssistance -> event.postEvent(RoadAssistanceSuccessEvent.CancelAssistance)
        }
    }
}
