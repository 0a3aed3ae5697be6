/*
 * Supplies SafeOnTheRoadStopMapperImpl objects to Dagger. The stored Resources provider is queried
 * on each get(), and its value is handed to newInstance to construct a fresh mapper, since no
 * scope is declared.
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
public final class SafeOnTheRoadStopMapperImpl_Factory implements Factory<SafeOnTheRoadStopMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadStopMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadStopMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory around the given provider.
   */
  public static SafeOnTheRoadStopMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadStopMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadStopMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadStopMapperImpl(resources);
  }
}
