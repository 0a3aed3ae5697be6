/*
 * Drives the maintenance screen: Start loads the maintenance data once, maps it into list items
 * held in the UI state, and then polls whether maintenance mode is still active. The other actions
 * only post one-shot base events to restart the app, open a web page or start a phone-call intent.
 * The polling timer is the only mutable field. runTimer replaces it and onCleared cancels it, so
 * the view model keeps at most one timer.
 */
package nl.dorririx.melrevex.features.maintenance

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.mappers.maintenance.MaintenanceMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.utils.IntentUtil

@HiltViewModel
class MaintenanceViewModel @Inject constructor(
    private val activeMaintenanceCheckUseCase: ActiveMaintenanceCheckUseCase,
    private val getMaintenanceDataUseCase: GetMaintenanceDataUseCase,
    private val maintenanceMapper: MaintenanceMapper,
    errorHandler: ErrorHandler
) : BaseComposeViewModel<MaintenanceState, MaintenanceEvent, MaintenanceAction>(errorHandler) {

    /**
     * Kept so a later Start or onCleared can cancel the running poller. It is null before the
     * first Start and after onCleared.
     */
    private var maintenanceTimer: Timer? = null

    override fun initialUiState(): MaintenanceState {
        return MaintenanceState()
    }

    override fun loading() {
    }

    override fun executeAction(action: MaintenanceAction) {
        when (action) {
            MaintenanceAction.Start -> viewModelScope.launch {
                // Suspends until the data arrives. Mapping and polling only start afterwards, so
                // if this throws, no items are shown and no timer is started.
                val myMelrevexData = getMaintenanceDataUseCase.subscribe()
                val items = maintenanceMapper.map(myMelrevexData.myMelrevexAvailable)

                _uiState.update {
                    it.copy(items = items)
                }

                runTimer()
            }

            MaintenanceAction.RestartApp -> baseEvent.postEvent(BaseEvent.RestartApp)

            MaintenanceAction.VisitMyMelrevex -> baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction = WebAction(link = "https://www.insurer.example/account")))

            is MaintenanceAction.CallPhoneNumber -> {
                // Tracking happens before the call intent is posted, and only when the action
                // carries an analytics action.
                action.analyticsAction?.let { trackAnalyticsAction(it) }

                baseEvent.postEvent(BaseEvent.StartIntent(intent = IntentUtil.call(action.phoneNumber, true)))
            }
        }
    }

    override fun updateErrorState(throwable: Throwable) {
    }

    // Polls every 5 seconds until maintenance mode is no longer active
    private fun runTimer() {
        // Cancel any earlier timer first, because each Start would otherwise add another poller.
        maintenanceTimer?.cancel()
        // With initialDelay 0 the first check runs immediately, and then every 5000 ms on a daemon
        // thread. The timer thread only launches coroutines in viewModelScope, so the checks run
        // there and end with that scope.
        maintenanceTimer = fixedRateTimer("checkMaintenance", daemon = true, initialDelay = 0, period = 5000) {
            viewModelScope.launch {
                if (!activeMaintenanceCheckUseCase.isMaintenanceModeActive()) {
                    event.postEvent(MaintenanceEvent.MaintenanceEnded)

                    maintenanceTimer?.cancel()
                }
            }
        }
    }

    override fun onCleared() {
        maintenanceTimer?.cancel()
        maintenanceTimer = null
        super.onCleared()
    }

    companion object
}
