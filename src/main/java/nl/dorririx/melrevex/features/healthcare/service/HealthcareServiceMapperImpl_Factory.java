/*
 * Dagger factory for HealthcareServiceMapperImpl, which is built from Android Resources alone.
 * get() pulls Resources from the provider on every call and hands them to the static newInstance,
 * which can also be called directly. create only wraps a provider in a new factory.
 */
package nl.dorririx.melrevex.features.healthcare.service;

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
public final class HealthcareServiceMapperImpl_Factory implements Factory<HealthcareServiceMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public HealthcareServiceMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareServiceMapperImpl get() {
    // Nothing is cached here, so two get() calls build two mappers.
    return newInstance(resourcesProvider.get());
  }

  public static HealthcareServiceMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HealthcareServiceMapperImpl_Factory(resourcesProvider);
  }

  public static HealthcareServiceMapperImpl newInstance(Resources resources) {
    return new HealthcareServiceMapperImpl(resources);
  }
}
