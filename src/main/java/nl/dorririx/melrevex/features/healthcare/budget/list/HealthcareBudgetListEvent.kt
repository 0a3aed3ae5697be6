/*
 * Navigation requests handled by the activity's onEvent; only ShowBudgetDetail carries data, which
 * is passed to the detail screen's intent.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

sealed class HealthcareBudgetListEvent : BaseEvent {
    class ShowBudgetDetail(val data: HealthcareBudgetDetailData) : HealthcareBudgetListEvent()
    object ShowHealthcareFinder : HealthcareBudgetListEvent()
    object AddDeclaration : HealthcareBudgetListEvent()
}
