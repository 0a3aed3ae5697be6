/*
 * Drives the car-check onboarding screen. Start collects the insurances state and, on each Done
 * emission, keeps only car policies, picks a default selection and posts the mapped list as screen
 * state. ActivateNow then posts the selected policy as an event. selectedPolicy is the only state
 * shared between the two paths.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadCarCheckMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadCarCheckViewModel @Inject constructor(
    private val mapper: SafeOnTheRoadCarCheckMapper,
    private val insurancesStateManager: InsurancesStateManager,
    errorHandler: ErrorHandler
): BaseViewModel<SafeOnTheRoadCarCheckState, SafeOnTheRoadCarCheckEvent, SafeOnTheRoadCarCheckAction>(errorHandler) {

    /**
     * Public and mutable, so it can also be set from outside. Once it is non-null, later emissions
     * keep it rather than replacing it with the default.
     */
    var selectedPolicy: Policy? = null

    override fun executeAction(action: SafeOnTheRoadCarCheckAction) {
        when(action) {
            SafeOnTheRoadCarCheckAction.Start -> handleStart()
            SafeOnTheRoadCarCheckAction.ActivateNow -> handleActivate()
        }
    }

    private fun handleStart() {
        launchWithErrorHandling(viewModelScope) {
            // collectLatest restarts this block on each new emission. Emissions other than Done
            // leave the last posted list as it is.
            insurancesStateManager.state.collectLatest { state ->
                when(state) {
                    is InsurancesDataState.Done -> {
                        val cars = state.insurancesData.melrevexPolicies.filter { it.type == PolicyType.CAR }
                        // Example: with no prior selection and car policies A and B, A becomes
                        // selected, and a later emission keeps A. With no car policies the
                        // selection stays null.
                        selectedPolicy = selectedPolicy ?: cars.firstOrNull { it.type  == PolicyType.CAR } // select first as default policy
                        val list = mapper.map(isLoading = false, cars, selectedPolicy)
                        this@SafeOnTheRoadCarCheckViewModel.state.postResult(SafeOnTheRoadCarCheckState.ItemList(list))
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun handleActivate() {
        // A null selection posts no event, so ActivateNow does nothing until a policy has been
        // selected.
        selectedPolicy?.let { policy -> event.postEvent(SafeOnTheRoadCarCheckEvent.SetSelectedPolicy(policy)) }
    }
}
