/*
 * Turns user actions on the healthcare budget list into state updates and one-off events. Only
 * Start does asynchronous work: it marks the state as loading, fetches the budget list for the
 * given relation numbers and maps it into rows. The other actions post a navigation event straight
 * away. The finder and declaration actions also record an analytics action.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.budget.HealthcareComparisonAction
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.budget.HealthcareDeclarationAction
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareBudgetListViewModel @Inject constructor(
    private val getHealthcareBudgetListUseCase: GetHealthcareBudgetListUseCase,
    private val healthcareBudgetListMapper: HealthcareBudgetListMapper,
    errorHandler: ErrorHandler,
) : BaseViewModel<HealthcareBudgetListState, HealthcareBudgetListEvent, HealthcareBudgetListAction>(errorHandler) {

    /**
     * Each branch handles exactly one action type, and the `when` covers every case. Navigation
     * goes out through `event` rather than `state`, so it is not repeated when the state is
     * observed again.
     */
    override fun executeAction(action: HealthcareBudgetListAction) {
        when (action) {
        is HealthcareBudgetListAction.Start -> {
            // Keep the payload in a local so the coroutine below captures this action's data.
            val data = action.data
            // Loading is posted before the launch, so observers see it before any result can
            // arrive.
            state.postLoading()
            // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launchWithErrorHandling {
                val budgetList = getHealthcareBudgetListUseCase.subscribe(
                    data.relationNumber,
                    data.mainRelationNumber,
                )
                // The holder's full name is handed to the mapper together with the fetched
                // budgets, so the name can appear in the built rows.
                val items = healthcareBudgetListMapper.map(budgetList, data.fullName)
                state.postResult(HealthcareBudgetListState(items))
            }
        }
        is HealthcareBudgetListAction.OnBudgetSelected ->
            event.postEvent(HealthcareBudgetListEvent.ShowBudgetDetail(action.data))
        // Navigation is posted before the analytics call. The user is redirected even if tracking
        // does nothing.
        HealthcareBudgetListAction.OnHealthcareFinder -> {
            event.postEvent(HealthcareBudgetListEvent.ShowHealthcareFinder)
            trackAnalyticsAction(HealthcareComparisonAction())
        }
        // Same pattern as the finder branch: post the navigation event first, then record the
        // analytics action.
        HealthcareBudgetListAction.OnAddDeclaration -> {
            event.postEvent(HealthcareBudgetListEvent.AddDeclaration)
            trackAnalyticsAction(HealthcareDeclarationAction())
        }
        }
    }
}
