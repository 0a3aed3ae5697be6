/*
 * Builds HealthcareBudgetListStateMapperImpl objects for Dagger from a map of
 * HealthcareBudgetInfoMapper values keyed by HealthcareBudgetUnitType, which it takes from a
 * provider and passes to the constructor. create wraps a provider in a new factory, and get
 * resolves that provider on each call. newInstance is the direct path that skips providers
 * entirely.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoMapper;
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareBudgetListStateMapperImpl_Factory implements Factory<HealthcareBudgetListStateMapperImpl> {
  // This provider is read again on every get call, so whether successive mappers share one map
  // depends on how the provider is bound, not on this factory.
  public final Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> mappersProvider;

  public HealthcareBudgetListStateMapperImpl_Factory(
      Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public HealthcareBudgetListStateMapperImpl get() {
    // There is no null or size check here: whatever the provider returns, including an empty map,
    // goes straight to the constructor.
    return newInstance(mappersProvider.get());
  }

  public static HealthcareBudgetListStateMapperImpl_Factory create(Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> mappersProvider) {
    return new HealthcareBudgetListStateMapperImpl_Factory(mappersProvider);
  }

  public static HealthcareBudgetListStateMapperImpl newInstance(
      Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper> mappers) {
    return new HealthcareBudgetListStateMapperImpl(mappers);
  }
}
