/*
 * Declares the events the activity reacts to: Finish, or ShowFeedback with an optional screen;
 * both lead to the dashboard.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadEnrollmentPermissionEvent : BaseEvent {
    object Finish : SafeOnTheRoadEnrollmentPermissionEvent()
    data class ShowFeedback(val feedbackScreen: FeedbackScreen?) : SafeOnTheRoadEnrollmentPermissionEvent()
}
