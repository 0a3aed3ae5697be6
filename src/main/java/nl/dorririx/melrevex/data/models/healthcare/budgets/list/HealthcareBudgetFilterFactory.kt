/*
 * Keeps only the budgets whose type id maps to a known budget type and whose feature flag, if the
 * type has one, is enabled, then sorts them by that type's key.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets.list

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetType
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetTypeFactory

class HealthcareBudgetFilterFactory @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
) {
    fun filter(budgetList: List<HealthcareBudget>): List<HealthcareBudget> {
        return budgetList
            .filter { budget ->
                val type = HealthcareBudgetType.fromTypeId(budget.healthcareTypeId)
                // A type with no feature is kept without a flag check, and an unknown type id is
                // always dropped by the trailing null check.
                val feature = HealthcareBudgetTypeFactory.getFeature(type)
                (feature?.let { featureFlagBehavior.isFeatureEnabled(it) } ?: (type != null)) && type != null
            }
            .sortedBy { budgetType ->
                HealthcareBudgetType.fromTypeId(budgetType.healthcareTypeId)?.key
            }
    }
}
