/*
 * Hilt bindings in the singleton component. The budget detail mapper interface resolves to its
 * implementation, and each unit mapper joins a Dagger multibound map under its @UnitTypeKey, so
 * injected code can pick a mapper by the Amount or Number unit type.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetDetailMapper
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetDetailMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetAmountMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetNumberMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetUnitMapper
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.features.healthcare.widget.UnitTypeKey

@InstallIn(SingletonComponent::class)
@Module
interface HealthcareBudgetDetailModule {
    @Binds
    fun bindMapper(mapper: HealthcareBudgetDetailMapperImpl): HealthcareBudgetDetailMapper

    @Binds
    @IntoMap
    @UnitTypeKey(unit = HealthcareBudgetUnitType.Amount)
    fun bindAmountMapper(mapper: HealthcareBudgetAmountMapper): HealthcareBudgetUnitMapper

    @Binds
    @IntoMap
    @UnitTypeKey(unit = HealthcareBudgetUnitType.Number)
    fun bindNumberMapper(mapper: HealthcareBudgetNumberMapper): HealthcareBudgetUnitMapper
}
