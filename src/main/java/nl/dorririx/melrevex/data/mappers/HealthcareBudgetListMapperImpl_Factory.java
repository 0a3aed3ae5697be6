/*
 * Supplies HealthcareBudgetListMapperImpl objects to Dagger from a HealthcareBudgetListStateMapper
 * and Android Resources. Both are held as Providers. get() resolves them on each call and hands
 * them to newInstance(), which constructs the mapper, so nothing is reused between calls.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetListMapperImpl_Factory implements Factory<HealthcareBudgetListMapperImpl> {
  public final Provider<HealthcareBudgetListStateMapper> stateMapperProvider;

  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetListMapperImpl_Factory(
      Provider<HealthcareBudgetListStateMapper> stateMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetListMapperImpl get() {
    // Here the state mapper comes first and Resources second, the reverse of the other mappers;
    // newInstance() and the mapper's constructor expect this same order.
    return newInstance(stateMapperProvider.get(), resourcesProvider.get());
  }

  public static HealthcareBudgetListMapperImpl_Factory create(
      Provider<HealthcareBudgetListStateMapper> stateMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetListMapperImpl_Factory(stateMapperProvider, resourcesProvider);
  }

  public static HealthcareBudgetListMapperImpl newInstance(
      HealthcareBudgetListStateMapper stateMapper, Resources resources) {
    return new HealthcareBudgetListMapperImpl(stateMapper, resources);
  }
}
