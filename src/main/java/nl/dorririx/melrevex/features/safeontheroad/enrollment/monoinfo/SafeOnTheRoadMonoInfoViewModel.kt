/*
 * Handles the actions of the mono info screen in the enrollment flow. Authenticated users get a
 * loading state and then a permission-tour event carrying the car-policy check result. Other users
 * are sent to login, and the login outcome comes back as HandleUserLoginResult. Two link actions
 * pass fixed addresses through linkGenerator and post them as web actions. Account creation stores
 * ProspectCreated progress, shows a confirmation and notifies the app state.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_ACCOUNT_CREATED
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_USER_AUTHENTICATED
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadOnboardingProgress
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadMonoInfoViewModel @Inject constructor(
    private val linkGenerator: LinkGenerator,
    private val checkHasCarPolicyUseCase: CheckHasCarPolicyUseCase,
    private val storage: Storage,
    private val onboardingProgressManager: SafeOnTheRoadOnboardingProgressManager,
    private val appStateNotifierUseCase: AppStateNotifierUseCase,
    errorHandler: ErrorHandler,
) :
    BaseViewModel<BaseState, SafeOnTheRoadMonoInfoEvent, SafeOnTheRoadMonoInfoAction>(errorHandler) {

    override fun executeAction(action: SafeOnTheRoadMonoInfoAction) {
        when (action) {
            is SafeOnTheRoadMonoInfoAction.OpenSafeOnTheRoadInfo -> {
                // Only authenticated users start the policy check. Otherwise a login is started,
                // and its result returns through HandleUserLoginResult, which starts the same tour
                // on RESULT_USER_AUTHENTICATED.
                if (storage.isAuthenticated()) {
                    // Loading is posted before the coroutine starts, so the screen shows progress
                    // while the suspending policy check runs.
                    state.postLoading()

                    viewModelScope.launchWithErrorHandling {
                        // The policy check is awaited before the event is built. If the check
                        // throws, StartSafeOnTheRoadPermissionTour is never posted.
                        event.postEvent(SafeOnTheRoadMonoInfoEvent.StartSafeOnTheRoadPermissionTour(checkHasCarPolicyUseCase.subscribe()))
                    }
                } else {
                    event.postEvent(SafeOnTheRoadMonoInfoEvent.StartUserLogin)
                }
            }
            is SafeOnTheRoadMonoInfoAction.OpenMoreAboutSafeOnTheRoad -> {
                val link = linkGenerator.linkify(
                    LinkConfig("https://www.insurer.example/autoverzekering/veilig-op-weg")
                )
                // Web links go out on baseEvent rather than on this screen's own event stream.
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(link)))
            }
            is SafeOnTheRoadMonoInfoAction.OpenMoreAboutMono -> {
                val link = linkGenerator.linkify(
                    LinkConfig("https://vvn.nl/mono")
                )
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(link)))
            }
            SafeOnTheRoadMonoInfoAction.TrackScreen -> {
                trackAnalyticsScreen(OnboardingScreen(""))
            }
            is SafeOnTheRoadMonoInfoAction.HandleUserLoginResult -> {
                // Any other result code matches neither branch and posts no event or state change.
                when (action.resultCode) {
                    RESULT_USER_AUTHENTICATED -> {
                        state.postLoading()

                        viewModelScope.launchWithErrorHandling {
                            event.postEvent(SafeOnTheRoadMonoInfoEvent.StartSafeOnTheRoadPermissionTour(checkHasCarPolicyUseCase.subscribe()))
                        }
                    }

                    RESULT_ACCOUNT_CREATED -> {
                        // The progress and the confirmation are set synchronously, before the
                        // notifier coroutine is launched. The UI therefore does not wait on the
                        // notifier, and a notifier failure cannot undo them.
                        onboardingProgressManager.set(SafeOnTheRoadOnboardingProgress.ProspectCreated)
                        event.postEvent(SafeOnTheRoadMonoInfoEvent.ShowAccountCreatedConfirm)

                        viewModelScope.launchWithErrorHandling {
                            appStateNotifierUseCase.subscribe(AppStateChange.SafeOnTheRoadProspectCreated)
                        }
                    }
                }
            }
        }
    }
}
