/*
 * Events the success-screen view model posts: toggling the feedback prompt, opening a feedback
 * screen, or starting a review.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import com.google.android.play.core.review.ReviewInfo
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareDeclarationSuccessEvent : BaseEvent {

    class SetFeedbackVisibility(val isVisible: Boolean) : HealthcareDeclarationSuccessEvent()

    class ShowFeedback(val screen: FeedbackScreen) : HealthcareDeclarationSuccessEvent()

    /**
     * Carries the ReviewInfo needed to launch the Play in-app review flow.
     */
    class ShowReview(val info: ReviewInfo) : HealthcareDeclarationSuccessEvent()
}
