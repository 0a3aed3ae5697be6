/*
 * Builds the home widget's top-task list from the shared insurance state. A Start action begins
 * loading, and the load collects `insurancesStateManager.state` for as long as `viewModelScope`
 * lives. Each emission becomes one of three things in `_uiState`: an error result, a loading
 * result, or, on `Done`, a mapped task collection. The task collection is built from the policies,
 * the prospect status and the safe-on-the-road eligibility. Retry only asks the state manager to
 * reload, and the running collector picks up the states that follow.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.home.HomeTopTaskMapper
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.melrevex.app.renderer.TopTasksCompose

@HiltViewModel
class HomeTopWidgetViewModel @Inject constructor(
    private val topTaskMapper: HomeTopTaskMapper,
    private val insurancesStateManager: InsurancesStateManager,
    private val storage: Storage,
    private val isCustomerProspectUseCase: IsCustomerProspectUseCase,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    private val getSafeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
    private val resources: Resources,
    errorHandler: ErrorHandler
) : BaseComposeViewModel<HomeTopWidgetUiState, BaseEvent, HomeTopWidgetAction>(errorHandler) {

    /**
     * Becomes true once a `Done` emission has been mapped; while it is false, every Start calls
     * `onTopTasksLoad` again.
     */
    private var dataLoaded: Boolean = false

    /**
     * Authentication is read once here when the state is created, and `onTopTasksLoad` reads it
     * again.
     */
    override fun initialUiState() = HomeTopWidgetUiState(
        isAuthenticated = storage.isAuthenticated()
    )

    override fun loading() {
        _uiState.update { it.copy(result = Result.Loading) }
    }

    override fun updateErrorState(throwable: Throwable) {
        _uiState.update {
            it.copy(result = Result.Error(throwable))
        }
    }

    override fun executeAction(action: HomeTopWidgetAction) {
        when (action) {
            HomeTopWidgetAction.Start -> {
                if (!dataLoaded) {
                    onTopTasksLoad()
                }
                return
            }

            HomeTopWidgetAction.Retry -> {
                // Runs in its own unconfined scope rather than `viewModelScope`, so clearing the
                // view model does not cancel the reload.
                CoroutineScope(Dispatchers.Unconfined).launch {
                    insurancesStateManager.loadInsurances(skipCache = true)
                }
            }

            // The task actions are handled by the home screen the widget reports to.
            else -> {}

        }
    }

    private fun onTopTasksLoad() {
        // When the user is not authenticated, only this flag changes and `result` keeps its
        // previous value.
        _uiState.update { it.copy(isAuthenticated = storage.isAuthenticated()) }


        if (storage.isAuthenticated()) {
            loading()

            viewModelScope.launchWithErrorHandling {
                // `collectLatest` cancels the handling of an older emission when a newer state
                // arrives, so slow prospect or policy-status calls made for an outdated state are
                // dropped.
                insurancesStateManager.state.collectLatest { insurancesData ->

                    if(insurancesData.containsError() && insurancesData !is InsurancesDataState.Loading) {
                        updateErrorState(insurancesData.getGenericError(resources))
                        return@collectLatest
                    }

                    // A state that is neither `Done` nor `Loading` and carries no error leaves the
                    // UI state unchanged.
                    if(insurancesData !is InsurancesDataState.Done) {
                        if (insurancesData is InsurancesDataState.Loading) {
                            loading()
                        }
                        return@collectLatest
                    }

                    // `async { }.await()` suspends right away, so this behaves like a direct
                    // sequential call.
                    val customerIsProspect = async { isCustomerProspectUseCase.subscribe() }.await()

                    // Prospects only count a try-before-you-buy policy; customers need a qualifying car policy
                    val hasSafeOnRoad = if (!customerIsProspect) {
                        // `any` stops at the first qualifying policy, and an empty policy list
                        // gives false.
                        insurancesData.insurancesData.melrevexPolicies.any {
                            checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(
                                policy = it
                            )
                        }
                    } else {
                        async { getSafeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus().policyStatus == PolicyInformationResponse.PolicyStatus.TryBeforeYouBuy }.await()
                    }

                    // Third-party policies are appended after the melrevex policies, and missing
                    // healthcare data is treated as `Unavailable`.
                    val topTasksData = HomeTopTaskMapper.TopTaskData(
                        policies = insurancesData.insurancesData.melrevexPolicies + insurancesData.insurancesData.thirdPartyPolicy,
                        healthcareState = insurancesData.insurancesData.healthCare
                            ?: HealthcareConnectionState.Unavailable(),
                        services = insurancesData.insurancesData.services,
                        isAuthenticated = storage.isAuthenticated(),
                        isProspect = customerIsProspect,
                        hasSafeOnTheRoad = hasSafeOnRoad
                    )

                    val tasks = topTaskMapper.map(topTasksData)

                    _uiState.update { state ->
                        state.copy(
                            result = Result.Success(Unit),
                            topActions = TopTasksCompose.TopTasksCollection(tasks).let(::listOf),
                        )
                    }

                    // Setting this after every `Done` emission keeps a later Start from starting a
                    // second collector, while this collector keeps applying new states.
                    dataLoaded = true
                }
            }
        }
    }
}
