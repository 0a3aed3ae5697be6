/*
 * Drives the home notifications widget by keeping its UI state filled with mapped messages.
 * executeAction starts two collectors, one on app state and one on insurance data state, plus an
 * initial fetch, and each path ends in getNotifications. getNotifications owns notificationsJob:
 * it cancels the current job and launches a fresh message-list collection, so at most one such
 * collection runs at a time. Each message list is mapped and written into the notifications field
 * of the UI state.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.notifications.NotificationsMapper
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactory
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase
import nl.dorririx.melrevex.data.usecases.messages.GetMessageListUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val messageProviderCreatorFactory: MessageProviderCreatorFactory,
    private val getMessageListUseCase: GetMessageListUseCase,
    private val notificationsMapper: NotificationsMapper,
    private val appStateUseCase: GetAppStateUseCase,
    private val insurancesStateManager: InsurancesStateManager,
    loadedWidgetStateEmitterUseCase: LoadedWidgetStateEmitterUseCase,
    errorHandler: ErrorHandler,
) : BaseWidgetComposeViewModel<NotificationsWidgetUiState, BaseEvent, NotificationsWidgetAction>(
    loadedWidgetStateEmitterUseCase,
    errorHandler,
) {

    /**
     * The single live message-list collection; it is null before the first fetch and replaced on
     * every getNotifications call.
     */
    private var notificationsJob: Job? = null
    /**
     * Kept so onCleared can cancel the app state collector.
     */
    private var appStateJob: Job? = null

    override val widgetType: WidgetType = HomeWidgetType.Notifications

    override val userFlow: DynatraceFlow = Dashboard.Insurances

    override fun initialUiState(): NotificationsWidgetUiState = NotificationsWidgetUiState()

    /**
     * Errors leave the UI state as it is, so the widget keeps the last notifications it showed.
     */
    override fun updateErrorState(throwable: Throwable) {}

    override fun loading() {}

    override fun onCleared() {
        super.onCleared()
        appStateJob?.cancel()
    }

    override fun executeAction(action: NotificationsWidgetAction) {
        when (action) {
            NotificationsWidgetAction.GetNotifications -> {
                appStateJob = launchWithErrorHandling(viewModelScope) {
                    appStateUseCase.subscribe().collect {
                        // An app state emission refetches only when no collection exists or the
                        // last one was cancelled or failed; a running collection is left alone.
                        if (notificationsJob == null || notificationsJob?.isCancelled == true) {
                            notificationsJob?.cancel()
                            getNotifications()
                        }
                    }
                }
                launchWithErrorHandling(viewModelScope) {
                    // collectLatest drops work on an older state once a newer one arrives; only a
                    // Done state with no policies error refetches, and that restarts any running
                    // collection.
                    insurancesStateManager.state.collectLatest { insurancesDataState ->
                        if (insurancesDataState is InsurancesDataState.Done) {
                            if (insurancesDataState.insurancesData.melrevexPoliciesError == null) {
                                getNotifications()
                            }
                        }
                    }
                }
                // Initial fetch, skipped if a live collection already exists.
                if (notificationsJob == null || notificationsJob?.isCancelled == true) {
                    notificationsJob?.cancel()
                    getNotifications()
                }
            }
            else -> {}
        }
    }

    internal fun getNotifications() {
        // Cancelling first stops a second call from leaving two collections writing to the same
        // state.
        notificationsJob?.cancel()
        notificationsJob = launchWithErrorHandling(viewModelScope) {
            messageProviderCreatorFactory.create()
            val messageListFlow = getMessageListUseCase.subscribe()
            // A new message list cancels mapping of the previous one, so the state always reflects
            // the newest list.
            messageListFlow.collectLatest { messages ->
                val parsedNotifications = notificationsMapper.map(messages)
                // copy changes only notifications and keeps the other UI state fields.
                _uiState.update {
                    it.copy(
                        notifications = parsedNotifications,
                    )
                }
            }
        }
    }
}
