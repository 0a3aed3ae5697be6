/*
 * Supplies PushMobileAuthenticator instances for Dagger from seven providers that are resolved
 * only inside get, so each call builds a new authenticator. The authenticator receives profile
 * registration, user and config storage, the UserProfileCoordinator, an authentication error
 * mapper, a request handler registry and a default handler.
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
public final class RepositoryFactory implements Factory {
  /**
   * Holds ProfileRegistrationService, which is the first argument.
   */
  private final Provider<ProfileRegistrationService> clientProvider;

  private final Provider<UserStorage> userProvider;

  private final Provider<ConfigStore> configProvider;

  /**
   * Holds UserProfileCoordinator, the fourth argument; it is the same type whose initialize and
   * saveProfile the error handlers call.
   */
  private final Provider<UserProfileCoordinator> clientConfigProvider;

  private final Provider<MobileAuthenticationErrorMapper> tokenProvider;

  /**
   * Holds RequestHandlerRegistry, which is the sixth argument.
   */
  private final Provider<RequestHandlerRegistry> deviceProvider;

  /**
   * Holds DefaultHandler, which is the seventh and last argument.
   */
  private final Provider<DefaultHandler> resourceProvider;

  private RepositoryFactory(Provider<ProfileRegistrationService> clientProvider,
      Provider<UserStorage> userProvider, Provider<ConfigStore> configProvider,
      Provider<UserProfileCoordinator> clientConfigProvider, Provider<MobileAuthenticationErrorMapper> tokenProvider,
      Provider<RequestHandlerRegistry> deviceProvider, Provider<DefaultHandler> resourceProvider) {
    this.clientProvider = clientProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.tokenProvider = tokenProvider;
    this.deviceProvider = deviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Arguments go by position in the constructor's order. Match them by provider type, since the
    // field names do not follow their types (tokenProvider holds MobileAuthenticationErrorMapper).
    return new PushMobileAuthenticator(clientProvider.get(), userProvider.get(), configProvider.get(), clientConfigProvider.get(), tokenProvider.get(), deviceProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs, and each get call asks
   * every provider again.
   */
  public static RepositoryFactory create(Provider<ProfileRegistrationService> clientProvider,
      Provider<UserStorage> userProvider, Provider<ConfigStore> configProvider,
      Provider<UserProfileCoordinator> clientConfigProvider, Provider<MobileAuthenticationErrorMapper> tokenProvider,
      Provider<RequestHandlerRegistry> deviceProvider, Provider<DefaultHandler> resourceProvider) {
    return new RepositoryFactory(clientProvider, userProvider, configProvider, clientConfigProvider, tokenProvider, deviceProvider, resourceProvider);
  }
}
