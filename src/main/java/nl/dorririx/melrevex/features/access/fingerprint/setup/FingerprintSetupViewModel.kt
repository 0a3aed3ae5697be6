/*
 * Turns fingerprint setup actions into analytics calls, fingerprint registration and events for
 * the activity. Each action runs inside launchWithErrorHandling. Start opens the
 * Onboarding.FingerprintSetup flow. StartFingerprintSetup reports the start and registers the
 * fingerprint. PostponeFingerprintSetup reports the skip and stops the flow. Both the confirm and
 * postpone paths end by posting Close, so the activity always finishes after either button is
 * pressed.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.exception.mirovel.FingerprintAlreadyRegisteredException
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.RegisterFingerprintUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import timber.log.Timber

@HiltViewModel
class FingerprintSetupViewModel @Inject constructor(
    private val dynatraceManager: DynatraceManager,
    analyticsCache: AnalyticsCache,
    private val registerFingerprintUseCase: RegisterFingerprintUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, FingerprintSetupEvent, FingerprintSetupAction>(errorHandler) {

    override fun executeAction(action: FingerprintSetupAction) {
        launchWithErrorHandling {
            when (action) {
                FingerprintSetupAction.Start -> {
                    dynatraceManager.startFlow(Onboarding.FingerprintSetup)
                }
                FingerprintSetupAction.StartFingerprintSetup -> {
                    dynatraceManager.reportEvent(Onboarding.FingerprintSetup, "Started fingerprint setup")
                    // Registration runs in its own launched coroutine, so the outer block finishes
                    // right after reporting the event.
                    launchWithErrorHandling {
                        try {
                            try {
                                registerFingerprintUseCase.execute()
                            } catch (exception: FingerprintAlreadyRegisteredException) {
                                Timber.e(exception, "Trying to double register a fingerprint")
                            }
                        } finally {
                            // Because this is in finally, Close is posted on success, on an
                            // already-registered fingerprint, and on any other failure, so the
                            // screen closes in every case.
                            event.postEvent(FingerprintSetupEvent.Close)
                        }
                    }
                }
                FingerprintSetupAction.PostponeFingerprintSetup -> {
                    dynatraceManager.reportEvent(Onboarding.FingerprintSetup, "Skipped fingerprint setup")
                    // Only the postpone path stops the flow here.
                    dynatraceManager.stopFlow(Onboarding.FingerprintSetup)
                    event.postEvent(FingerprintSetupEvent.Close)
                }
            }
        }
    }

}
