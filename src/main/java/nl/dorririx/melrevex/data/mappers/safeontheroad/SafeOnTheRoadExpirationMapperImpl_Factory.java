/*
 * Creates SafeOnTheRoadExpirationMapperImpl objects from one Resources provider. get() resolves
 * the provider and delegates to newInstance, and because no scope is declared, each call returns a
 * separate mapper.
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
public final class SafeOnTheRoadExpirationMapperImpl_Factory implements Factory<SafeOnTheRoadExpirationMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadExpirationMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    // Stored without a null check, so a null provider only fails later, when get() calls it.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadExpirationMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadExpirationMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadExpirationMapperImpl_Factory(resourcesProvider);
  }

  /**
   * Static, so code that already holds a Resources value can build the mapper without a provider
   * or a factory instance.
   */
  public static SafeOnTheRoadExpirationMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadExpirationMapperImpl(resources);
  }
}
