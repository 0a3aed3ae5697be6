/*
 * Turns the screen's actions into state updates and navigation events. A Start action carries
 * either a budget group or deductibles. The injected mapper converts either one into a title and a
 * component list, which are posted as new state and then logged as an analytics screen view. Every
 * other action is passed on unchanged as the matching one-off event for the screen to handle.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget.HealthcareBudgetDeductiblesScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget.HealthcareBudgetDetailScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetDetailMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareBudgetDetailViewModel @Inject constructor(
    private val budgetDetailMapper: HealthcareBudgetDetailMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcareBudgetDetailState, HealthcareBudgetDetailEvent, HealthcareBudgetDetailAction>(errorHandler) {

    override fun executeAction(action: HealthcareBudgetDetailAction) {
        when (action) {
            is HealthcareBudgetDetailAction.Start -> {
                when (val data = action.data) {
                    is HealthcareBudgetDetailData.Budget -> {
                        val budgetGroup = data.budgetGroup
                        // The mapper's result is destructured, so it must give the title first and
                        // the component list second. The mapped title, not budgetGroup.title,
                        // becomes the heading in the state.
                        val (title, budgets) = budgetDetailMapper.map(budgetGroup, data.budgetInfo, data.fullName)
                        state.postResult(HealthcareBudgetDetailState(title, budgets))
                        // Analytics gets the group's own title, which can differ from the mapped
                        // heading shown on screen.
                        trackAnalyticsScreen(HealthcareBudgetDetailScreen(budgetGroup.title))
                    }
                    is HealthcareBudgetDetailData.Deductibles -> {
                        val (title, deductibles) = budgetDetailMapper.map(data.deductibles)
                        state.postResult(HealthcareBudgetDetailState(title, deductibles))
                        // The deductibles screen is tracked without a title, so every deductibles
                        // view reports as the same screen.
                        trackAnalyticsScreen(HealthcareBudgetDeductiblesScreen())
                    }
                }
            }
            is HealthcareBudgetDetailAction.OpenBudgetPolicy -> {
                event.postEvent(HealthcareBudgetDetailEvent.ShowBudgetPolicyInformation(action.budgetGroupName, action.budget))
            }
            HealthcareBudgetDetailAction.OnHealthcareFinder -> {
                event.postEvent(HealthcareBudgetDetailEvent.ShowHealthcareFinder)
            }
            HealthcareBudgetDetailAction.StartDeclaration -> {
                event.postEvent(HealthcareBudgetDetailEvent.StartDeclaration)
            }
        }
    }
}
