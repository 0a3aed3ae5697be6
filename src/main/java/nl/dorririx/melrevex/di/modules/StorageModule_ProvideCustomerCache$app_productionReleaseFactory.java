/*
 * Maps CustomerCache to CustomerCacheImpl through the StorageModule instance. get() resolves the
 * implementation, calls the module's provide method on the stored module, and checks that the
 * result is not null. The factory keeps only the module and the implementation provider.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.CustomerCache;
import nl.dorririx.melrevex.data.cache.CustomerCacheImpl;

/**
 * The Singleton scope is only metadata. This factory returns whatever the module method yields on
 * each call and caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideCustomerCache$app_productionReleaseFactory implements Factory<CustomerCache> {
  public final StorageModule module;

  public final Provider<CustomerCacheImpl> customerCacheImplProvider;

  public StorageModule_ProvideCustomerCache$app_productionReleaseFactory(StorageModule module,
      Provider<CustomerCacheImpl> customerCacheImplProvider) {
    this.module = module;
    this.customerCacheImplProvider = customerCacheImplProvider;
  }

  @Override
  public CustomerCache get() {
    // The implementation provider is resolved before the module method runs, so any failure to
    // build the implementation surfaces first.
    return provideCustomerCache$app_productionRelease(module, customerCacheImplProvider.get());
  }

  public static StorageModule_ProvideCustomerCache$app_productionReleaseFactory create(
      StorageModule module, Provider<CustomerCacheImpl> customerCacheImplProvider) {
    return new StorageModule_ProvideCustomerCache$app_productionReleaseFactory(module, customerCacheImplProvider);
  }

  public static CustomerCache provideCustomerCache$app_productionRelease(StorageModule instance,
      CustomerCacheImpl customerCacheImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCache$app_productionRelease(customerCacheImpl));
  }
}
