/*
 * Immutable screen state that pairs a title with the adapter components built by the budget detail
 * mapper.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareBudgetDetailState(val budgetGroupTitle: String, val items: List<Component>) : BaseState
