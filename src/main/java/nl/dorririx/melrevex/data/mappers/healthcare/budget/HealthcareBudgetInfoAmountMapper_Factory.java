/*
 * Supplies HealthcareBudgetInfoAmountMapper instances to Dagger. A Resources provider is stored
 * once, then read on each get call, and the value is passed to newInstance, which constructs the
 * mapper.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.budget;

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
public final class HealthcareBudgetInfoAmountMapper_Factory implements Factory<HealthcareBudgetInfoAmountMapper> {
  // Kept as a provider so that Resources is fetched lazily, on each get, and not when the factory
  // is built.
  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetInfoAmountMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetInfoAmountMapper get() {
    // No instance is cached: each call reads the provider again and returns a different mapper.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareBudgetInfoAmountMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetInfoAmountMapper_Factory(resourcesProvider);
  }

  // Builds a mapper straight from a Resources value, skipping the provider.
  public static HealthcareBudgetInfoAmountMapper newInstance(Resources resources) {
    return new HealthcareBudgetInfoAmountMapper(resources);
  }
}
