/*
 * Dagger factory that builds ClientConfigRepository instances from three providers: the validation
 * service, the error mapper and the expiring cache. get() pulls a fresh value from each provider
 * and constructs a new repository every time. The factory does no caching itself; the singleton
 * scope appears only as metadata.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientConfigRepositoryFactory implements Factory<ClientConfigRepository> {
  private final Provider<ClientValidationService> apiProvider;

  private final Provider<ClientConfigErrorMapper> errorMapperProvider;

  private final Provider<ExpiringCache> cacheProvider;

  private ClientConfigRepositoryFactory(Provider<ClientValidationService> apiProvider,
      Provider<ClientConfigErrorMapper> errorMapperProvider,
      Provider<ExpiringCache> cacheProvider) {
    this.apiProvider = apiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ClientConfigRepository get() {
    return new ClientConfigRepository(apiProvider.get(), errorMapperProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point in place of the private constructor. It only stores the providers, so
   * nothing is resolved until get() is called.
   */
  public static ClientConfigRepositoryFactory create(Provider<ClientValidationService> apiProvider,
      Provider<ClientConfigErrorMapper> errorMapperProvider,
      Provider<ExpiringCache> cacheProvider) {
    return new ClientConfigRepositoryFactory(apiProvider, errorMapperProvider, cacheProvider);
  }
}
