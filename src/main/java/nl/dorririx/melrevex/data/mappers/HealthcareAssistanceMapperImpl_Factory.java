/*
 * Supplies HealthcareAssistanceMapperImpl objects to Dagger, each built with Android Resources.
 * The factory holds the Resources Provider and resolves it on every get() before delegating to
 * newInstance(). As nothing is cached here, each call returns a distinct mapper.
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
public final class HealthcareAssistanceMapperImpl_Factory implements Factory<HealthcareAssistanceMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HealthcareAssistanceMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareAssistanceMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareAssistanceMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareAssistanceMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareAssistanceMapperImpl newInstance(Resources resources) {
    return new HealthcareAssistanceMapperImpl(resources);
  }
}
