/*
 * Drives the PIN verification screen by turning actions into calls on the verification state
 * manager and one-off UI events, and by publishing a PincodeState built from a
 * PincodeSetupInternalState. Start subscribes to the manager's state flow through a
 * PincodeVerificationCollector, which is handed this view model. setupState and updateState turn a
 * known setup state into screen state. Entered PINs, cancellations and logout are reported back to
 * the manager as results.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mappers.PincodeMapper
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.access.pincode.PincodeState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState
import unnamed.PincodeVerificationCollector

@HiltViewModel
class PincodeVerificationViewModel @Inject constructor(
    private val pincodeVerificationStateManager: MirovelPincodeVerificationStateManager,
    private val pincodeMapper: PincodeMapper,
    private val logoutUseCase: LogoutUseCase,
    val profileRepository: MirovelRepository,
    private val monitoring: Monitoring,
    errorHandler: ErrorHandler
) :
    BaseViewModel<PincodeState, PincodeVerificationEvent, PincodeVerificationAction>(errorHandler) {
    /**
     * Input for updateState; it stays null until assigned, and it is public so code outside the
     * class can set it before calling updateState.
     */
    var setupState: PincodeSetupInternalState? = null

    // Maps the current setup state to a UI state and publishes it; does nothing while no state is known yet.
    fun updateState() {
        // Copied into a local so the mutable property is read once and gets a non-null smart cast.
        val setupState = setupState ?: return
        state.postResult(
            PincodeState(
                pincodeMapper.getTitle(setupState),
                pincodeMapper.getDescription(setupState),
                pincodeMapper.getTitleColorResId(),
                pincodeMapper.getDescriptionColorResId(setupState),
                pincodeMapper.getDescriptionFontResId(setupState),
                pincodeMapper.getPinColorResId(setupState),
                true
            )
        )
    }

    override fun executeAction(action: PincodeVerificationAction) {
        when (action) {
            PincodeVerificationAction.Start -> {
                // Collection runs in viewModelScope, so it lasts until the view model is cleared;
                // each further Start launches another collector.
                viewModelScope.launchWithErrorHandling {
                    pincodeVerificationStateManager.state.collect(
                        PincodeVerificationCollector(
                            this@PincodeVerificationViewModel
                        )
                    )
                }
            }
            is PincodeVerificationAction.Cancel -> {
                // With showAlert only FinishAlert is posted and the manager is not told anything;
                // resultCancel runs only on the branch without the alert.
                if (action.showAlert) {
                    event.postEvent(PincodeVerificationEvent.FinishAlert)
                } else {
                    pincodeVerificationStateManager.resultCancel()
                    // canCancel decides between Close and Finish, after the cancel result has
                    // already been reported.
                    if (action.canCancel) {
                        event.postEvent(PincodeVerificationEvent.Close)
                    } else {
                        event.postEvent(PincodeVerificationEvent.Finish)
                    }
                }
            }
            is PincodeVerificationAction.OnPincodeEntered -> {
                // Loading is posted before the PIN is handed on, so the screen shows progress
                // while the manager handles it.
                state.postLoading()
                pincodeVerificationStateManager.resultEnterPin(action.pin)
            }
            PincodeVerificationAction.Logout -> {
                viewModelScope.launchWithErrorHandling {
                    monitoring.log("Logout clicked")
                    // These steps run in order in one coroutine, so the cancel result and
                    // RestartApp come only after the logout call.
                    logoutUseCase.execute()
                    pincodeVerificationStateManager.resultCancel()
                    event.postEvent(PincodeVerificationEvent.RestartApp)
                }
            }
            PincodeVerificationAction.TrackAnalytics -> {
                // Nothing is tracked until SetAnalyticsScreen has stored a screen.
                analyticsScreen?.let {
                    trackAnalyticsScreen(it)
                }
            }
            is PincodeVerificationAction.SetAnalyticsScreen -> {
                analyticsScreen = action.screen
            }
        }
    }
}
