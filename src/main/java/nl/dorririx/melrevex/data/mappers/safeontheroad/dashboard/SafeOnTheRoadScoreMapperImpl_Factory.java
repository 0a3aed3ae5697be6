/*
 * Supplies SafeOnTheRoadScoreMapperImpl objects to Dagger from a single Resources provider, which
 * get resolves on demand and forwards to newInstance.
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
public final class SafeOnTheRoadScoreMapperImpl_Factory implements Factory<SafeOnTheRoadScoreMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadScoreMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadScoreMapperImpl get() {
    // Every call constructs a separate mapper, and the factory keeps no instance of its own, so it
    // never returns the same mapper twice.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadScoreMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadScoreMapperImpl_Factory(resourcesProvider);
  }

  // The mapper needs only Resources, so it can be built here without any provider.
  public static SafeOnTheRoadScoreMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadScoreMapperImpl(resources);
  }
}
