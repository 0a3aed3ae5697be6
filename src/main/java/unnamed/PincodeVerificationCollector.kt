/*
 * Reacts to each pincode verification state from a flow by updating the view model. Start records
 * the screen for analytics; ClosePinCode posts RestartApp or Close depending on registered
 * profiles; WrongPincode clears the entered pin and stores an authentication error with the
 * attempt counts. Every state, including ignored ones, then ends with updateState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.analytics.options.screens.access.PincodeVerificationScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.mirovel.pin.PincodeVerificationState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationEvent
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel

class PincodeVerificationCollector(
    val viewModel: PincodeVerificationViewModel
) : FlowCollector<PincodeVerificationState> {

    override suspend fun emit(value: PincodeVerificationState) {
        when (value) {
            PincodeVerificationState.Start -> {
                viewModel.trackAnalyticsScreen(PincodeVerificationScreen())
            }

            PincodeVerificationState.ClosePinCode -> {
                // With no registered profiles the event is RestartApp; with at least one it is
                // Close.
                if (!viewModel.profileRepository.hasRegisteredProfiles()) {
                    viewModel.event.postEvent(PincodeVerificationEvent.RestartApp)
                } else {
                    viewModel.event.postEvent(PincodeVerificationEvent.Close)
                }
            }

            is PincodeVerificationState.WrongPincode -> {
                viewModel.event.postEvent(PincodeVerificationEvent.ClearPin)
                // Set after ClearPin is posted; the error takes failed, maximum and remaining
                // attempts in this order.
                viewModel.setupState = PincodeSetupInternalState.AuthenticateError(
                    value.attemptCounter.failedAttempts,
                    value.attemptCounter.maxAttempts,
                    value.attemptCounter.remainingAttempts
                )
            }

            else -> {}
        }
        // Runs after every branch, so the view model refreshes even for states the when ignores.
        viewModel.updateState()
    }
}
