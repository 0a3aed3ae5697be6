/*
 * Formatting contract for budget figures, implemented here by an amount formatter and a
 * whole-number formatter.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit

interface HealthcareBudgetInfoMapper {

    fun formatUnit(unit: Float): String

    fun formatUnitRounded(unit: Float): String

    fun formatDescription(value: Float, unit: HealthcareBudgetUnit): String
}
