/*
 * Dagger map key that lets multibound map entries be keyed by a healthcare budget unit type.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import dagger.MapKey
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UnitTypeKey(
    val unit: HealthcareBudgetUnitType
)
