/*
 * Exposes CustomerRemoteCache by passing a resolved CustomerRemoteCacheImpl to the stored
 * StorageModule instance, whose provide method returns the bound object. get() is the only path
 * that resolves the implementation; the constructor and create only store references.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache;
import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCacheImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory implements Factory<CustomerRemoteCache> {
  public final StorageModule module;

  // Resolved again on every get(). Whether the same implementation object comes back each time
  // depends on the provider passed in, not on this class.
  public final Provider<CustomerRemoteCacheImpl> customerRemoteCacheImplProvider;

  public StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory(
      StorageModule module,
      Provider<CustomerRemoteCacheImpl> customerRemoteCacheImplProvider) {
    this.module = module;
    this.customerRemoteCacheImplProvider = customerRemoteCacheImplProvider;
  }

  @Override
  public CustomerRemoteCache get() {
    return provideCustomerRemoteCache$app_productionRelease(module, customerRemoteCacheImplProvider.get());
  }

  public static StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory create(
      StorageModule module,
      Provider<CustomerRemoteCacheImpl> customerRemoteCacheImplProvider) {
    return new StorageModule_ProvideCustomerRemoteCache$app_productionReleaseFactory(module, customerRemoteCacheImplProvider);
  }

  // Static, with the module as an explicit instance argument. A caller holding its own
  // StorageModule and implementation can produce the binding without a factory.
  public static CustomerRemoteCache provideCustomerRemoteCache$app_productionRelease(
      StorageModule instance, CustomerRemoteCacheImpl customerRemoteCacheImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRemoteCache$app_productionRelease(customerRemoteCacheImpl));
  }
}
