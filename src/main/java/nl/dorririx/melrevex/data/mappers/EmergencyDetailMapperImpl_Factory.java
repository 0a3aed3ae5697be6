/*
 * Supplies EmergencyDetailMapperImpl objects to Dagger from a Resources dependency. The stored
 * Provider is resolved inside get(), and the resulting value goes to newInstance(), which calls
 * the constructor. Every get() call therefore builds a separate mapper instance.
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
public final class EmergencyDetailMapperImpl_Factory implements Factory<EmergencyDetailMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public EmergencyDetailMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmergencyDetailMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static EmergencyDetailMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new EmergencyDetailMapperImpl_Factory(resourcesProvider);
  }

  public static EmergencyDetailMapperImpl newInstance(Resources resources) {
    return new EmergencyDetailMapperImpl(resources);
  }
}
