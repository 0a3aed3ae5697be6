/*
 * Defines the actions the budget detail screen sends to its view model: start with detail data,
 * start a declaration, open the healthcare finder, or open one budget's policy.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcareBudgetDetailAction : BaseAction {
    class Start(val data: HealthcareBudgetDetailData) : HealthcareBudgetDetailAction()
    object StartDeclaration : HealthcareBudgetDetailAction()
    object OnHealthcareFinder : HealthcareBudgetDetailAction()
    class OpenBudgetPolicy(val budgetGroupName: String, val budget: HealthcareBudget) : HealthcareBudgetDetailAction()
}
