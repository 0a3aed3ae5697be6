/*
 * Supplies EmergencyListMapperImpl objects to Dagger, each constructed with Android Resources. The
 * factory keeps only the Resources Provider. get() resolves it on demand and delegates to
 * newInstance(), so each call returns a new mapper.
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
public final class EmergencyListMapperImpl_Factory implements Factory<EmergencyListMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public EmergencyListMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmergencyListMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static EmergencyListMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new EmergencyListMapperImpl_Factory(resourcesProvider);
  }

  public static EmergencyListMapperImpl newInstance(Resources resources) {
    return new EmergencyListMapperImpl(resources);
  }
}
