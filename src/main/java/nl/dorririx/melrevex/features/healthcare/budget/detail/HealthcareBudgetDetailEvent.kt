/*
 * One-off events the budget detail view model emits to open a budget's policy information, the
 * healthcare finder, or a new declaration.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class HealthcareBudgetDetailEvent : BaseEvent {
    data class ShowBudgetPolicyInformation(val budgetName: String, val budget: HealthcareBudget) : HealthcareBudgetDetailEvent()
    object ShowHealthcareFinder : HealthcareBudgetDetailEvent()
    object StartDeclaration : HealthcareBudgetDetailEvent()
}
