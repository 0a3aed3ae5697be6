/*
 * Declares singleton-scoped Hilt bindings that supply the budget list's mappers by interface. Each
 * @Binds method is abstract and maps an implementation, which Dagger must be able to construct, to
 * the type requested by consumers. The two budget info mappers are added with @IntoMap under a
 * UnitTypeKey. This lets an injected map of HealthcareBudgetInfoMapper be looked up by
 * HealthcareBudgetUnitType. Giving two entries the same key makes the Dagger graph fail to build.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapper
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapper
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoAmountMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoMapper
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoNumberMapper
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapper
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapperImpl
import nl.dorririx.melrevex.features.healthcare.widget.UnitTypeKey

@Module
@InstallIn(SingletonComponent::class)
interface HealthcareBudgetListModule {
    @Binds
    fun provideMapper(mapper: HealthcareBudgetListMapperImpl): HealthcareBudgetListMapper

    @Binds
    fun provideStateMapper(mapper: HealthcareBudgetListStateMapperImpl): HealthcareBudgetListStateMapper

    @Binds
    fun bindBudgetNameMapper(budgetNameMapper: HealthcareBudgetNameMapperImpl): HealthcareBudgetNameMapper

    /**
     * Entry for HealthcareBudgetUnitType.Amount; a lookup with that unit type yields
     * HealthcareBudgetInfoAmountMapper.
     */
    @Binds
    @IntoMap
    @UnitTypeKey(HealthcareBudgetUnitType.Amount)
    fun bindAmountMapper(amountMapper: HealthcareBudgetInfoAmountMapper): HealthcareBudgetInfoMapper

    /**
     * Entry for HealthcareBudgetUnitType.Number, backed by HealthcareBudgetInfoNumberMapper
     * despite the parameter name.
     */
    @Binds
    @IntoMap
    @UnitTypeKey(HealthcareBudgetUnitType.Number)
    fun bindNumberMapper(amountMapper: HealthcareBudgetInfoNumberMapper): HealthcareBudgetInfoMapper
}
