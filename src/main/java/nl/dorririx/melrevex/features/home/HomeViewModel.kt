/*
 * Drives the home screen. It builds the widget list, keeps it in a state flow as widget results
 * load, and turns widget clicks and screen actions into navigation, web and analytics events.
 * executeAction is the entry point: Start sets the analytics screen, loads widgets, and reloads
 * them when the app state reports an authenticated user. loadWidgets seeds homeState from the
 * mapper, then a collector folds each loaded result into an ordered list published through
 * uiState. Widget clicks go through handleWidgetAction in a coroutine, which posts a HomeEvent on
 * event or a BaseEvent on baseEvent; navigate wraps NavDirections for the latter.
 */
package nl.dorririx.melrevex.features.home

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.analytics.options.actions.dashboard.DiscoverButtonAction
import nl.dorririx.melrevex.data.analytics.options.screens.home.HomeScreen
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.hasDeeplinkIntent
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult
import nl.dorririx.melrevex.data.mappers.home.HomePolicySelectionMapper
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetLoadedWidgetStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetWelcomeGreetingUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.home.widget.PropagatedEvent
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetAction
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsWidgetAction
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetAction
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import org.threeten.bp.LocalTime

/**
 * homeState and the flow behind uiState are written together by the widget collector, while
 * loadWidgets resets only homeState and posts it on state.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val storage: Storage,
    private val policySelectionMapper: HomePolicySelectionMapper,
    private val widgetMapper: HomeWidgetMapper,
    private val intentForUrlUseCase: GetIntentForUrlUseCase,
    private val welcomeGreetingUseCase: GetWelcomeGreetingUseCase,
    private val resources: Resources,
    private val loadedWidgetStateUseCase: GetLoadedWidgetStateUseCase,
    private val appStateUseCase: GetAppStateUseCase,
    private val linkGenerator: LinkGenerator,
    internal val dynatraceManager: DynatraceManager,
    private val comparePolicyLinkUseCase: GetComparePolicyLinkUseCase,
    private val checkHasCarPolicyUseCase: CheckHasCarPolicyUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<HomeState, HomeEvent, HomeAction>(errorHandler) {

    /**
     * Set from outside and read whenever a HomeScreen is built, so a change shows up in later
     * analytics values.
     */
    internal var screenName: String = ""
    private val screenId: String = ""

    /**
     * Built anew on each read from the current screenName and screenId.
     */
    internal val homeScreen: HomeScreen
        get() = HomeScreen(screenName, screenId)

    override val userFlow: Dashboard.Main = Dashboard.Main

    /**
     * Holds the running widget collector so a later loadWidgets call can cancel it before starting
     * another, and onCleared can stop it.
     */
    internal var widgetJob: Job? = null
    private var appStateJob: Job? = null
    /**
     * While true, loadWidgets only resets and posts the state and starts no new collector.
     */
    internal var isCollectingWidgets: Boolean = false
    /**
     * Base value that every widget update copies; it starts logged out with no widgets until
     * loadWidgets runs.
     */
    private var homeState: HomeState = HomeState(isLoggedIn = false, widgetTypes = emptyList())
    /**
     * Created on the first access of mutableUiState.value and seeded with whatever homeState holds
     * at that moment, so a first read after loadWidgets starts from the mapped widgets.
     */
    private val mutableUiState = lazy { MutableStateFlow(homeState) }
    private val readOnlyUiState = lazy { mutableUiState.value.asStateFlow() }
    /**
     * Read-only view of the same flow that handleWidgetAction, HideItemSelectorSheet and the
     * widget collector update.
     */
    val uiState: StateFlow<HomeState> get() = readOnlyUiState.value

    val welcomeTextFirstLine: String
        get() {
            // Read on each access, so the greeting follows the clock at the moment the view asks
            // for it.
            val currentTime = LocalTime.now()
            return welcomeGreetingUseCase.subscribe(currentTime)
        }

    /**
     * Checks storage on each read, so the text follows the current login state.
     */
    val welcomeTextSecondLine: String
        get() = if (storage.isAuthenticated())
            resources.getString(R.string.home_welcome_message_logged_inn)
        else
            resources.getString(R.string.home_welcome_message_logged_out)

    /**
     * Dispatches first on the widget kind and then on its inner action. Each branch ends in a
     * HomeEvent on event, a BaseEvent through navigate or baseEvent, or an update of the item
     * selector in the ui state. Use case calls that build web actions or intents run inside
     * launchWithErrorHandling.
     */
    private suspend fun handleWidgetAction(action: HomeWidgetAction) {
        when (action) {
            is HomeWidgetAction.OnNotificationClicked -> {
                // Only five notification actions map to an event; any other yields null, and
                // nothing is posted.
                val event = when (action.action) {
                    NotificationsWidgetAction.OpenSafeOnTheRoad -> HomeEvent.ShowSafeOnTheRoadDashboard
                    // The car policy check runs at click time, so the event carries the answer
                    // from that moment.
                    NotificationsWidgetAction.OpenSafeOnTheRoadOnBoarding -> HomeEvent.OpenSafeOnTheRoadOnBoarding(
                        hasCarPolicy = checkHasCarPolicyUseCase.subscribe()
                    )
                    NotificationsWidgetAction.OpenRoadAssistance -> HomeEvent.ShowRoadAssistanceScreen
                    NotificationsWidgetAction.ShowSafeOnTheRoadQuarterScores -> HomeEvent.ShowSafeOnTheRoadQuarterScores
                    NotificationsWidgetAction.ShowSafeOnTheRoadQuarterEndScores -> HomeEvent.ShowSafeOnTheRoadQuarterEndScores
                    else -> null
                }

                // this.event is needed because the local val event shadows the event stream.
                event?.let { this.event.postEvent(it) }
            }
            is HomeWidgetAction.OnPolicyItemClicked -> {
                when (action.action) {
                    is InsurancesWidgetAction.AddPolicy -> {
                        // Null data opens the category list; otherwise the product screen opens
                        // for the given policy type and widget details.
                        val policyAddListData = action.action.policyAddListData
                        navigate(
                            directions =
                            if (policyAddListData == null) {
                                HomeFragmentDirections.toPoliciesAddCategoriesActivity()
                            } else {
                                HomeFragmentDirections.toPoliciesAddProductActivity(
                                    policyAddListData.policyType,
                                    policyAddListData.widgetDetails
                                )
                            }
                        )
                    }
                    is InsurancesWidgetAction.AllPoliciesClicked -> navigate(HomeFragmentDirections.toPoliciesActivity())
                    is InsurancesWidgetAction.OnPoliciesClicked -> {
                        // The mapper builds the sheet options from the policies together with the
                        // safe-on-the-road score.
                        val policyInfo =
                            policySelectionMapper.mapPolicyOptions(
                                policies = action.action.policies,
                                action.action.safeOnTheRoadScore
                            )
                        // The sheet stays open until HideItemSelectorSheet sets isItemSelectorVisible
                        // back to false.
                        mutableUiState.value.update {
                            it.copy(
                                isItemSelectorVisible = true,
                                itemSelectorOptions = policyInfo
                            )
                        }
                    }
                    InsurancesWidgetAction.OnSafeOnTheRoadTrialClicked -> event.postEvent(HomeEvent.ShowSafeOnTheRoadDashboard)
                    is InsurancesWidgetAction.OnServicesClicked -> {
                        // Same sheet as for policies, filled with service options instead; the
                        // latest click replaces any earlier options.
                        val serviceInfo =
                            policySelectionMapper.mapServiceOptions(services = action.action.services)
                        mutableUiState.value.update {
                            it.copy(
                                isItemSelectorVisible = true,
                                itemSelectorOptions = serviceInfo
                            )
                        }
                    }
                    is InsurancesWidgetAction.OnPolicyClicked -> navigate(
                        HomeFragmentDirections.toPolicyDetailActivity(action.action.policy)
                    )
                    is InsurancesWidgetAction.OnServiceClicked -> navigate(
                        HomeFragmentDirections.toServicesDetailActivity(action.action.service)
                    )
                    // The compare link comes from a use case, so it is fetched inside
                    // launchWithErrorHandling and then posted as a web action.
                    InsurancesWidgetAction.RequestQuote -> launchWithErrorHandling {
                        baseEvent.postEvent(
                            BaseEvent.LaunchWebAction(
                                webAction = comparePolicyLinkUseCase.subscribe()
                            )
                        )
                    }
                    is InsurancesWidgetAction.OpenHealthcare -> {
                        navigate(HomeFragmentDirections.toHealthcareActivity())
                    }
                    is InsurancesWidgetAction.OpenHealthcareConnect -> {
                        navigate(HomeFragmentDirections.toHealthcareListActivity())
                    }
                    else -> {}
                }
            }
            is HomeWidgetAction.OnForYouItemClicked -> {
                when (action.action) {
                    is ForYouWidgetAction.OpenLegalAidDossierDialog -> {
                        event.postEvent(
                            HomeEvent.ShowLegalAidDossierDialog(
                                resources,
                                analyticsDispatcher
                            )
                        )
                    }
                    is ForYouWidgetAction.OpenDeeplink -> {
                        val deeplink = action.action.deeplink
                        // The link is parsed to a Uri and resolved to an intent, and a null intent
                        // does nothing. Intents that carry a deeplink go to the screen as a
                        // HomeEvent; any other intent is started through the base StartIntent
                        // event.
                        launchWithErrorHandling {
                            when (val intent = intentForUrlUseCase.subscribe(Uri.parse(deeplink))) {
                                null -> {
                                }
                                else -> {
                                    if (intent.hasDeeplinkIntent()) {
                                        event.postEvent(HomeEvent.LaunchIntentWithDeeplink(intent))
                                    } else {
                                        baseEvent.postEvent(BaseEvent.StartIntent(intent))
                                    }
                                }
                            }
                        }
                    }
                    is PropagatedEvent -> {
                        // The widget action itself is handed on, so the screen decides where it
                        // leads.
                        event.postEvent(HomeEvent.NavigateByWidgetAction(action.action))
                    }
                    else -> {}
                }
            }
            is HomeWidgetAction.OnMessageClicked -> {
                // Message types other than these four post nothing.
                val event = when (action.message.type) {
                    MessageType.SAFE_ON_THE_ROAD_EXPIRED -> HomeEvent.ShowSafeOnTheRoadQuarterScores
                    MessageType.SAFE_ON_THE_ROAD_QUARTER_END_SCORES_KNOWN -> HomeEvent.ShowSafeOnTheRoadQuarterEndScores
                    MessageType.ROAD_ASSISTANCE -> HomeEvent.ShowRoadAssistanceScreen
                    // The next best action's card opens its message (MessageDetailViewModel tracks and ends it)
                    MessageType.NBA -> HomeEvent.ShowMessageDetail(action.message)
                    else -> null
                }

                event?.let { this.event.postEvent(it) }
            }
            is HomeWidgetAction.OnDiscoverArticleClicked -> {
                // The article is sent together with the screen it was clicked on.
                event.postEvent(HomeEvent.ShowDiscoverDetails(action.article, action.screen))
            }
            is HomeWidgetAction.OnSpotlightItemClicked -> {
                // Only propagated events and deeplinks are handled; any other spotlight action
                // does nothing.
                when (action.action) {
                    is PropagatedEvent -> {
                        event.postEvent(HomeEvent.NavigateByWidgetAction(action.action))
                    }
                    is SpotlightWidgetAction.OpenDeeplink -> {
                        val deeplink = action.action.deeplink
                        launchWithErrorHandling {
                            // Resolved the same way as For You deeplinks: null does nothing,
                            // deeplink intents go to the screen, and others go through
                            // StartIntent.
                            when (val intent = intentForUrlUseCase.subscribe(Uri.parse(deeplink))) {
                                null -> {
                                }
                                else -> {
                                    if (intent.hasDeeplinkIntent()) {
                                        event.postEvent(HomeEvent.LaunchIntentWithDeeplink(intent))
                                    } else {
                                        baseEvent.postEvent(BaseEvent.StartIntent(intent))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            HomeWidgetAction.OnViewVoordeelVanSamen -> {
                // Tracked before navigating, with a HomeScreen built from the current screenName.
                trackAnalyticsAction(DiscoverButtonAction(HomeScreen(screenName, screenId)))
                navigate(HomeFragmentDirections.toBenefitFragment())
            }
            is HomeWidgetAction.EditAccountAction -> {
                event.postEvent(HomeEvent.ShowProfileDetailsPage(action.actionType))
            }
            is HomeWidgetAction.OnTopTaskClicked -> {
                when (action.action) {
                    HomeTopWidgetAction.TrySafeOnTheRoad -> {
                        event.postEvent(HomeEvent.StartSafeOnTheRoadRegistration)
                    }
                    is HomeTopWidgetAction.EditAccount -> {
                        // Unlike the policy and service sheets, the options arrive ready-made in
                        // the action, so no mapper is used.
                        mutableUiState.value.update {
                            it.copy(
                                isItemSelectorVisible = true,
                                itemSelectorOptions = action.action.bottomSheetOptionsInfo
                            )
                        }
                    }
                    HomeTopWidgetAction.AddHealthcareClaim -> {
                        navigate(HomeFragmentDirections.toHealthcareDeclarationActivity())
                    }
                    HomeTopWidgetAction.Benefits -> {
                        navigate(HomeFragmentDirections.toBenefitFragment())
                    }
                    HomeTopWidgetAction.ConnectHealthcare -> {
                        navigate(HomeFragmentDirections.toHealthcareListActivity())
                    }
                    HomeTopWidgetAction.HealthcareBilling -> {
                        // The billing screen opens with SeamlessAction.NOTA.
                        navigate(HomeFragmentDirections.toHealthcareBillingActivity(SeamlessAction.NOTA))
                    }
                    HomeTopWidgetAction.HealthcareCard -> {
                        navigate(HomeFragmentDirections.toHealthcareActivity())
                    }
                    HomeTopWidgetAction.MakeAppointment -> {
                        // The appointment flow starts on the encryption loading screen, which
                        // receives EncryptionAction.MakeAppointment.
                        navigate(HomeFragmentDirections.toEncryptionLoadingActivity(EncryptionAction.MakeAppointment()))
                    }
                    HomeTopWidgetAction.ReportDamage -> {
                        // Reporting damage opens the general policies screen.
                        navigate(HomeFragmentDirections.toPoliciesActivity())
                    }
                    is HomeTopWidgetAction.ViewServiceDetails -> {
                        navigate(HomeFragmentDirections.toServiceDetailsActivity(action.action.service))
                    }
                    // The widget's own actions, handled by its view model.
                    HomeTopWidgetAction.Retry, HomeTopWidgetAction.Start -> Unit
                }
            }
        }
    }

    /**
     * Called on Start and on each authenticated app state change. Every call restarts the user
     * flow on dynatraceManager and rebuilds the base state from the current login state.
     */
    fun loadWidgets() {
        dynatraceManager.startFlow(userFlow)

        // The widget list depends on the login state read here.
        val widgets = widgetMapper.mapWidgets(storage.isAuthenticated())
        // `isLoggedIn` follows the login state, and later widget updates keep this value through
        // copy().
        homeState = HomeState(isLoggedIn = storage.isAuthenticated(), widgetTypes = widgets)
        // This posts the state as set above, before the collector below takes the last loaded
        // result at once. Widget results that arrive later are published through uiState.
        state.postResult(homeState)

        // Unless collection is flagged as running, any earlier collector is cancelled and a new
        // one starts with an empty list, so results gathered under an earlier login state do not
        // carry over.
        if (!isCollectingWidgets) {
            widgetJob?.cancel()
            widgetJob = viewModelScope.launch {
                val widgetList = mutableListOf<LoadedWidgetResult>()
                // Sets the order in which widgets are shown. A widget whose type is not listed
                // gets index -1 in the comparator and sorts ahead of every listed one.
                val widgetOrderCompare = mutableListOf(
                    HomeWidgetType.ForYou::class,
                    HomeWidgetType.Discover::class,
                    HomeWidgetType.Spotlight::class,
                    HomeWidgetType.Insurances::class
                )

                // Replaces an earlier result of the same widget and keeps the list in widget type order
                fun updateOrAdd(result: LoadedWidgetResult) {
                    // Results whose widget equals the new one's are removed first, so the same
                    // widget is not listed twice. sortWith is stable, so results of one type keep
                    // their arrival order.
                    widgetList.removeAll(WidgetResultMatcher(result))
                    widgetList.add(result)
                    widgetList.sortWith(WidgetOrderComparator(widgetOrderCompare))
                }

                // Each result rebuilds widgetTypes from the collected list alone, so the first
                // result replaces the widgets mapped in loadWidgets. Example: if Insurances
                // arrives and then ForYou, the list becomes [ForYou, Insurances], because their
                // indexes are 0 and 3.
                loadedWidgetStateUseCase.getState().collect { result ->
                    updateOrAdd(result)
                    // Results whose widget is not a Component are left out of the shown list but
                    // stay in widgetList for matching and ordering.
                    val state = homeState.copy(
                        widgetTypes = widgetList.mapNotNull { it.widget as? Component }
                    )
                    // homeState is kept in step, so the next result copies the latest list rather
                    // than the one loadWidgets set.
                    homeState = state
                    mutableUiState.value.update {
                        state
                    }
                }
            }
        }
    }

    /**
     * Entry point for all screen actions. It returns at once, and work that suspends runs in the
     * coroutines it launches.
     */
    override fun executeAction(action: HomeAction) {
        when (action) {
            HomeAction.Start -> {
                // The analytics screen is set before any widget loads.
                baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(HomeScreen(screenName, screenId)))
                // The app state stream is narrowed to UserAuthenticated changes, and consecutive
                // equal values are dropped, so a repeated value reloads the widgets only once.
                appStateJob = launchWithErrorHandling {
                    appStateUseCase.subscribe()
                        .filterAppState(AppStateChange.UserAuthenticated)
                        .distinctUntilChanged()
                        .collect {
                            loadWidgets()
                        }
                }
                // Widgets also load right away, without waiting for an app state change.
                loadWidgets()
            }
            is HomeAction.OnWidgetAction -> {
                // handleWidgetAction is suspend, so it runs in viewModelScope and ends when the
                // view model is cleared.
                viewModelScope.launch { handleWidgetAction(action.action) }
            }
            HomeAction.SafeOnTheRoadTourCompleted -> {}
            HomeAction.OpenLegalDossier -> {
                // The config is turned into a link by linkGenerator and opened as a web action
                // that asks for authentication.
                val url = LinkConfig("https://apps.insurer.example/mijn_rechtshulpdossier/dossiers?app=true")
                baseEvent.postEvent(
                    BaseEvent.LaunchWebAction(
                        WebAction(
                            link = linkGenerator.linkify(url),
                            shouldAuthenticate = true
                        )
                    )
                )
            }
            HomeAction.CreateAccount -> {
                event.postEvent(HomeEvent.ShowCreateAccount)
            }
            HomeAction.Login -> {
                event.postEvent(HomeEvent.ShowLogin)
            }
            // Only the visibility flag is reset. The last options stay in the state until a new
            // sheet replaces them.
            HomeAction.HideItemSelectorSheet -> mutableUiState.value.update {
                it.copy(isItemSelectorVisible = false)
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        baseEvent.postEvent(BaseEvent.Navigate(directions))
    }

    /**
     * After the base cleanup, both jobs are cancelled and the user flow started in loadWidgets is
     * stopped.
     */
    override fun onCleared() {
        super.onCleared()
        widgetJob?.cancel()
        appStateJob?.cancel()
        dynatraceManager.stopFlow(flow = userFlow)
    }
}
