package nl.dorririx.melrevex.features.splash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.exception.mirovel.MirovelAuthenticateException
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationResult
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    val mirovelRepository: MirovelRepository,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    private val initializationManager: MirovelInitializationManager,
    private val storage: Storage,
    private val dynatraceManager: DynatraceManager,
    private val monitoring: Monitoring,
    private val memoryStorage: MemoryStorage,
    errorHandler: ErrorHandler
) : BaseViewModel<SplashState, SplashEvent, SplashAction>(errorHandler, dynatraceManager = dynatraceManager) {

    private var flowsStarted = false

    fun start(hasDeeplink: Boolean) {
        state.postLoading()

        // The cache is cleared on every call to start, including the delayed restart.
        memoryStorage.clearCache()

        if (!flowsStarted) {
            dynatraceManager.startFlow(Onboarding.Main)
            dynatraceManager.startFlow(Onboarding.Splash)
            flowsStarted = true
        }

        viewModelScope.launchWithErrorHandling {
            val startTime = System.currentTimeMillis()
            monitoring.log("Splash: Initializing Mirovel from SplashViewModel", Onboarding.Splash)

            // The manager is reset before the first initialize call, so each run of start begins a
            // fresh initialization.
            initializationManager.reset()
            
            // A result of InitializationRunning is polled every 500 ms until it changes, so
            // handleInitializationResult receives the first result that is not
            // InitializationRunning.
            var result = initializationManager.initialize()

            // Poll until initialization is no longer running
            while (result == MirovelInitializationResult.InitializationRunning) {
                delay(500)
                result = initializationManager.initialize()
            }

            handleInitializationResult(result, hasDeeplink)

            // Elapsed time covers the polling loop, so three extra polls add about 1500 ms. It
            // does not include the changelog or authentication work, which runs in coroutines
            // launched without waiting.
            val elapsed = System.currentTimeMillis() - startTime
            monitoring.log("Start took $elapsed ms", Onboarding.Splash)
        }
    }

    //
    // Private
    //

    private fun handleInitializationResult(result: MirovelInitializationResult?, hasDeeplink: Boolean) {
        // The result is nullable. A null, like any case not listed below, falls to the empty else
        // branch, and no event is posted.
        monitoring.log("Splash: Initialization result: $result")

        when (result) {

            MirovelInitializationResult.Finished -> {
                viewModelScope.launch {
                    when {
                        // The changelog takes priority. Authentication is checked only once the
                        // stored flag says the changelog was viewed.
                        !storage.didViewChangelog -> event.postEvent(SplashEvent.ShowChangeLog)
                        else -> checkAuthentication(hasDeeplink)
                    }
                }
            }

            MirovelInitializationResult.InitializationRunning -> {
                // Wait and restart the whole start flow
                viewModelScope.launch {
                    delay(2500L)
                    // Re-entering start repeats the loading state, the cache clear and the manager
                    // reset.
                    start(hasDeeplink)
                }
            }

            MirovelInitializationResult.MaintenanceMode -> {
                event.postEvent(SplashEvent.ShowMaintenance)
            }

            else -> { }
        }
    }

    private fun checkAuthentication(hasDeeplink: Boolean) {
        viewModelScope.launch(coroutineExceptionHandler) {

            try {
                // Authentication runs only when registered profiles exist. Otherwise the code goes
                // straight to choosing a screen.
                if (mirovelRepository.hasRegisteredProfiles()) {
                    authenticateUserUseCase.execute(canCancel = true)
                }

                // Welcome is shown only for a deeplink with no authenticated user. A deeplink with
                // an authenticated user, or any start without a deeplink, leads to the dashboard.
                if (hasDeeplink && !storage.isAuthenticated()) {
                    event.postEvent(SplashEvent.ShowWelcome)
                } else {
                    event.postEvent(SplashEvent.ShowDashboard)
                }

            } catch (ex: MirovelAuthenticateException) {
                Timber.e(ex)
                // Only MirovelAuthenticateException closes the splash; other exceptions reach
                // coroutineExceptionHandler.
                event.postEvent(SplashEvent.Close)

            } finally {
                // The Splash flow is stopped whether authentication succeeds, is caught above or
                // throws further. The Main flow is not stopped here.
                dynatraceManager.stopFlow(Onboarding.Splash)
            }
        }
    }

    //
    // Actions
    //

    override fun executeAction(action: SplashAction) {
        // Start is the only action handled, and it forwards its deeplink flag to start.
        when (action) {
            is SplashAction.Start -> start(action.hasDeeplink)
        }
    }

    companion object
}
