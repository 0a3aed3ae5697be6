/*
 * Dagger factory for RoadDirectionMapperImpl, whose only dependency is Android Resources. create
 * stores a Provider of Resources in a new factory; get resolves that provider and passes the value
 * to newInstance, which constructs the mapper directly.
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
public final class RoadDirectionMapperImpl_Factory implements Factory<RoadDirectionMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public RoadDirectionMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadDirectionMapperImpl get() {
    // No caching happens here: every get resolves the provider again and returns a new
    // RoadDirectionMapperImpl.
    return newInstance(resourcesProvider.get());
  }

  public static RoadDirectionMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new RoadDirectionMapperImpl_Factory(resourcesProvider);
  }

  public static RoadDirectionMapperImpl newInstance(Resources resources) {
    return new RoadDirectionMapperImpl(resources);
  }
}
