/*
 * Holds the rows that the healthcare budget list screen shows, as one immutable snapshot.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareBudgetListState(
    val items: List<Component>
) : BaseState
