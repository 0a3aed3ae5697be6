/*
 * Drives the policy detail screen. A Start action supplies the policy, and its header, top tasks,
 * tiles and change-insurance options are mapped at once; widgets and documents are then fetched in
 * coroutines. All screen state lives in the single _uiState flow and changes by copy. One-off
 * navigation, dialogs and web launches go out through event and baseEvent. User input arrives as
 * PolicyDetailAction values in executeAction, which dispatches by type and remembers the last
 * non-Retry action so that Retry can replay it. Start must run before anything that reads policy,
 * because policy is lateinit.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.damage.report.ReportDamageOnlineAction
import nl.dorririx.melrevex.data.analytics.options.actions.policies.add.product.PoliciesAddProductAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.change.PolicyChangeScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyOverviewScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyChangeInsuranceOptionsMapper
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyHeaderMapper
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTilesMapper
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTopActionsMapper
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyWidgetsMapper
import nl.dorririx.melrevex.data.models.PolicyDocumentTypeId
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.MutationAction
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.claims.GetClaimsUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetNewDamageReportActionUseCase
import nl.dorririx.melrevex.data.usecases.legalaid.GetLegalAidDossiersUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceStatusUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.utils.IntentUtil
import nl.melrevex.app.renderer.GridCompose
import nl.melrevex.app.renderer.TopTasksCompose
import timber.log.Timber

@HiltViewModel
class PolicyDetailViewModel @Inject constructor(
    private val policyMutationActionUseCase: GetPolicyMutationActionUseCase,
    private val policyHeaderMapper: PolicyHeaderMapper,
    private val policyTopActionsMapper: PolicyTopActionsMapper,
    private val policyWidgetsMapper: PolicyWidgetsMapper,
    private val policyTilesMapper: PolicyTilesMapper,
    private val policyMapper: PolicyMapper,
    private val linkGenerator: LinkGenerator,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    private val resources: Resources,
    private val newDamageReportActionUseCase: GetNewDamageReportActionUseCase,
    private val claimsUseCase: GetClaimsUseCase,
    private val roadAssistanceStatusUseCase: GetRoadAssistanceStatusUseCase,
    private val nextSafeOnTheRoadUserActionUseCase: GetNextSafeOnTheRoadUserActionUseCase,
    private val legalAidDossiersUseCase: GetLegalAidDossiersUseCase,
    private val policyChangeInsuranceOptionsMapper: PolicyChangeInsuranceOptionsMapper,
    private val documentsUseCase: GetDocumentsUseCase,
    errorHandler: ErrorHandler
) : BaseComposeViewModel<PolicyDetailUiState, PolicyDetailEvent, PolicyDetailAction>(errorHandler) {

    /**
     * Starts from the UiState's default values; the mapped header, tiles and options arrive only
     * once Start runs.
     */
    override fun initialUiState(): PolicyDetailUiState = PolicyDetailUiState()

    /**
     * Set only by Start. Reading it earlier throws UninitializedPropertyAccessException, so every
     * other action and public method here relies on Start having run first.
     */
    private lateinit var policy: Policy
    /**
     * Holds the last action other than Retry, which Retry replays. A Retry before any other action
     * would read this while it is still uninitialized.
     */
    private lateinit var lastAction: PolicyDetailAction

    /**
     * Refreshes the documents and the widget area. It runs from FetchData and again after the
     * safe-on-the-road tour completes.
     */
    fun fetchData() {
        // Documents load in their own coroutine with their own Loading/Error state, so a document
        // failure leaves widgetItems untouched and a widget failure leaves policyDocuments
        // untouched.
        loadDocuments(policy)
        viewModelScope.launchWithErrorHandling {
            // Open and closed claims are fetched one after the other in this coroutine. The open
            // list also feeds the damage tile badge below.
            val nonClosedClaims = claimsUseCase.getNonClosedClaims(policy.id)
            val closedClaims = claimsUseCase.getClosedClaims(policy.id)

            // Road assistance status and safe-on-the-road actions apply only to car policies.
            // Other types get false and an empty list without any call.
            val roadAssistanceActive = if (policy.type == PolicyType.CAR) {
                roadAssistanceStatusUseCase.subscribe(policy.id)
            } else false

            val nextSafeOnTheRoadUserActions = if (policy.type == PolicyType.CAR) {
                nextSafeOnTheRoadUserActionUseCase.subscribe()
            } else emptyList()

            // Legal aid dossiers are fetched only for legal policies; every other type passes an
            // empty list to the widget mapper.
            val legalAidDossiers = if (policy.type == PolicyType.LEGAL) {
                legalAidDossiersUseCase.subscribe()
            } else emptyList()

            val widgets = policyWidgetsMapper.mapWidgets(
                policy,
                nonClosedClaims,
                closedClaims,
                nextSafeOnTheRoadUserActions,
                legalAidDossiers
            )
            // Only widgetItems is replaced by the copy. The badges are written into the badge
            // holders of the tile items already in bottomItems, changing those items in place.
            _uiState.update {
                it.copy(widgetItems = Result.Success(widgets)).apply {
                    // Badge the road assistance and damage claims tiles of the first grid
                    bottomItems.filterIsInstance<GridCompose.Grid<*>>().firstOrNull()?.items?.forEach { item ->
                        if (item.data == PolicyDetailAction.OpenRoadAssistance) {
                            // Active road assistance shows "!" on its tile, and an inactive status
                            // clears the badge.
                            item.badge.value = if (roadAssistanceActive) "!" else null
                        }
                        if (item.data is PolicyDetailAction.ViewDamageClaims) {
                            // Example: 3 open claims give the badge "3", while no open claims set
                            // it to null.
                            item.badge.value = if (nonClosedClaims.isNotEmpty()) nonClosedClaims.size.toString() else null
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the use case with the policy passed in, not the stored one.
     */
    fun checkForSafeOnTheRoad(policy: Policy) = checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(policy)

    /**
     * Fills policyDocuments. In this class it is always called with the stored policy.
     */
    fun loadDocuments(policy: Policy) {
        // Third-party policies get an empty success immediately, without any request.
        if (policy.isThirdPartyPolicy()) {
            _uiState.update { it.copy(policyDocuments = Result.Success(emptyList())) }
            return
        }
        // Guards against duplicate loads: while a request is running, further calls return without
        // starting another.
        if (_uiState.value.policyDocuments is Result.Loading) return

        // Loading is set synchronously before the launch, so a caller such as ShowGreenCard sees
        // Loading as soon as this returns.
        _uiState.update { it.copy(policyDocuments = Result.Loading) }
        viewModelScope.launch {
            try {
                // Newest documents come first, sorted by date descending.
                val documents = documentsUseCase.subscribe(policy.id).sortedByDescending { it.date }
                _uiState.update { it.copy(policyDocuments = Result.Success(documents)) }
            } catch (e: Exception) {
                Timber.e(e)
                _uiState.update { it.copy(policyDocuments = Result.Error(e)) }
            }
        }
    }

    /**
     * Routes a mutation request. Third-party policies get a linkified web page built for the
     * action, opened through baseEvent. All other policies get a QIS dialog built from the policy,
     * the action and the title.
     */
    fun requestQisAction(title: String, screen: FeedbackScreen, action: MutationAction.QisAction) {
        when {
            policy.isThirdPartyPolicy() -> {
                val link = linkGenerator.linkify(LinkConfig(policyMutationActionUseCase.thirdPartyUrl(policy, action)))
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(link, true), screen))
            }

            else -> {
                val requirements = policyMutationActionUseCase.createWidgetData(policy, action, title)
                event.postEvent(PolicyDetailEvent.ShowQisDialog(requirements, screen))
            }
        }
    }

    /**
     * Tracks the screen the user ends up on (the change screen when the sheet opens, the overview
     * when it closes), then stores the sheet's visibility.
     */
    fun setEditSheetVisible(visible: Boolean) {
        if (visible) trackAnalyticsScreen(PolicyChangeScreen(policy)) else trackAnalyticsScreen(PolicyOverviewScreen(policy))
        _uiState.update { it.copy(isChangeInsuranceBottomSheetVisible = visible) }
    }

    fun getScreenTitle(policy: Policy) = policyMapper.getTitle(policy)

    /**
     * Base-class hooks. Both touch only widgetItems, leaving headers, tiles and documents as they
     * were.
     */
    override fun loading() {
        _uiState.update { it.copy(widgetItems = Result.Loading) }
    }

    override fun updateErrorState(throwable: Throwable) {
        _uiState.update { it.copy(widgetItems = Result.Error(throwable)) }
    }

    override fun executeAction(action: PolicyDetailAction) {
        // Retry is not stored; otherwise Retry would replay itself endlessly.
        if (action != PolicyDetailAction.Retry) lastAction = action
        when (action) {
            is PolicyDetailAction.Start -> {
                policy = action.policy
                // The static parts of the screen are mapped synchronously from the policy alone;
                // the top actions are wrapped as a single collection.
                val headers = policyHeaderMapper.mapPolicyHeaderItems(policy)
                val topActions = policyTopActionsMapper.mapTopActions(policy).let { listOf(TopTasksCompose.TopTasksCollection(it)) }
                val tiles = policyTilesMapper.mapTilesAndCancelButton(policy)
                val changeInsuranceOptions = policyChangeInsuranceOptionsMapper.mapChangeInsuranceOptions(policy)
                _uiState.update { it.copy(headerItems = headers, topActions = topActions, bottomItems = tiles, changeInsuranceBottomSheetItems = changeInsuranceOptions) }
                // Goes back through executeAction, so lastAction becomes FetchData. A Retry after
                // a failed fetch therefore refetches without mapping the headers and tiles again.
                executeAction(PolicyDetailAction.FetchData)
            }

            PolicyDetailAction.FetchData -> {
                fetchData()
            }

            // All three actions share one flow: one analytics event, then the use case decides per
            // policy whether to open a web page, a QIS dialog or the damage report information
            // screen.
            PolicyDetailAction.TravelCancelation, PolicyDetailAction.ReportCase, PolicyDetailAction.ReportDamage -> {
                trackAnalyticsAction(ReportDamageOnlineAction())
                // The same feedback screen accompanies both the web launch and the QIS dialog.
                val feedbackScreen = FeedbackScreen.REPORT_DAMAGE
                viewModelScope.launchWithErrorHandling {
                    when (val actionResult = newDamageReportActionUseCase.execute(policy)) {
                        is GetNewDamageReportActionUseCase.Action.LaunchWeb -> baseEvent.postEvent(BaseEvent.LaunchWebAction(actionResult.webAction, feedbackScreen))
                        is GetNewDamageReportActionUseCase.Action.OpenQis -> event.postEvent(PolicyDetailEvent.ShowQisDialog(actionResult.qisRequirements, feedbackScreen))
                        GetNewDamageReportActionUseCase.Action.ShowReportDamageInformation -> event.postEvent(PolicyDetailEvent.ShowDamageReportDetail(policy))
                    }
                }
            }

            PolicyDetailAction.EditPolicy -> {
                setEditSheetVisible(true)
            }

            PolicyDetailAction.HideEditPolicySheet -> {
                setEditSheetVisible(false)
            }

            PolicyDetailAction.InsureExtraObject -> {
                // Requests an extra product for the same policy type. The dialog gets no feedback
                // screen, and the action is tracked through analyticsDispatcher directly.
                val requirements = QisRequirements(
                    "aanvraag", parametersOf("productExtId" to policy.type.productExtId), policy.type
                )
                event.postEvent(PolicyDetailEvent.ShowQisDialog(requirements, null))
                analyticsDispatcher.trackAction(PoliciesAddProductAction(policy.type.key))
            }

            PolicyDetailAction.ShowGreenCard -> {
                // Decides from the current document state rather than starting a fresh request
                // each time.
                when (val docs = _uiState.value.policyDocuments) {
                    // With no documents yet or a failed load, the first call starts a reload and
                    // shows the spinner. If that reload also ends in Error, the next call finds
                    // the spinner still on, hides it and posts the error instead of retrying
                    // again.
                    null, is Result.Error -> {
                        if (_uiState.value.showGreenCardLoading) {
                            _uiState.update { it.copy(showGreenCardLoading = false) }
                            event.postEvent(PolicyDetailEvent.ShowGreenCardError)
                        } else {
                            // loadDocuments runs before the spinner is set. It switches the state
                            // to Loading synchronously, or to an empty success for a third-party
                            // policy.
                            loadDocuments(policy)
                            _uiState.update { it.copy(showGreenCardLoading = true) }
                        }
                    }

                    // A load is already running, so only the spinner is shown.
                    Result.Loading -> _uiState.update { it.copy(showGreenCardLoading = true) }

                    is Result.Success -> {
                        _uiState.update { it.copy(showGreenCardLoading = false) }
                        // Only the first green card document is opened, and its type falls back to
                        // "document" when missing. An empty list, or one without a green card,
                        // posts the error.
                        docs.data.firstOrNull { it.documentTypeId == PolicyDocumentTypeId.GREEN_CARD }?.let { document ->
                            event.postEvent(PolicyDetailEvent.OpenDocument(policy.id, document.id, document.type ?: "document"))
                        } ?: event.postEvent(PolicyDetailEvent.ShowGreenCardError)
                    }
                }
            }

            PolicyDetailAction.Move -> {
                event.postEvent(PolicyDetailEvent.OpenChangeAddress)
            }

            PolicyDetailAction.ShowTerms -> {
                event.postEvent(PolicyDetailEvent.ViewPolicyTerms(policy.id, policy.type, resources.getString(R.string.policy_detail_policy_terms_title, policy.productName)))
            }

            PolicyDetailAction.CancelPolicy -> {
                // Does nothing when the policy type defines no cancel action;
                // ChangeInsurance.Cancel below behaves the same way.
                policy.type.mutations.cancelAction?.let { cancelAction ->
                    requestQisAction(policyMapper.getTitle(policy), FeedbackScreen.CANCEL_INSURANCE, cancelAction)
                }
            }

            is PolicyDetailAction.Appointment -> {
                val filter = action.typeFilter
                event.postEvent(PolicyDetailEvent.MakeAppointment(filter))
            }

            PolicyDetailAction.MortgageSituationChange -> {
                // Linkified before launching, unlike ManageMortgage, which opens its address as
                // is.
                val link = linkGenerator.linkify(LinkConfig("https://www.insurer.example/hypotheek?icmp=APP-12"))
                val webAction = WebAction(link)
                baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction))
            }

            PolicyDetailAction.ManageMortgage -> {
                val webAction = WebAction("https://www.homeowners.example/insurer-hypotheekwacht")
                baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction))
            }

            is PolicyDetailAction.ShowActionDialog -> {
                // Screen tracking happens only when the action carries an analytics screen.
                action.analyticsScreen?.let { trackAnalyticsScreen(it) }
                event.postEvent(PolicyDetailEvent.ShowActionDialog(action.builder, action.primaryAction, action.secondaryAction))
            }

            is PolicyDetailAction.CallPhoneNumber -> {
                // Tracked only when an analytics action is attached.
                action.analyticsAction?.let { trackAnalyticsAction(it) }
                val intent = IntentUtil.call(action.phoneNumber, true)
                baseEvent.postEvent(BaseEvent.StartIntent(intent))
            }

            PolicyDetailAction.OpenLegalAidDossierDialog -> {
                event.postEvent(PolicyDetailEvent.ShowLegalAidDossierDialog(resources, analyticsDispatcher))
            }

            PolicyDetailAction.OpenLegalDossier -> {
                // Linkified like the mortgage change page.
                val link = linkGenerator.linkify(LinkConfig("https://apps.insurer.example/mijn_rechtshulpdossier/dossiers?app=true"))
                val webAction = WebAction(link, true)
                baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction))
            }

            PolicyDetailAction.Retry -> {
                // Replays the stored action. lastAction stays the same because Retry is never
                // stored.
                executeAction(lastAction)
            }

            is PolicyDetailAction.TileActions -> {
                // Only the tile actions listed here are handled; any other TileActions subtype
                // falls into the empty else.
                when (action) {
                    PolicyDetailAction.ViewDocuments -> {
                        val direction = PolicyDetailFragmentDirections.toPolicyDocumentsFragment(policy)
                        event.postEvent(PolicyDetailEvent.Navigate(direction))
                    }

                    is PolicyDetailAction.ViewDamageClaims -> {
                        // A specific claim opens its detail screen; without one, the policy's
                        // damage overview opens.
                        val claim = action.claim
                        val direction = when {
                            claim != null -> PolicyDetailFragmentDirections.toDamageClaimDetailFragment(claim, policy)

                            else -> PolicyDetailFragmentDirections.toPolicyDetailDamageFragment(policy)
                        }
                        event.postEvent(PolicyDetailEvent.Navigate(direction))
                    }

                    PolicyDetailAction.ViewPolicyDetails -> {
                        val direction = PolicyDetailFragmentDirections.toPolicyDetailInfoFragment(policy)
                        event.postEvent(PolicyDetailEvent.Navigate(direction))
                    }

                    PolicyDetailAction.ViewServices -> {
                        val direction = PolicyDetailFragmentDirections.toPolicyDetailServiceFragment(policy)
                        event.postEvent(PolicyDetailEvent.Navigate(direction))
                    }

                    PolicyDetailAction.OpenRoadAssistance -> {
                        // Queries the status again on the IO dispatcher instead of reusing the
                        // badge value. A failure is only logged, so the tap then shows nothing.
                        viewModelScope.launch(Dispatchers.IO) {
                            try {
                                val shouldShowActiveScreen = roadAssistanceStatusUseCase.subscribe(policy.id)
                                event.postEvent(PolicyDetailEvent.OpenRoadAssistance(shouldShowActiveScreen))
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }

                    else -> {}
                }
            }

            is PolicyDetailAction.SotrActions -> {
                when (action) {
                    PolicyDetailAction.OpenSafeOnTheRoadDashboard -> {
                        event.postEvent(PolicyDetailEvent.OpenSafeOnTheRoadDashboard)
                    }

                    PolicyDetailAction.OpenSafeOnTheRoadOnboarding -> {
                        event.postEvent(PolicyDetailEvent.OpenSafeOnTheRoadOnboarding)
                    }

                    PolicyDetailAction.OpenSafeOnTheRoadActivation -> {
                        event.postEvent(PolicyDetailEvent.OpenSafeOnTheRoadActivation)
                    }

                    PolicyDetailAction.SafeOnTheRoadTourCompleted -> {
                        event.postEvent(PolicyDetailEvent.SafeOnTheRoadTourCompleted)
                        // Calls fetchData directly, so lastAction stays
                        // SafeOnTheRoadTourCompleted. A Retry would post the tour event again
                        // before refetching.
                        fetchData()
                    }
                }
            }

            is PolicyDetailAction.ChangeInsurance -> {
                // Each option runs only if the policy type defines the matching mutation, and each
                // gives requestQisAction its own feedback screen.
                when (action) {
                    PolicyDetailAction.Cancel -> {
                        policy.type.mutations.cancelAction?.let { cancelAction ->
                            requestQisAction(policyMapper.getTitle(policy), FeedbackScreen.CANCEL_INSURANCE, cancelAction)
                        }
                    }

                    PolicyDetailAction.ChangeObject -> {
                        policy.type.mutations.mutateObjectAction?.let { changeObjectAction ->
                            requestQisAction(policyMapper.getTitle(policy), FeedbackScreen.MUTATE_OBJECT, changeObjectAction)
                        }
                    }

                    PolicyDetailAction.Mutate -> {
                        policy.type.mutations.mutatePolicyAction?.let { coverageMutation ->
                            requestQisAction(policyMapper.getTitle(policy), FeedbackScreen.MUTATE_COVERAGE, coverageMutation)
                        }
                    }
                }
            }
        }
    }
}
