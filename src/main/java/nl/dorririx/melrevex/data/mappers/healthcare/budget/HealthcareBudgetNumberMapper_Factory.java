/*
 * Supplies HealthcareBudgetNumberMapper instances to Dagger. create wraps a Resources provider in
 * a factory, get reads the provider, and newInstance builds the mapper from that value.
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
public final class HealthcareBudgetNumberMapper_Factory implements Factory<HealthcareBudgetNumberMapper> {
  // Not read at construction; the Resources value is pulled only when get runs.
  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetNumberMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetNumberMapper get() {
    // Each call reads the provider and creates a new mapper, so two calls never return the same
    // object.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareBudgetNumberMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetNumberMapper_Factory(resourcesProvider);
  }

  // Builds a mapper directly from a Resources value, bypassing the provider.
  public static HealthcareBudgetNumberMapper newInstance(Resources resources) {
    return new HealthcareBudgetNumberMapper(resources);
  }
}
