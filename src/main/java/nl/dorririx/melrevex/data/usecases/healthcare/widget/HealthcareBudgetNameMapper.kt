/*
 * Contract for turning one budget group into a group with a display name.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.widget

import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup

interface HealthcareBudgetNameMapper {

    fun convert(group: HealthcareBudgetGroup): HealthcareBudgetGroup
}
