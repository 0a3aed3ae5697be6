/*
 * Gives the feature flag that controls a budget type. Only Alternative has one; every other type
 * and null return null.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag

object HealthcareBudgetTypeFactory {
    fun getFeature(type: HealthcareBudgetType?): Feature? {
        return when (type) {
            HealthcareBudgetType.Alternative -> FeatureFlag.HEALTHCARE_BUDGET_ALTERNATIVE
            else -> null
        }
    }
}
