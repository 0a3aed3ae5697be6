/*
 * Runs the login screen: the UI sends LoginAction values to executeAction, which keeps the typed
 * username and password, posts LoginState values to state and posts one-off LoginEvent values to
 * event. Start begins the onboarding login flow, posts a default state only if none exists yet,
 * and watches the pincode setup state. A cancelled pincode creation runs start again. A successful
 * one records PINCODE as the authentication type, then goes to fingerprint registration or the
 * dashboard. Login resets initialization and deregisters user profiles before it calls the login
 * use case with the stored fields, and it turns registration failures into form state.
 */
package nl.dorririx.melrevex.features.access.login

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.exception.mirovel.MirovelRegistrationException
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper
import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.models.mirovel.login.LoginError
import nl.dorririx.melrevex.data.models.mirovel.login.account.AccountManager
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager
import nl.dorririx.melrevex.data.mirovel.pin.PincodeSetupState
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.auth.LoginUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val accountManager: AccountManager,
    private val dynatraceManager: DynatraceManager,
    private val pincodeSetupStateManager: MirovelPincodeSetupStateManager,
    private val initializationManager: MirovelInitializationManager,
    private val fingerprintHelper: MirovelFingerprintHelper,
    private val errorMapper: MirovelErrorMapper,
    private val analyticsCache: AnalyticsCache,
    errorHandler: ErrorHandler
) : BaseViewModel<LoginState, LoginEvent, LoginAction>(errorHandler, dynatraceManager)  {
    /**
     * Null until the first Start action; the collector it holds runs in viewModelScope until it is
     * cancelled or the scope ends.
     */
    private var pinSetupJob : Job? = null

    /**
     * Called on Start and again by the pincode collector on PincodeCreateCanceled, so it can run
     * many times. The null check keeps any existing state, but the account dialog event is posted
     * on every call while accounts exist.
     */
    fun start() {
        dynatraceManager.startFlow(Onboarding.Login)
        if (state.value == null) {
            state.postResult(LoginState())
        }
        if (accountManager.containsAccounts()) {
            event.postEvent(LoginEvent.EnableAccountDialog)
        }
    }

    /**
     * Written only by the change actions and read only by Login; both start empty, so a Login
     * before any edit passes two empty strings.
     */
    private var username = ""
    private var password = ""

    override fun executeAction(action: LoginAction) {
        when (action) {
            LoginAction.Start -> {
                start()
                // make new pinSetupJob, to be sure only one is running
                pinSetupJob?.cancel()
                pinSetupJob = viewModelScope.launch {
                    pincodeSetupStateManager.state.collect(object : FlowCollector<PincodeSetupState> {
                        override suspend fun emit(value: PincodeSetupState) {
                            // Pincode states other than these two are ignored.
                            if (value == PincodeSetupState.PincodeCreateCanceled) {
                                this@LoginViewModel.start()
                            } else if (value == PincodeSetupState.PincodeCreateSuccess) {
                                // Set before either event is posted, so whichever screen follows
                                // can already read the authentication type.
                                analyticsCache.authenticationType = AuthenticationType.PINCODE
                                if (fingerprintHelper.isFingerprintAvailable()) {
                                    event.postEvent(LoginEvent.RegisterFingerprint)
                                } else {
                                    event.postEvent(LoginEvent.ShowDashboard)
                                }
                            }
                        }
                    })
                }
            }

            LoginAction.Login -> {
                viewModelScope.launchWithErrorHandling {
                    // Loading is posted first, so it covers the reset and deregistration as well
                    // as the login call.
                    state.postLoading()
                    initializationManager.reset()
                    initializationManager.deregisterUserProfiles()
                    // Only MirovelRegistrationException is turned into form state here; other
                    // exceptions leave this block.
                    try {
                        loginUseCase.execute(username, password)
                    } catch (e: MirovelRegistrationException) {
                        // A cancel resets the form to a default LoginState. Any other code is
                        // mapped through errorMapper, and both the raw code and the mapped value
                        // are stored in the state's LoginError.
                        if (e.errorCode == Constants.Mirovel.ACTION_CANCELED) {
                            state.postResult(LoginState())
                        } else {
                            val error = errorMapper.mapError(e.errorCode)
                            state.postResult(LoginState(LoginError(e.errorCode, error)))
                        }
                    }
                }
            }
            is LoginAction.OnUsernameChanged -> {
                username = action.text
                // Each edit posts a default LoginState, which replaces a state that carried a
                // LoginError from an earlier attempt.
                state.postResult(LoginState())
            }
            is LoginAction.OnPasswordChanged -> {
                password = action.text
                state.postResult(LoginState())
            }
            LoginAction.OnPasswordForgot -> {
                event.postEvent(LoginEvent.ShowPasswordForgot)
            }
            LoginAction.OpenAccountList -> {
                // The list is fetched inside the coroutine and passed to the dialog event.
                viewModelScope.launchWithErrorHandling {
                    val accountList = accountManager.getAccountList()
                    event.postEvent(LoginEvent.ShowAccountDialog(accountList))
                }
            }
        }
    }
}
