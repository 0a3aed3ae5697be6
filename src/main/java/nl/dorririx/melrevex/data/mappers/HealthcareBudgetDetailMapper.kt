/*
 * Contract with two map overloads, each producing a string paired with a component list. One
 * builds it from a DeductiblesResponse, the other from a budget group plus optional budget info
 * and a full name.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareBudgetDetailMapper {

    fun map(deductiblesResponse: DeductiblesResponse): Pair<String, List<Component>>

    /**
     * budgetInfo is nullable, so an implementation must still return a pair when it is absent.
     */
    fun map(budgetGroup: HealthcareBudgetGroup, budgetInfo: HealthcareBudgetInfo?, fullName: String): Pair<String, List<Component>>
}
