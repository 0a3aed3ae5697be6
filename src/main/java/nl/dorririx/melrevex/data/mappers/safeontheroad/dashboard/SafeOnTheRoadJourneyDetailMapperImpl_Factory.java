/*
 * Supplies SafeOnTheRoadJourneyDetailMapperImpl objects to Dagger and needs only Android
 * Resources. The factory keeps the Resources provider and reads it only when get is called, which
 * forwards the single value to newInstance.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard;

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
public final class SafeOnTheRoadJourneyDetailMapperImpl_Factory implements Factory<SafeOnTheRoadJourneyDetailMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadJourneyDetailMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadJourneyDetailMapperImpl get() {
    // A new mapper is built on every call, and only the Resources object may be shared between
    // them, depending on what the provider returns.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadJourneyDetailMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadJourneyDetailMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadJourneyDetailMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadJourneyDetailMapperImpl(resources);
  }
}
