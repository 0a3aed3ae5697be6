/*
 * Contract for turning all budget groups plus the user's full name into one screen's component
 * list.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareBudgetListMapper {

    fun map(
        budgetList: List<HealthcareBudgetGroup>,
        fullName: String,
    ): List<Component>
}
