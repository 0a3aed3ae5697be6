/*
 * Drives the profile home screen by turning each action passed to executeAction into a menu state
 * update, a screen-specific event on `event`, or a shared web-launch or restart event on
 * `baseEvent`. Start loads the menu once and also collects the app-state stream, reloading the
 * menu whenever a UserAuthenticated change arrives. Loading goes through start, which posts a
 * loading state, fetches the customer only when storage reports an authenticated user, asks
 * whether the customer is a prospect, and posts the mapped menu as the result. Web destinations
 * are built by linkGenerator or, for editing general data, by a use case, and wrapped in WebAction
 * before being posted.
 */
package nl.dorririx.melrevex.features.profile.home

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeGeneralScreen
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.profile.ProfileHomeMenuMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity

@HiltViewModel
class ProfileHomeViewModel @Inject constructor(
    private val menuItemMapper: ProfileHomeMenuMapper,
    private val storage: Storage,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val linkGenerator: LinkGenerator,
    private val isCustomerProspectUseCase: IsCustomerProspectUseCase,
    private val getEditProfileLinkUseCase: GetEditProfileLinkUseCase,
    private val appStateUseCase: GetAppStateUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<ProfileHomeState, ProfileHomeEvent, ProfileHomeAction>(errorHandler) {

    /**
     * Reference to the app-state collection launched by Start; each Start action overwrites it
     * with the newly launched job.
     */
    private var appStateJob: Job? = null

    /**
     * Navigation-only actions post their event synchronously, while actions that need use cases or
     * logout run in viewModelScope through launchWithErrorHandling.
     */
    override fun executeAction(action: ProfileHomeAction) {
        when (action) {
            // The collector is launched before the direct start() call, so the menu loads at once
            // and again on each authenticated change. distinctUntilChanged drops back-to-back
            // identical emissions, so two equal authenticated values in a row cause one reload,
            // not two.
            ProfileHomeAction.Start -> {
                // Reload the profile whenever the user becomes authenticated
                appStateJob = viewModelScope.launchWithErrorHandling {
                    appStateUseCase.subscribe()
                        .filterAppState(AppStateChange.UserAuthenticated)
                        .distinctUntilChanged()
                        .collect {
                            start()
                        }
                }
                start()
            }
            ProfileHomeAction.Login -> event.postEvent(ProfileHomeEvent.StartLogin)
            ProfileHomeAction.EditGeneralData -> {
                viewModelScope.launchWithErrorHandling {
                    // The negated prospect flag goes in as WebAction's second argument
                    // (shouldAuthenticate), so prospects get false there, while the other web
                    // links in this class pass shouldAuthenticate = true.
                    val notProspect = !isCustomerProspectUseCase.subscribe()
                    // Both use-case calls run one after the other in the same coroutine, so if
                    // either throws, no web action is posted.
                    val link = getEditProfileLinkUseCase.subscribe()
                    baseEvent.postEvent(
                        BaseEvent.LaunchWebAction(
                            webAction = WebAction(link, notProspect),
                            feedbackScreen = FeedbackScreen.MUTATE_BASIC_DATA, analyticsScreen = ProfileChangeGeneralScreen(ProfileChangeGeneralScreen.Step.Step10)
                        )
                    )
                }
            }
            ProfileHomeAction.EditPassword -> viewModelScope.launchWithErrorHandling {
                // This fixed portal URL is wrapped in LinkConfig and passed through
                // linkGenerator.linkify. ContactPreferences and Invoices call linkifyUrl on a
                // plain string instead.
                val link = LinkConfig("https://www.insurer.example/mijnportaal/mijn-gegevens/wachtwoord-wijzigen")
                    .let(linkGenerator::linkify)
                baseEvent.postEvent(
                    BaseEvent.LaunchWebAction(WebAction(link = link, shouldAuthenticate = true))
                )
            }
            ProfileHomeAction.ChangeAddress -> event.postEvent(ProfileHomeEvent.OpenChangeAddress)
            ProfileHomeAction.GeneralDetails -> event.postEvent(
                ProfileHomeEvent.ShowDetailPage(
                    ProfileDetailActivity.DetailsType.General
                )
            )
            ProfileHomeAction.AccountDetails -> event.postEvent(ProfileHomeEvent.ShowDetailPage(ProfileDetailActivity.DetailsType.AccountDetails))
            ProfileHomeAction.PaymentDetails -> event.postEvent(ProfileHomeEvent.ShowDetailPage(ProfileDetailActivity.DetailsType.PaymentDetails))
            ProfileHomeAction.AboutApp -> event.postEvent(ProfileHomeEvent.ShowDetailPage(ProfileDetailActivity.DetailsType.AboutAPP))
            ProfileHomeAction.ContactPreferences -> linkGenerator.linkifyUrl("https://www.insurer.example/mijnportaal/mijn-gegevens/contactvoorkeuren/correspondentievoorkeuren-wijzigen")
                .let { baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(it, shouldAuthenticate = true))) }
            // RestartApp is posted only after logoutUseCase.execute returns. If execute throws,
            // the restart event is never posted.
            ProfileHomeAction.DoLogout -> viewModelScope.launchWithErrorHandling {
                logoutUseCase.execute()
                baseEvent.postEvent(BaseEvent.RestartApp)
            }
            // This only asks the UI for confirmation. The logout itself runs when the UI sends
            // DoLogout.
            ProfileHomeAction.InitiateLogout -> event.postEvent(ProfileHomeEvent.AskLogoutConfirmation)
            ProfileHomeAction.InnovationLab -> event.postEvent(ProfileHomeEvent.OpenInnovationLab)
            ProfileHomeAction.ScanQrCode -> Unit
            ProfileHomeAction.Invoices -> linkGenerator.linkifyUrl("https://www.insurer.example/mijnportaal/facturen-en-betalen")
                .let { baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(it, shouldAuthenticate = true))) }
        }
    }

    /**
     * Posts loading first, then builds the menu in a coroutine. For example, when storage reports
     * no authenticated user, customer stays null without calling getCustomerUseCase, isProspect is
     * still fetched, and the mapper receives (false, isProspect, null). storage.isAuthenticated()
     * is read once to pick the customer and again for the mapper.
     */
    private fun start() {
        state.postLoading()
        viewModelScope.launchWithErrorHandling {
            val customer = if (!storage.isAuthenticated()) null else getCustomerUseCase.subscribe()
            val isProspect = isCustomerProspectUseCase.subscribe()
            state.postResult(
                ProfileHomeState(
                    menuItemMapper.map(storage.isAuthenticated(), isProspect, customer)
                )
            )
        }
    }
}
