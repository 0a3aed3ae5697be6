/*
 * Supplies CustomRegistrationService instances for Dagger from four providers that are resolved
 * only when get runs, so each call builds a new service.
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
public final class UseCaseFactory implements Factory {
  /**
   * Match by type: registrationProvider holds ClientService, requestFactory holds BinaryTextCodec,
   * apiProvider holds DeviceErrorMapper and cacheProvider holds SoftwareStatementErrorMapper.
   * Despite its name, requestFactory is a Provider and is read like the others.
   */
  private final Provider<ClientService> registrationProvider;

  private final Provider<BinaryTextCodec> requestFactory;

  private final Provider<DeviceErrorMapper> apiProvider;

  private final Provider<SoftwareStatementErrorMapper> cacheProvider;

  private UseCaseFactory(Provider<ClientService> registrationProvider,
      Provider<BinaryTextCodec> requestFactory, Provider<DeviceErrorMapper> apiProvider,
      Provider<SoftwareStatementErrorMapper> cacheProvider) {
    this.registrationProvider = registrationProvider;
    this.requestFactory = requestFactory;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the service constructor's order: client service, codec, device error
    // mapper, then software statement error mapper.
    return new CustomRegistrationService(registrationProvider.get(), requestFactory.get(), apiProvider.get(), cacheProvider.get());
  }

  public static UseCaseFactory create(Provider<ClientService> registrationProvider,
      Provider<BinaryTextCodec> requestFactory, Provider<DeviceErrorMapper> apiProvider,
      Provider<SoftwareStatementErrorMapper> cacheProvider) {
    return new UseCaseFactory(registrationProvider, requestFactory, apiProvider, cacheProvider);
  }
}
