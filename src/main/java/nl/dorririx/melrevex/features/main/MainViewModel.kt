/*
 * Turns the required steps reported by RequiredAppActionManager into UI events, one step at a
 * time, and drives that loop from the actions the screen sends. Start subscribes to app state
 * changes, launches a one-time data prefetch and asks the manager for the first required action.
 * Each non-null action becomes a MainEvent, or for onboarding a further MainAction. Dialog results
 * and the notification permission result flow back through executeAction. That path either yields
 * the manager's follow-up action or triggers a fresh check. The only state kept here is the
 * prefetchStarted flag.
 */
package nl.dorririx.melrevex.features.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.createFlowJob
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.home.RequiredAppActionManager
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.PrefetchDataUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val requiredActionManager: RequiredAppActionManager,
    private val prefetchDataUseCase: PrefetchDataUseCase,
    private val getAppStateUseCase: GetAppStateUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<MainState, MainEvent, MainAction>(errorHandler) {

    /**
     * Guards the prefetch so that repeated Start actions on the same instance launch it at most
     * once.
     */
    private var prefetchStarted = false

    internal fun checkRequiredAction() {
        viewModelScope.launch {
            val action = requiredActionManager.getRequiredAppAction()
            // A null result ends the chain: no event is posted until something calls
            // checkRequiredAction again.
            action?.let { handleRequiredAppAction(it) }
        }
    }

    private fun handleRequiredAppAction(action: RequiredAppAction?) {
        when (action) {
            is RequiredAppAction.DisplayCookieConsentDialog ->
                event.postEvent(MainEvent.DisplayCookieConsentDialog)

            is RequiredAppAction.DisplayProductTour ->
                event.postEvent(MainEvent.DisplayProductTourDialog)

            is RequiredAppAction.RequiredDialogAction ->
                event.postEvent(MainEvent.DisplayActionDialog(action))

            // These object cases are matched by equality, so they need no is check.
            RequiredAppAction.DisplaySafeOnTheRoadPermissions ->
                event.postEvent(MainEvent.DisplaySafeOnTheRoadPermissionDialog)

            is RequiredAppAction.ShowAlertDialog ->
                event.postEvent(
                    MainEvent.ShowAlertDialog(
                        action.title, action.message, action.positiveButton,
                        action.positiveAction, action.negativeButton, action.negativeAction
                    )
                )

            // Goes through executeAction, so it ends in the same
            // AuthenticateForSafeOnTheRoadProspect event as a direct
            // SafeOnTheRoadProspectAuthenticate action.
            RequiredAppAction.OpenSafeOnTheRoadOnboarding ->
                executeAction(MainAction.SafeOnTheRoadProspectAuthenticate)

            RequiredAppAction.RequestNotificationPermissions ->
                event.postEvent(MainEvent.RequestNotificationPermissions)

            RequiredAppAction.UpdateDemoApp ->
                event.postEvent(MainEvent.RunDemoAppUpdate)

            // Callers at 33 and 106 filter out null, so this branch is reached only through
            // HandleRequiredAppAction carrying null, and it falls back to asking the manager
            // afresh.
            null -> {
                checkRequiredAction()
            }
        }
    }

    override fun executeAction(action: MainAction) {
        when (action) {
            MainAction.Start -> {
                // listen to app state changes
                createFlowJob("appStateJob") {
                    // Each SafeOnTheRoadProspectCreated or UserAuthenticated change re-runs the
                    // required action check, because either one can change which step is due.
                    getAppStateUseCase.subscribe()
                        .filterAppState(AppStateChange.SafeOnTheRoadProspectCreated, AppStateChange.UserAuthenticated)
                        .collect { checkRequiredAction() }
                }

                viewModelScope.launch {
                    if (!prefetchStarted) {
                        // Set before the suspending call, so a Start arriving while the prefetch
                        // runs skips it. The flag stays true after a failure, so a failed prefetch
                        // is not retried.
                        prefetchStarted = true
                        try {
                            prefetchDataUseCase.subscribe()
                        } catch (e: Exception) {
                            Timber.e(e, "Error prefetching app data")
                        }
                    }
                }

                // check state to determine what the user must do
                checkRequiredAction()
            }

            MainAction.SafeOnTheRoadProspectAuthenticate -> {
                event.postEvent(MainEvent.AuthenticateForSafeOnTheRoadProspect)
            }

            is MainAction.OnDialogResult -> {
                viewModelScope.launchWithErrorHandling {
                    // The manager may hand back a chained follow-up action; otherwise the whole
                    // check starts over.
                    val nextAction = requiredActionManager.handleDialogResult(action.userAction, action.checkboxChecked)
                    if (nextAction != null) {
                        handleRequiredAppAction(nextAction)
                    } else {
                        checkRequiredAction()
                    }
                }
            }

            MainAction.CheckNextRequiredAction -> {
                checkRequiredAction()
            }

            is MainAction.HandleRequiredAppAction -> {
                handleRequiredAppAction(action.action)
            }

            is MainAction.NotificationPermissionResult -> {
                // The permission result itself is not read here; the check simply moves on to the
                // next required step.
                checkRequiredAction()
            }
        }
    }

    companion object
}
