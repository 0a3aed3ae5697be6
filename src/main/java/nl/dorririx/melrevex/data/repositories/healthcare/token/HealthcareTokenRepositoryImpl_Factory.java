/*
 * Builds HealthcareTokenRepositoryImpl objects from three dependency providers. The constructor or
 * create() stores the providers. Each get() pulls one LockboxApiService, one TokenStore and one
 * Cache from them and hands all three to newInstance, which calls the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.token;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.LockboxApiService;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareTokenRepositoryImpl_Factory implements Factory<HealthcareTokenRepositoryImpl> {
  public final Provider<LockboxApiService> lockboxApiServiceProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<Cache> cacheProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public HealthcareTokenRepositoryImpl_Factory(Provider<LockboxApiService> lockboxApiServiceProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<Cache> cacheProvider) {
    this.lockboxApiServiceProvider = lockboxApiServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HealthcareTokenRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are not called and no repository is built. Each successful call makes
    // a new object.
    return newInstance(lockboxApiServiceProvider.get(), tokenStoreProvider.get(), cacheProvider.get());
  }

  public static HealthcareTokenRepositoryImpl_Factory create(
      Provider<LockboxApiService> lockboxApiServiceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Cache> cacheProvider) {
    return new HealthcareTokenRepositoryImpl_Factory(lockboxApiServiceProvider, tokenStoreProvider, cacheProvider);
  }

  public static HealthcareTokenRepositoryImpl newInstance(LockboxApiService lockboxApiService,
      TokenStore tokenStore, Cache cache) {
    return new HealthcareTokenRepositoryImpl(lockboxApiService, tokenStore, cache);
  }
}
