/*
 * Turns the insurance state published by InsurancesStateManager into the content of the home
 * insurances widget. A FetchPolicy action starts one coroutine that collects that state, and each
 * emission is mapped into a policy card, call-to-action items and a Result. The result, card and
 * call-to-action fields are then written to the UI state in one update. Loading and error handling
 * are hooks that the base widget view model calls; fetchJob is the only state this class keeps
 * between actions.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Dashboard
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.widget.InsurancesCallToActionMapper
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.features.home.widget.HomeWidgetType
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.theme.elevation4

@HiltViewModel
class InsurancesWidgetViewModel @Inject constructor(
    private val policyListWidgetMapper: PolicyListWidgetMapper,
    private val insurancesCallToActionMapper: InsurancesCallToActionMapper,
    private val insurancesStateManager: InsurancesStateManager,
    private val resourceProvider: Resources,
    private val storage: Storage,
    loadedWidgetStateEmitterUseCase: LoadedWidgetStateEmitterUseCase,
    errorHandler: ErrorHandler,
) : BaseWidgetComposeViewModel<InsurancesWidgetUiState, BaseEvent, InsurancesWidgetAction>(
    loadedWidgetStateEmitterUseCase = loadedWidgetStateEmitterUseCase,
    errorHandler = errorHandler,
) {
    /**
     * Dashboard flow under which this widget's errors and loaded results are reported.
     */
    override val userFlow: DynatraceFlow = Dashboard.Insurances
    override val widgetType: WidgetType = HomeWidgetType.Insurances

    /**
     * Holds the running state collector so repeated FetchPolicy actions do not start a second one.
     */
    private var fetchJob: Job? = null

    override fun loading() {
        _uiState.update { it.copy(result = Result.Loading) }
    }

    /**
     * copy keeps the current card and call-to-action lists and replaces only the result.
     */
    override fun updateErrorState(throwable: Throwable) {
        _uiState.update {
            it.copy(
                result = Result.Error(throwable = throwable),
            )
        }
    }

    override fun executeAction(action: InsurancesWidgetAction) {
        when (action) {
            InsurancesWidgetAction.FetchPolicy -> {
                // A new collector starts only when none exists or the last one was cancelled; a
                // running or finished job makes FetchPolicy a no-op.
                if (fetchJob == null || fetchJob?.isCancelled == true) {
                    fetchJob?.cancel()
                    // Shows Loading before the first state arrives from the manager.
                    loading()
                    fetchJob = viewModelScope.launchWithErrorHandling {
                        // collectLatest drops the mapping of an older state as soon as a newer one
                        // is emitted, so only the latest state reaches the UI.
                        insurancesStateManager.state.collectLatest { state ->
                            val composeItems = policyListWidgetMapper.mapPolicies(
                                safeOnTheRoadState = state.insurancesData.safeOnTheRoadState,
                                safeOnTheRoadScore = state.insurancesData.safeOnTheRoadScore,
                                policies = state.insurancesData.melrevexPolicies + state.insurancesData.thirdPartyPolicy,
                                services = state.insurancesData.services,
                                healthcareState = state.insurancesData.healthCare
                                    ?: HealthcareConnectionState.Unavailable()
                            )

                            // A missing prospect flag in storage is treated as a prospect.
                            val callsToActionItems = insurancesCallToActionMapper.map(
                                isAuthenticated = storage.isAuthenticated(),
                                isProspect = storage.customerIsProspect ?: true
                            )
                            // The card is shown only when the mapper produced items; the
                            // call-to-action items are set either way.
                            val cardItems = if (composeItems.isNotEmpty()) {
                                listOf(
                                    CardCompose.HeaderCardWithContent(
                                        items = composeItems,
                                        elevation = elevation4,
                                    )
                                )
                            } else {
                                emptyList()
                            }

                            // Success is chosen once loading is Done, or earlier if the state
                            // already has data to show. For example, a partly loaded state with
                            // policies gives Success, while one without them stays Loading. A
                            // state that contains an error still yields Success here, and the
                            // error goes only to handleUserFlowError.
                            val loadingState = when {
                                state is InsurancesDataState.Done || state.hasDataToShow() -> {
                                    // Errors go to the user flow; otherwise the loaded item names are reported
                                    if (state.containsError()) {
                                        handleUserFlowError(state.getGenericError(resourceProvider))
                                    } else {
                                        emitResultState(
                                            composeItems.mapNotNull {
                                                // Only insurance blocks and arrow buttons give a
                                                // reported label; every other item type is dropped
                                                // by mapNotNull.
                                                when (it) {
                                                    is BlockCompose.Insurance<*> -> it.name
                                                    is ButtonCompose.ArrowButton<*> -> it.text
                                                    else -> null
                                                }
                                            }
                                        )
                                    }
                                    Result.Success(Unit)
                                }
                                else -> Result.Loading
                            }

                            // Result, card and call-to-action items are replaced together, so the
                            // widget never shows a new result with old content.
                            _uiState.update { uiState ->
                                uiState.copy(
                                    result = loadingState,
                                    insuranceComponents = cardItems,
                                    extraComponents = callsToActionItems,
                                )
                            }
                        }
                    }
                }
            }

            // The other actions are handled by the home screen the widget reports to.
            else -> {}
        }
    }

    /**
     * Start state for the widget before any action runs.
     */
    override fun initialUiState() = InsurancesWidgetUiState()
}
