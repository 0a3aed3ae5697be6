/*
 * Dagger factory that builds RoadAssistanceCallMapperImpl from an Android Resources object reached
 * through a Provider. create wraps the given provider in a new factory, and each get call asks
 * that provider for Resources and passes it to newInstance, which calls the constructor.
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
public final class RoadAssistanceCallMapperImpl_Factory implements Factory<RoadAssistanceCallMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public RoadAssistanceCallMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadAssistanceCallMapperImpl get() {
    // Resources is looked up on every call rather than once at construction, and nothing is
    // cached, so two get calls give two separate mappers.
    return newInstance(resourcesProvider.get());
  }

  public static RoadAssistanceCallMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new RoadAssistanceCallMapperImpl_Factory(resourcesProvider);
  }

  public static RoadAssistanceCallMapperImpl newInstance(Resources resources) {
    return new RoadAssistanceCallMapperImpl(resources);
  }
}
