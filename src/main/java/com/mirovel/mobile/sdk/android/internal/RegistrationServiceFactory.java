/*
 * Builds a TokenRepository from five providers: client service, BinaryTextCodec, basic-auth header
 * builder and two error mappers. It implements the raw Factory type, so get returns Object and
 * callers must cast the result. create only stores the providers. Each get resolves all five and
 * constructs a new TokenRepository, and this class keeps no instance of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RegistrationServiceFactory implements Factory {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<BinaryTextCodec> binaryTextCodecProvider;

  private final Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;

  private final Provider<AppConfigErrorMapper> appConfigErrorMapperProvider;

  private final Provider<ClientRegistrationErrorMapper> clientRegistrationErrorMapperProvider;

  /**
   * Private; instances come from create.
   */
  private RegistrationServiceFactory(Provider<ClientService> clientServiceProvider,
      Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<AppConfigErrorMapper> appConfigErrorMapperProvider,
      Provider<ClientRegistrationErrorMapper> clientRegistrationErrorMapperProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.binaryTextCodecProvider = binaryTextCodecProvider;
    this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    this.appConfigErrorMapperProvider = appConfigErrorMapperProvider;
    this.clientRegistrationErrorMapperProvider = clientRegistrationErrorMapperProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the order the TokenRepository constructor takes them here, and each
    // provider's get runs once per call.
    return new TokenRepository(clientServiceProvider.get(), binaryTextCodecProvider.get(), basicAuthHeaderBuilderProvider.get(), appConfigErrorMapperProvider.get(), clientRegistrationErrorMapperProvider.get());
  }

  public static RegistrationServiceFactory create(Provider<ClientService> clientServiceProvider,
      Provider<BinaryTextCodec> binaryTextCodecProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<AppConfigErrorMapper> appConfigErrorMapperProvider,
      Provider<ClientRegistrationErrorMapper> clientRegistrationErrorMapperProvider) {
    return new RegistrationServiceFactory(clientServiceProvider, binaryTextCodecProvider, basicAuthHeaderBuilderProvider, appConfigErrorMapperProvider, clientRegistrationErrorMapperProvider);
  }
}
