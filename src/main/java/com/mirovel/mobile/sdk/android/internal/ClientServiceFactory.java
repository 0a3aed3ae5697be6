/*
 * Dagger factory for InterceptorProvider, built from ten interceptor and checker dependencies. The
 * singleton scope is only recorded in the annotation: get itself caches nothing and constructs a
 * new InterceptorProvider on every call, so single-instance behaviour has to come from whatever
 * wraps this factory in the component. create is the only way to obtain the factory, and it just
 * keeps the providers until get resolves them.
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
public final class ClientServiceFactory implements Factory<InterceptorProvider> {
  private final Provider<HeaderInterceptor> clientProvider;

  private final Provider<ConnectionInterceptor> storeProvider;

  private final Provider<DeviceIntegrityInterceptor> cryptoProvider;

  private final Provider<RootDetectionInterceptor> configProvider;

  private final Provider<SigningInterceptor> clockProvider;

  private final Provider<AuthorizationHeaderInterceptor> tokenProvider;

  private final Provider<AuthorizationInterceptor> sessionProvider;

  private final Provider<TokenInterceptor> profileProvider;

  private final Provider<AuthorizedRequestInterceptor> repositoryProvider;

  private final Provider<RegistrationChecker> loggerProvider;

  private ClientServiceFactory(Provider<HeaderInterceptor> clientProvider,
      Provider<ConnectionInterceptor> storeProvider,
      Provider<DeviceIntegrityInterceptor> cryptoProvider,
      Provider<RootDetectionInterceptor> configProvider,
      Provider<SigningInterceptor> clockProvider, Provider<AuthorizationHeaderInterceptor> tokenProvider,
      Provider<AuthorizationInterceptor> sessionProvider,
      Provider<TokenInterceptor> profileProvider,
      Provider<AuthorizedRequestInterceptor> repositoryProvider,
      Provider<RegistrationChecker> loggerProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.cryptoProvider = cryptoProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes the providers in field order, which is not the order in which get passes them on.
   */
  public static ClientServiceFactory create(Provider<HeaderInterceptor> clientProvider,
      Provider<ConnectionInterceptor> storeProvider,
      Provider<DeviceIntegrityInterceptor> cryptoProvider,
      Provider<RootDetectionInterceptor> configProvider,
      Provider<SigningInterceptor> clockProvider, Provider<AuthorizationHeaderInterceptor> tokenProvider,
      Provider<AuthorizationInterceptor> sessionProvider,
      Provider<TokenInterceptor> profileProvider,
      Provider<AuthorizedRequestInterceptor> repositoryProvider,
      Provider<RegistrationChecker> loggerProvider) {
    return new ClientServiceFactory(clientProvider, storeProvider, cryptoProvider, configProvider, clockProvider, tokenProvider, sessionProvider, profileProvider, repositoryProvider, loggerProvider);
  }

  @Override
  public InterceptorProvider get() {
    // Arguments follow the InterceptorProvider constructor, not the field order: the
    // TokenInterceptor from profileProvider goes sixth, the AuthorizationInterceptor from
    // sessionProvider seventh, and the AuthorizationHeaderInterceptor from tokenProvider eighth.
    // Keep this order in step with that constructor when adding or moving a dependency. Each
    // provider is resolved once per call, in argument order.
    return new InterceptorProvider(clientProvider.get(), storeProvider.get(), cryptoProvider.get(), configProvider.get(), clockProvider.get(), profileProvider.get(), sessionProvider.get(), tokenProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }
}
