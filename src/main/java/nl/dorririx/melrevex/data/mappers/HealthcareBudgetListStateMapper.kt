/*
 * Contract for mapping one budget group and its optional budget info to the components that show
 * it in the overview list.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareBudgetListStateMapper {

    fun map(
        group: HealthcareBudgetGroup,
        budgetInfo: HealthcareBudgetInfo?,
        fullName: String,
    ): List<Component>
}
