/*
 * Decides how the enrollment permission flow ends by running the activation feedback use case and
 * posting the outcome as a one-off event. The view sends a CheckFeedback action that carries
 * whether the user has a car policy. executeAction passes it to checkFeedback inside
 * viewModelScope through the base class's error-handling launcher, and the result arrives as
 * either ShowFeedback or Finish.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadActivationFeedbackScreenUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadEnrollmentPermissionViewModel @Inject constructor(
        private val getSafeOnTheRoadActivationFeedbackScreenUseCase: GetSafeOnTheRoadActivationFeedbackScreenUseCase,
        errorHandler: ErrorHandler
) : BaseViewModel<BaseState, SafeOnTheRoadEnrollmentPermissionEvent, SafeOnTheRoadEnrollmentPermissionAction>(errorHandler) {

    /**
     * A non-null use case result means a feedback screen must be shown before leaving; null ends
     * the flow with Finish. isTrial is always true from this screen.
     */
    private suspend fun checkFeedback(hasCarPolicy: Boolean) {
        // subscribe suspends here, so an event is posted only after the use case returns, and an
        // exception from it skips both postEvent calls.
        val requestFeedbackScreen = getSafeOnTheRoadActivationFeedbackScreenUseCase.subscribe(isTrial = true, hasCarPolicy = hasCarPolicy)
        if (requestFeedbackScreen != null) {
            event.postEvent(SafeOnTheRoadEnrollmentPermissionEvent.ShowFeedback(requestFeedbackScreen))
        } else {
            event.postEvent(SafeOnTheRoadEnrollmentPermissionEvent.Finish)
        }
    }

    override fun executeAction(action: SafeOnTheRoadEnrollmentPermissionAction) {
        when (action) {
            is SafeOnTheRoadEnrollmentPermissionAction.CheckFeedback -> {
                // Running in viewModelScope cancels a pending lookup when the ViewModel is
                // cleared, so no event is posted after that.
                launchWithErrorHandling(viewModelScope) {
                    checkFeedback(action.hasCarPolicy)
                }
            }
        }
    }
}
