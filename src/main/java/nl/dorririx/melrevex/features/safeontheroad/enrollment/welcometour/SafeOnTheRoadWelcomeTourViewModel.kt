/*
 * Holds the welcome tour's single persistent side effect: marking onboarding progress as
 * TourCompleted through the injected progress manager. The error handler is passed on to
 * BaseViewModel.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadOnboardingProgress
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadWelcomeTourViewModel @Inject constructor(
    private val onboardingProgressManager: SafeOnTheRoadOnboardingProgressManager,
    errorHandler: ErrorHandler,
) : BaseViewModel<BaseState, BaseEvent, BaseAction>(errorHandler) {

    /**
     * Called from SafeOnTheRoadWelcomeTourActivity.onTourFinish before the next screen is opened.
     */
    fun storeTourCompleted() {
        onboardingProgressManager.set(SafeOnTheRoadOnboardingProgress.TourCompleted)
    }
}
