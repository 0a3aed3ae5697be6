/*
 * Gives budget groups of the Alternative type a name from the string resources, and keeps the
 * source title for every other type.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.widget

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetType

class HealthcareBudgetNameMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : HealthcareBudgetNameMapper {

    override fun convert(group: HealthcareBudgetGroup): HealthcareBudgetGroup {
        // The result is always a new group: the type id and budget list pass through unchanged and
        // only the title may differ.
        val name = when (HealthcareBudgetType.fromTypeId(group.healthcareTypeId)) {
            HealthcareBudgetType.Alternative -> resourceProvider.getString(R.string.healthcare_budget_group_name_alternative)
            else -> group.title
        }
        return HealthcareBudgetGroup(name, group.healthcareTypeId, group.budgetList)
    }
}
