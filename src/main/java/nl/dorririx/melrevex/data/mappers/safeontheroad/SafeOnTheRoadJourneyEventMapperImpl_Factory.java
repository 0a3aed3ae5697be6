/*
 * Provides SafeOnTheRoadJourneyEventMapperImpl objects to Dagger, taking their only dependency,
 * Resources, from a stored provider. create is the static entry point that builds this factory.
 * get() turns the provider's current value into a new mapper through newInstance.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyEventMapperImpl_Factory implements Factory<SafeOnTheRoadJourneyEventMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadJourneyEventMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadJourneyEventMapperImpl get() {
    // Nothing is cached: two get() calls give two distinct mappers, even if the provider returns
    // the same Resources.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadJourneyEventMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadJourneyEventMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadJourneyEventMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadJourneyEventMapperImpl(resources);
  }
}
