/*
 * Turns success-screen actions into posted events. On Start it checks whether to show the feedback
 * prompt, asks for an in-app review in a coroutine and records the screen view. Later actions hide
 * the prompt, open the feedback screen or report that the prompt was shown. The managers decide;
 * this class relays their answers as events.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.success.HealthcareDeclarationSuccessScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager
import nl.dorririx.melrevex.features.shared.ratings.InAppReviewManager

@HiltViewModel
class HealthcareDeclarationSuccessViewModel @Inject constructor(
    private val inAppReviewManager: InAppReviewManager,
    private val feedbackManager: FeedbackManager,
    errorHandler: ErrorHandler,
) : BaseViewModel<BaseState, HealthcareDeclarationSuccessEvent, HealthcareDeclarationSuccessAction>(
    errorHandler = errorHandler,
) {

    private val feedbackScreen = FeedbackScreen.HEALTH_DECLARATION

    /**
     * Derived once from the fixed screen, so the Start check and the shown report use the same
     * config.
     */
    private val feedbackScreenConfig = FeedbackScreenConfig.fromScreen(feedbackScreen)

    override fun executeAction(action: HealthcareDeclarationSuccessAction) {
        when (action) {
            is HealthcareDeclarationSuccessAction.Start -> {
                // First show feedback
                if (feedbackManager.shouldShowFeedback(feedbackScreenConfig)) {
                    event.postEvent(HealthcareDeclarationSuccessEvent.SetFeedbackVisibility(true))
                }

                // Independent of the feedback check, so one Start can post both the feedback event
                // and the review event.
                if (inAppReviewManager.shouldShowReview()) {
                    viewModelScope.launch {
                        // A null result posts nothing. Because this runs in viewModelScope, it is
                        // cancelled if the view model is cleared before the request finishes.
                        inAppReviewManager.requestReview()
                            ?.let { reviewInfo ->
                                event.postEvent(
                                    HealthcareDeclarationSuccessEvent.ShowReview(reviewInfo),
                                )
                            }
                    }
                }

                // Runs on every Start, whatever the two prompt checks return.
                analyticsDispatcher.trackScreen(HealthcareDeclarationSuccessScreen())
            }
            is HealthcareDeclarationSuccessAction.OnFeedbackTriggered -> {
                // Only hides the prompt. Opening the feedback screen is the separate OnFeedback
                // action.
                event.postEvent(HealthcareDeclarationSuccessEvent.SetFeedbackVisibility(false))
            }
            is HealthcareDeclarationSuccessAction.OnFeedback -> {
                event.postEvent(HealthcareDeclarationSuccessEvent.ShowFeedback(feedbackScreen))
            }
            is HealthcareDeclarationSuccessAction.OnFeedbackVisible -> {
                // Reports with the same config that Start used for its shouldShowFeedback check.
                feedbackManager.onFeedbackShown(feedbackScreenConfig)
            }
        }
    }
}
