/*
 * Supplies ServiceInfoMapper objects to Dagger from a Resources provider and a Storage provider.
 * The providers are kept as given and resolved only in get, which passes Resources and then
 * Storage to newInstance. create is the static way to build the factory from the two providers.
 */
package nl.dorririx.melrevex.data.mappers.services;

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
public final class ServiceInfoMapper_Factory implements Factory<ServiceInfoMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public ServiceInfoMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ServiceInfoMapper get() {
    // Resources is requested before Storage, and each call yields a distinct ServiceInfoMapper.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static ServiceInfoMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    return new ServiceInfoMapper_Factory(resourcesProvider, storageProvider);
  }

  public static ServiceInfoMapper newInstance(Resources resources, Storage storage) {
    return new ServiceInfoMapper(resources, storage);
  }
}
