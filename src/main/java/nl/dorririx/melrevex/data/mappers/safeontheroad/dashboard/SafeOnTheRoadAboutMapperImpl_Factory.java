/*
 * Supplies SafeOnTheRoadAboutMapperImpl objects to Dagger from a Resources provider and a Storage
 * provider, and asks the providers for values only when a mapper is requested. Callers obtain the
 * factory through create, then call get, which pulls one value from each provider and hands both
 * to newInstance.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadAboutMapperImpl_Factory implements Factory<SafeOnTheRoadAboutMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public SafeOnTheRoadAboutMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SafeOnTheRoadAboutMapperImpl get() {
    // Each call asks both providers again, Resources first, and builds a new mapper, so whether
    // the mappers share one Resources or Storage object depends on the providers themselves.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static SafeOnTheRoadAboutMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider) {
    return new SafeOnTheRoadAboutMapperImpl_Factory(resourcesProvider, storageProvider);
  }

  public static SafeOnTheRoadAboutMapperImpl newInstance(Resources resources, Storage storage) {
    return new SafeOnTheRoadAboutMapperImpl(resources, storage);
  }
}
