/*
 * Binds PoliciesCache to PoliciesCacheImpl. get() resolves the implementation, passes it to the
 * provide method of the stored StorageModule instance, and returns the result only if it is not
 * null. The factory keeps two references and no produced value.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.PoliciesCache;
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvidePoliciesCache$app_productionReleaseFactory implements Factory<PoliciesCache> {
  // The module instance whose provide method defines the binding; it is fixed at construction and
  // reused on every call.
  public final StorageModule module;

  public final Provider<PoliciesCacheImpl> policiesCacheImplProvider;

  public StorageModule_ProvidePoliciesCache$app_productionReleaseFactory(StorageModule module,
      Provider<PoliciesCacheImpl> policiesCacheImplProvider) {
    this.module = module;
    this.policiesCacheImplProvider = policiesCacheImplProvider;
  }

  @Override
  public PoliciesCache get() {
    return providePoliciesCache$app_productionRelease(module, policiesCacheImplProvider.get());
  }

  public static StorageModule_ProvidePoliciesCache$app_productionReleaseFactory create(
      StorageModule module, Provider<PoliciesCacheImpl> policiesCacheImplProvider) {
    return new StorageModule_ProvidePoliciesCache$app_productionReleaseFactory(module, policiesCacheImplProvider);
  }

  public static PoliciesCache providePoliciesCache$app_productionRelease(StorageModule instance,
      PoliciesCacheImpl policiesCacheImpl) {
    // A null from the module method becomes an exception here, so PoliciesCache consumers always
    // receive an object.
    return Preconditions.checkNotNullFromProvides(instance.providePoliciesCache$app_productionRelease(policiesCacheImpl));
  }
}
