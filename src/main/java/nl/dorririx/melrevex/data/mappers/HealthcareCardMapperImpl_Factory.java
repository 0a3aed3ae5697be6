/*
 * Supplies HealthcareCardMapperImpl objects whose only dependency is Android Resources, held as a
 * provider until a mapper is requested. create stores the provider in a new factory, and get
 * resolves it and forwards the value to newInstance. Other code can also call newInstance directly
 * with a Resources it already has.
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
public final class HealthcareCardMapperImpl_Factory implements Factory<HealthcareCardMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HealthcareCardMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareCardMapperImpl get() {
    // Resources is fetched on each call, so each mapper gets whatever the provider yields at that
    // moment.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareCardMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new HealthcareCardMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareCardMapperImpl newInstance(Resources resources) {
    return new HealthcareCardMapperImpl(resources);
  }
}
