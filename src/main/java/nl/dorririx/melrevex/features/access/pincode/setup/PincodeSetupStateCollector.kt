/*
 * Feeds each state from the pin state manager's flow back into its view model. Close and
 * successful creation both post a Close event. A pincode exception is mapped to an error and shown
 * with the pin cleared and the keyboard up. The step is then reset to first entry.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import kotlinx.coroutines.flow.FlowCollector

import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.mirovel.pin.PincodeSetupState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.CreateMirovelError
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState.CreateStart

internal class PincodeSetupStateCollector(
    private val viewModel: PincodeSetupViewModel,
) : FlowCollector<PincodeSetupState> {
    override suspend fun emit(state: PincodeSetupState) {
        // Cleared first so updateViewState renders the error rather than the loading view.
        viewModel.isLoading = false
        when {
            state == PincodeSetupState.Close -> viewModel.event.postEvent(PincodeSetupEvent.Close)
            state == PincodeSetupState.PincodeCreateSuccess -> viewModel.event.postEvent(PincodeSetupEvent.Close)
            state is PincodeSetupState.PincodeException -> {
                val error = viewModel.errorMapper.mapError(state.exception.errorCode)
                viewModel.internalState = CreateMirovelError(error)
                viewModel.updateViewState(true, true)
                // Reset only after rendering, so the error stays on screen while the next pin
                // typed is treated as a new first entry.
                viewModel.internalState = CreateStart
            }
        }
    }
}
