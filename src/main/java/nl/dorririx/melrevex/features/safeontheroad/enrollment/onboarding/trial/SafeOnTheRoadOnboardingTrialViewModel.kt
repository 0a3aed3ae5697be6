/*
 * Runs the trial-activation step of onboarding by turning each action into a state or event
 * update. Start loads the disclaimers through the mapper and publishes them as state. Checkbox
 * changes become ShowButton events. ActivateTrial posts loading, then subscribes through the use
 * case inside apiErrorHandler.run. It then emits Close on success, or an activation error event
 * carrying localized text when a KnownException is caught.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.error.api.ApiErrorHandler
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDisclaimerMapper
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class SafeOnTheRoadOnboardingTrialViewModel @Inject constructor(
    private val safeOnTheRoadDisclaimerMapper: SafeOnTheRoadDisclaimerMapper,
    private val safeOnTheRoadActivationUseCase: SafeOnTheRoadActivationUseCase,
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler,
) :
    BaseViewModel<SafeOnTheRoadOnboardingTrialState, SafeOnTheRoadOnboardingTrialEvent, SafeOnTheRoadOnboardingTrialAction>(
        errorHandler,
    ) {

    /**
     * Coroutine work is launched in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    override fun executeAction(action: SafeOnTheRoadOnboardingTrialAction) {
        when (action) {
            SafeOnTheRoadOnboardingTrialAction.Start -> viewModelScope.launchWithErrorHandling {
                val disclaimers = safeOnTheRoadDisclaimerMapper.map()
                state.postResult(
                    SafeOnTheRoadOnboardingTrialState(disclaimers),
                )
            }
            // This action does nothing here; whether the button is shown follows
            // UpdateDisclaimerChecked instead.
            SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer -> Unit
            SafeOnTheRoadOnboardingTrialAction.OpenTerms ->
                event.postEvent(SafeOnTheRoadOnboardingTrialEvent.OpenTerms)
            is SafeOnTheRoadOnboardingTrialAction.UpdateDisclaimerChecked ->
                event.postEvent(SafeOnTheRoadOnboardingTrialEvent.ShowButton(action.enabled))
            SafeOnTheRoadOnboardingTrialAction.ActivateTrial -> {
                // Loading is posted synchronously, before the coroutine starts, so progress shows
                // before the request begins.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    try {
                        apiErrorHandler.run {
                            safeOnTheRoadActivationUseCase.subscribe(true)
                        }
                        // Reached only if subscribe returns without throwing.
                        event.postEvent(SafeOnTheRoadOnboardingTrialEvent.Close)
                    } catch (e: KnownException) {
                        // The exception carries a string resource id, which is resolved once and
                        // reused for both the log and the event. Exceptions other than
                        // KnownException are not caught here and fall through to
                        // launchWithErrorHandling.
                        val errorText = resourceProvider.getString(e.errorTextRes)
                        Timber.e(e, errorText)
                        event.postEvent(SafeOnTheRoadOnboardingTrialEvent.SafeOnTheRoadActivationError(errorText))
                    }
                }
            }
        }
    }
}
