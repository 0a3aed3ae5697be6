/*
 * Dagger factory that creates RoadNameMapperImpl from Android Resources. The provider given to
 * create is held in a final field; each get fetches Resources from it and passes them to
 * newInstance, which constructs the mapper.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadNameMapperImpl_Factory implements Factory<RoadNameMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public RoadNameMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadNameMapperImpl get() {
    // Nothing is memoized, so repeated get calls give separate RoadNameMapperImpl objects, each
    // built from a fresh provider lookup.
    return newInstance(resourcesProvider.get());
  }

  public static RoadNameMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new RoadNameMapperImpl_Factory(resourcesProvider);
  }

  public static RoadNameMapperImpl newInstance(Resources resources) {
    return new RoadNameMapperImpl(resources);
  }
}
