/*
 * Supplies HealthcareBudgetInfoNumberMapper instances to Dagger. The factory stores a Resources
 * provider; get reads it and forwards the value to newInstance, which calls the mapper's
 * constructor.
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
public final class HealthcareBudgetInfoNumberMapper_Factory implements Factory<HealthcareBudgetInfoNumberMapper> {
  // Read only inside get, so a Resources value is requested once per mapper built.
  public final Provider<Resources> resourcesProvider;

  public HealthcareBudgetInfoNumberMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareBudgetInfoNumberMapper get() {
    // Each call reads the provider again and returns a newly allocated mapper; nothing is cached
    // here.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareBudgetInfoNumberMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareBudgetInfoNumberMapper_Factory(resourcesProvider);
  }

  // Constructs a mapper from a Resources value the caller already has, without any provider
  // involved.
  public static HealthcareBudgetInfoNumberMapper newInstance(Resources resources) {
    return new HealthcareBudgetInfoNumberMapper(resources);
  }
}
