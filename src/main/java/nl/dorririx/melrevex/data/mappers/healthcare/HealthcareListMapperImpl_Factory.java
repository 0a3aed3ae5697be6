/*
 * Supplies HealthcareListMapperImpl instances to Dagger. The only dependency is a Resources
 * provider that is stored at construction and read on each get call; the value is then handed to
 * newInstance.
 */
package nl.dorririx.melrevex.data.mappers.healthcare;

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
public final class HealthcareListMapperImpl_Factory implements Factory<HealthcareListMapperImpl> {
  // Held as a provider rather than a Resources value so that nothing is fetched until a mapper is
  // actually requested.
  public final Provider<Resources> resourcesProvider;

  public HealthcareListMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareListMapperImpl get() {
    // Every call allocates a new mapper through newInstance, so callers never share one mapper
    // through this factory.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareListMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new HealthcareListMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareListMapperImpl newInstance(Resources resources) {
    return new HealthcareListMapperImpl(resources);
  }
}
