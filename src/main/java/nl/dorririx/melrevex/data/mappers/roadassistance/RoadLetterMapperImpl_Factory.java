/*
 * Dagger factory for RoadLetterMapperImpl, built from a Resources provider. create wraps the
 * provider in a new factory, and get resolves it and calls newInstance, the static path that runs
 * the mapper's constructor with that Resources object.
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
public final class RoadLetterMapperImpl_Factory implements Factory<RoadLetterMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public RoadLetterMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadLetterMapperImpl get() {
    // Resolving inside get rather than in the constructor defers the Resources lookup until a
    // mapper is requested, and each request yields a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static RoadLetterMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new RoadLetterMapperImpl_Factory(resourcesProvider);
  }

  public static RoadLetterMapperImpl newInstance(Resources resources) {
    return new RoadLetterMapperImpl(resources);
  }
}
