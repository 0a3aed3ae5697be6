/*
 * Turns fingerprint screen actions into calls on the fingerprint state manager, and maps that
 * manager's state stream back into screen events. StartFingerprint launches a collector on the
 * stream, posts ShowFingerprintDialog and only then asks the manager to start, so the collector is
 * already launched when the prompt begins. A Close state is resolved against the repository's user
 * client: a cancel always yields Canceled, an authenticated profile yields Authenticated, and
 * anything else closes with a null result. The latter two paths also record the authentication
 * type in the analytics cache.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.data.analytics.options.screens.access.FingerprintVerificationScreen
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.mirovel.fingerprint.FingerprintVerificationState
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class FingerprintVerificationViewModel @Inject constructor(
    private val fingerprintStateManager: MirovelFingerprintVerificationStateManager,
    private val clientRepository: MirovelClientRepository,
    private val analyticsCache: AnalyticsCache,
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, FingerprintVerificationEvent, FingerprintVerificationAction>(errorHandler) {

    /**
     * Collector of the manager's state; kept so a later start can cancel it instead of stacking a
     * second collector.
     */
    private var stateCollectorJob: Job? = null

    override fun executeAction(action: FingerprintVerificationAction) {
        when (action) {
            FingerprintVerificationAction.StartFingerprint -> {
                // Drops any collector from an earlier start, so each state is handled once.
                stateCollectorJob?.cancel()
                stateCollectorJob = viewModelScope.launchWithErrorHandling {
                    // collectLatest abandons an unfinished handler, for example one still awaiting
                    // getUserClient, when a newer state arrives.
                    fingerprintStateManager.state.collectLatest { state ->
                        when (state) {
                            is FingerprintVerificationState.Close -> {
                                val userClient = clientRepository.getUserClient()
                                val authenticatedUserProfile = userClient.authenticatedUserProfile
                                // Checked in order: canceled=true gives Canceled even when a
                                // profile exists; canceled=false with a profile gives
                                // Authenticated; otherwise null.
                                val result = when {
                                    state.canceled -> {
                                        FingerprintVerificationEvent.CloseResult.Canceled
                                    }

                                    authenticatedUserProfile != null -> {
                                        analyticsCache.authenticationType = AuthenticationType.BIOMETRICS
                                        FingerprintVerificationEvent.CloseResult.Authenticated
                                    }

                                    else -> {
                                        // No profile after a non-canceled close is recorded as the
                                        // PIN path, and the dialog closes with a null result.
                                        analyticsCache.authenticationType = AuthenticationType.PINCODE
                                        null
                                    }
                                }
                                event.postEvent(FingerprintVerificationEvent.CloseDialog(result))
                            }
                            is FingerprintVerificationState.FingerprintError -> {
                                event.postEvent(FingerprintVerificationEvent.NotifyFingerprintError)
                            }
                            FingerprintVerificationState.Start -> {
                                // The screen is tracked each time the manager reports Start, not
                                // when the action arrives.
                                trackAnalyticsScreen(FingerprintVerificationScreen())
                            }
                            else -> Unit
                        }
                    }
                }
                event.postEvent(FingerprintVerificationEvent.ShowFingerprintDialog)
                fingerprintStateManager.startFingerprint()
            }
            FingerprintVerificationAction.CancelFingerprint -> fingerprintStateManager.cancel()
            // The dialog is told to close with a null result before the manager is told to fall
            // back.
            FingerprintVerificationAction.FallbackToPin -> {
                event.postEvent(FingerprintVerificationEvent.CloseDialog(null))
                fingerprintStateManager.fallbackToPin()
            }
        }
    }
}
