/*
 * Supplies HealthcareCompareMapperImpl objects by resolving an Android Resources provider on
 * demand and passing the result to the constructor. create only wraps the provider, and no
 * Resources are read until get runs. newInstance lets callers skip the provider and construct the
 * mapper from a Resources value directly.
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareCompareMapperImpl_Factory implements Factory<HealthcareCompareMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HealthcareCompareMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareCompareMapperImpl get() {
    // Every call builds a new mapper, because this factory caches nothing between calls.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareCompareMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new HealthcareCompareMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareCompareMapperImpl newInstance(Resources resources) {
    return new HealthcareCompareMapperImpl(resources);
  }
}
