/*
 * Turns service info screen actions into UI state and one-off events. A Start action maps its
 * service into a list of renderable items and publishes them as a successful state. An
 * OpenSubService action posts a navigation event carrying both the service and the chosen
 * sub-service. The state begins as Loading, and loading and error updates replace only the wrapped
 * result.
 */
package nl.dorririx.melrevex.features.services.info

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.services.ServiceInfoMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState

@HiltViewModel
class ServiceInfoViewModel @Inject constructor(
    private val mapper: ServiceInfoMapper,
    errorHandler: ErrorHandler,
) : BaseStateComposeViewModel<ServiceInfoState, ServiceInfoEvent, ServiceInfoAction, ServiceInfoViewModel.UiState>(
    errorHandler
) {

    // Actions

    override fun executeAction(action: ServiceInfoAction) {
        // Actions other than Start and OpenSubService are ignored.
        when (action) {
            is ServiceInfoAction.Start -> {
                val items = mapper.map(action.service)
                // Success here replaces any earlier Loading or Error result.
                uiState = uiState.copy(state = Result.Success(ServiceInfoState(items)))
            }
            is ServiceInfoAction.OpenSubService -> event.postEvent(
                ServiceInfoEvent.Navigate(
                    ServiceInfoFragmentDirections.toSubServiceFragment(action.service, action.subService)
                )
            )
            else -> Unit
        }
    }

    // States

    override fun initialUiState(): UiState = UiState()

    /**
     * Set state to loading
     */
    override fun loading() {
        uiState = uiState.copy(state = Result.Loading)
    }

    override fun updateErrorState(state: Result.Error) {
        uiState = uiState.copy(state = state)
    }

    /**
     * The default Loading value is also the initial state returned by initialUiState.
     */
    data class UiState(
        val state: Result<ServiceInfoState> = Result.Loading
    ) : BaseUiState
}
