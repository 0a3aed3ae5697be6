/*
 * Provides TrailerCheckMapperImpl to Dagger. It reads Resources from a provider on every get() and
 * forwards the value to the constructor via newInstance.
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
public final class TrailerCheckMapperImpl_Factory implements Factory<TrailerCheckMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public TrailerCheckMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrailerCheckMapperImpl get() {
    // Nothing is cached, so each call yields a new mapper. A null or failing provider surfaces
    // here rather than when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static TrailerCheckMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new TrailerCheckMapperImpl_Factory(resourcesProvider);
  }

  public static TrailerCheckMapperImpl newInstance(Resources resources) {
    return new TrailerCheckMapperImpl(resources);
  }
}
