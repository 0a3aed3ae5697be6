/*
 * Dagger factory that makes RoadAssistanceSuccessMapperImpl instances from a Resources provider.
 * The provider is stored by the constructor or by create, and each get call resolves it and hands
 * the result to newInstance, which runs the mapper's constructor.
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
public final class RoadAssistanceSuccessMapperImpl_Factory implements Factory<RoadAssistanceSuccessMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public RoadAssistanceSuccessMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadAssistanceSuccessMapperImpl get() {
    // A fresh mapper is built on each call, and the provider is consulted each time, so whatever
    // Resources it returns at that moment is the one used.
    return newInstance(resourcesProvider.get());
  }

  public static RoadAssistanceSuccessMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new RoadAssistanceSuccessMapperImpl_Factory(resourcesProvider);
  }

  public static RoadAssistanceSuccessMapperImpl newInstance(Resources resources) {
    return new RoadAssistanceSuccessMapperImpl(resources);
  }
}
