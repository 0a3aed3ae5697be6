/*
 * Turns profile account actions from the screen into use case calls, and reports the results as
 * screen state or one-off events. Start loads the menu items. It also keeps a flow job that
 * reloads them whenever the healthcare connection changes. Every load goes through
 * loadAccountData, which stores its cache choice in fromCache so that the reload after a failed
 * unsubscribe reuses it. Most other actions either post an event at once or launch a coroutine
 * through launchWithErrorHandling, and account deletion chains into logout and a ShowLogin event.
 */
package nl.dorririx.melrevex.features.profile.account

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.exception.mirovel.MirovelPincodeChangeException
import nl.dorririx.melrevex.data.extensions.createFlowJob
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.account.DeleteAccountUseCase
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.auth.ChangePincodeUseCase
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase
import nl.dorririx.melrevex.data.usecases.auth.RegisterFingerprintUseCase
import nl.dorririx.melrevex.data.usecases.auth.UnregisterFingerprintUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetLoginEmailUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.LogoutHealthcareUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import timber.log.Timber

@HiltViewModel
class ProfileAccountViewModel @Inject constructor(
    private val getLoginEmailUseCase: GetLoginEmailUseCase,
    private val profileAccountMapper: ProfileAccountMapper,
    private val logoutHealthcareUseCase: LogoutHealthcareUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val fingerprintHelper: MirovelFingerprintHelper,
    private val linkGenerator: LinkGenerator,
    private val logoutUseCase: LogoutUseCase,
    private val registerFingerprintUseCase: RegisterFingerprintUseCase,
    private val unregisterFingerprintUseCase: UnregisterFingerprintUseCase,
    private val changePincodeUseCase: ChangePincodeUseCase,
    private val getAppStateUseCase: GetAppStateUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<ProfileAccountState, ProfileAccountEvent, ProfileAccountAction>(errorHandler) {

    /**
     * Holds the cache choice of the most recent loadAccountData call, so the reload after a failed
     * healthcare unsubscribe repeats whatever the last load used.
     */
    private var fromCache: Boolean = false

    override fun executeAction(action: ProfileAccountAction) {
        when (action) {
            is ProfileAccountAction.Start -> {
                // Rebuild the account menu whenever the healthcare connection changes
                createFlowJob("healthcareAppState") {
                    getAppStateUseCase.subscribe()
                        .filterAppState(AppStateChange.HealthcareConnected, AppStateChange.HealthcareDisconnected)
                        .collect {
                            Timber.d("Healthcare state change detected. Rebuilding account menu.")
                            // Passing false also overwrites fromCache, so once this has run, a
                            // later error reload calls getLoginEmailUseCase with false as well.
                            loadAccountData(false)
                        }
                }

                // Runs after the flow job is registered, and the first list uses the cache choice
                // carried by the Start action.
                loadAccountData(action.fromCache)
            }

            is ProfileAccountAction.ChangeLoginEmailAddress -> event.postEvent(ProfileAccountEvent.ChangeLoginEmailAddress(action.emailAddress))

            ProfileAccountAction.ChangeLoginPassword -> viewModelScope.launchWithErrorHandling {
                val config = LinkConfig("https://www.insurer.example", "/mijnaccount/mijn-gegevens/wachtwoord-wijzigen")
                // Building the link inside the launched coroutine means any failure in linkify
                // reaches launchWithErrorHandling instead of escaping executeAction.
                val link = linkGenerator.linkify(config)
                val webAction = WebAction(link, true)

                // Goes out on baseEvent rather than on this screen's own event stream.
                baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction))
            }

            ProfileAccountAction.InitiateUnsubscribeHealthcare -> event.postEvent(ProfileAccountEvent.ShowHealthcareUnsubscribeDialog)

            ProfileAccountAction.UnsubscribeHealthcare -> {
                // This block reports its outcome through events. On failure it reloads the list.
                state.postLoading()

                viewModelScope.launchWithErrorHandling {
                    val result = logoutHealthcareUseCase.subscribe()

                    // On success this block posts no new state; a fresh list then comes only from
                    // the app-state flow, if it reports the disconnect.
                    when {
                        result -> event.postEvent(ProfileAccountEvent.HealthcareUnsubscribed)
                        !result -> {
                            event.postEvent(ProfileAccountEvent.ShowHealthcareUnsubscribeError)
                            loadAccountData(fromCache)
                        }
                    }
                }
            }

            ProfileAccountAction.InitiateSubscribeHealthcare -> event.postEvent(ProfileAccountEvent.ShowHealthcareSubscribeScreen)

            ProfileAccountAction.AskDeleteAccount -> event.postEvent(ProfileAccountEvent.ShowDeleteAccountConfirm)

            ProfileAccountAction.DeleteAccount -> {
                state.postLoading()

                viewModelScope.launchWithErrorHandling {
                    // doLogout is reached only if the delete call returns without throwing, and it
                    // starts its own coroutine instead of running inline.
                    deleteAccountUseCase.subscribe()
                    doLogout()
                }
            }

            ProfileAccountAction.ChangePinCode -> viewModelScope.launchWithErrorHandling {
                try {
                    changePincodeUseCase.execute()
                } catch (e: MirovelPincodeChangeException) {
                    // Every pincode failure is logged, cancellations included, before the check
                    // decides whether to rethrow.
                    Timber.e("Error ${e.errorCode}: ${e.message}")

                    // Error code 9006 is swallowed, every other failure is passed on
                    if (e.errorCode != Constants.Mirovel.ACTION_CANCELED) {
                        // A rethrown exception leaves the try block and goes to the handling that
                        // launchWithErrorHandling applies.
                        throw e
                    }
                }
            }

            is ProfileAccountAction.FingerPrintSwitchChanged -> {
                // The switch value is read before launching; it alone picks register or
                // unregister, with no check of the current registration.
                val checked = action.checked

                viewModelScope.launchWithErrorHandling {
                    when (checked) {
                        true -> registerFingerprintUseCase.execute()

                        false -> unregisterFingerprintUseCase.execute()
                    }
                }
            }
        }
    }

    internal fun loadAccountData(useCache: Boolean) {
        // Every call posts loading, the flow-triggered reloads included, before the email is
        // fetched.
        state.postLoading()
        fromCache = useCache

        viewModelScope.launchWithErrorHandling {
            val email = getLoginEmailUseCase.subscribe(fromCache)
            // A null email becomes an empty string. Both fingerprint flags are read at map time,
            // so a switch change shows in the list only on the next load.
            val items = profileAccountMapper.map(email.orEmpty(), fingerprintHelper.isFingerprintAvailable(), fingerprintHelper.isFingerprintRegistered())
            state.postResult(ProfileAccountState.ItemList(items))
        }
    }

    private fun doLogout() {
        viewModelScope.launchWithErrorHandling {
            logoutUseCase.execute()
            // ShowLogin is posted only after logoutUseCase.execute returns without throwing.
            event.postEvent(ProfileAccountEvent.ShowLogin)
        }
    }

    companion object
}
