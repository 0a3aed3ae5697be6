/*
 * Dagger factory that builds a PendingMobileAuthWithPushRequestsManager from four providers:
 * MobileAuthService, ClientAssertionProvider, PendingRequestErrorMapper and
 * ErrorHandlingTransformers. It keeps no instance, so each get call yields a new manager. The
 * Singleton scope appears only as metadata.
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
public final class PendingPushRequestsFactory implements Factory<PendingMobileAuthWithPushRequestsManager> {
  private final Provider<MobileAuthService> repositoryProvider;

  private final Provider<ClientAssertionProvider> storeProvider;

  private final Provider<PendingRequestErrorMapper> errorMapperProvider;

  private final Provider<ErrorHandlingTransformers> transformerProvider;

  private PendingPushRequestsFactory(Provider<MobileAuthService> repository,
      Provider<ClientAssertionProvider> store, Provider<PendingRequestErrorMapper> errorMapper,
      Provider<ErrorHandlingTransformers> transformer) {
    this.repositoryProvider = repository;
    this.storeProvider = store;
    this.errorMapperProvider = errorMapper;
    this.transformerProvider = transformer;
  }

  @Override
  public PendingMobileAuthWithPushRequestsManager get() {
    // The arguments follow the manager constructor's order: repository, store, error mapper,
    // transformers. All four providers are queried on every call.
    return new PendingMobileAuthWithPushRequestsManager(repositoryProvider.get(), storeProvider.get(), errorMapperProvider.get(), transformerProvider.get());
  }

  public static PendingPushRequestsFactory create(Provider<MobileAuthService> repository,
      Provider<ClientAssertionProvider> store, Provider<PendingRequestErrorMapper> errorMapper,
      Provider<ErrorHandlingTransformers> transformer) {
    // The static create is the only way to build this factory, because the constructor is private.
    return new PendingPushRequestsFactory(repository, store, errorMapper, transformer);
  }
}
