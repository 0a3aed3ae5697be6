/*
 * Drives two-step pin creation: the user enters a pin and re-enters it, and on a match the pin
 * goes to the state manager. The manager's results return through PincodeSetupStateCollector,
 * which shares isLoading, internalState and updateViewState with this class. internalState tracks
 * the visible step, and isLoading overrides it with a loading view. updateViewState maps the step
 * to a PincodeState, may post ClearPin and records an analytics screen. Pin input is ignored until
 * Start or Retry sets a step.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.analytics.options.screens.access.ChangePincodeScreen
import nl.dorririx.melrevex.data.analytics.options.screens.access.PincodeSetupScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.PincodeMapper
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager.SetupType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.access.pincode.PincodeState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupAction.OnBackPress
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupAction.OnPinProvided
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupAction.Retry
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupAction.Start
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.CreateSecond
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.CreateSecondError
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.CreateStart

@HiltViewModel
class PincodeSetupViewModel @Inject constructor(
    private val dynatraceManager: DynatraceManager,
    private val pincodeMapper: PincodeMapper,
    private val stateManager: MirovelPincodeSetupStateManager,
    internal val errorMapper: MirovelErrorMapper,
    errorHandler: ErrorHandler,
) : BaseViewModel<PincodeState, PincodeSetupEvent, PincodeSetupAction>(errorHandler) {

    /**
     * While true, updateViewState posts only loading. It is set when a matching confirmation is
     * submitted and cleared by the collector on every emission.
     */
    internal var isLoading = false
    /**
     * Null until Start or Retry runs; while null, updateViewState posts Splash instead of
     * rendering.
     */
    internal var internalState: PincodeSetupInternalState? = null

    /**
     * First entry kept for comparison with the confirmation; empty until a first pin is given.
     */
    private var pin = CharArray(0)
    /**
     * Cancelled and replaced on each Start, so repeated starts do not leave several collectors
     * running.
     */
    private var observeJob: Job? = null

    internal fun updateViewState(clearPin: Boolean, showKeyboard: Boolean) {
        val currentState = internalState
        when {
            isLoading -> state.postLoading()
            currentState == null -> event.postEvent(PincodeSetupEvent.Splash)
            else -> {
                val result = PincodeState(
                    pincodeMapper.getTitle(currentState),
                    pincodeMapper.getDescription(currentState),
                    pincodeMapper.getTitleColorResId(),
                    pincodeMapper.getDescriptionColorResId(currentState),
                    pincodeMapper.getDescriptionFontResId(currentState),
                    pincodeMapper.getPinColorResId(currentState),
                    false
                )
                if (clearPin) event.postEvent(PincodeSetupEvent.ClearPin(showKeyboard))
                state.postResult(result)
                trackCurrentScreen()
            }
        }
    }

    /**
     * Only the two entry steps are tracked, with the screen class chosen from the manager's setup
     * type. Error steps send nothing here.
     */
    internal fun trackCurrentScreen() {
        val trackableStates = listOf(
            CreateStart,
            CreateSecond
        )

        if (internalState in trackableStates) {
            internalState?.let {
                val screen = when (stateManager.setupType) {
                    SetupType.CreatePincode -> PincodeSetupScreen(it)
                    SetupType.ChangePincode -> ChangePincodeScreen(it)
                }

                trackAnalyticsScreen(screen)
            }
        }
    }

    override fun executeAction(action: PincodeSetupAction) {
        when (action) {
            is Start -> {
                internalState = CreateStart
                launchWithErrorHandling { updateViewState(true, true) }
                observeJob?.cancel()
                observeJob = launchWithErrorHandling {
                    stateManager.state.collect(PincodeSetupStateCollector(this@PincodeSetupViewModel))
                }
                dynatraceManager.startFlow(Onboarding.Pincode)
            }

            // Back is handled only in the entry steps: it stops the flow, reports cancellation and
            // navigates to login. Any other step, including null, ignores it.
            OnBackPress -> when (internalState) {
                is CreateStart, is CreateSecond, is CreateSecondError -> viewModelScope.launch {
                    dynatraceManager.stopFlow(Onboarding.Pincode)
                    stateManager.resultCancel()
                    event.postEvent(PincodeSetupEvent.Login)
                }

                else -> Unit
            }

            is Retry -> {
                internalState = CreateStart
                launchWithErrorHandling { updateViewState(true, true) }
            }

            is OnPinProvided -> launchWithErrorHandling {
                // The step is read after the delay, so a change to internalState made during the
                // wait decides the branch.
                delay(500)
                when (internalState) {
                    is CreateStart -> {
                        // Stores this array as the reference pin for the confirmation step.
                        pin = action.pin
                        internalState = CreateSecond
                        updateViewState(true, true)
                    }

                    is CreateSecond -> when {
                        // Compares element by element. A separate array holding the same digits,
                        // such as 1,2,3,4 against 1,2,3,4, matches here, whereas == on arrays
                        // would compare identity.
                        action.pin.contentEquals(pin) -> {
                            // With isLoading set, updateViewState only posts loading, so its false
                            // flags have no effect. The loading view lasts until the collector
                            // receives the manager's result.
                            isLoading = true
                            updateViewState(false, false)
                            stateManager.resultEnterPin(action.pin)
                        }

                        else -> {
                            // The mismatch message is rendered from CreateSecondError. The step
                            // then falls back to CreateStart so the user starts over, and tracking
                            // records the return to the first step.
                            internalState = CreateSecondError
                            updateViewState(true, true)
                            internalState = CreateStart
                            trackCurrentScreen()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
