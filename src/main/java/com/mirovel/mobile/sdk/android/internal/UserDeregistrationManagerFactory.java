/*
 * Dagger factory that keeps seven providers and, on each get, resolves all of them in constructor
 * order to build a new UserDeregistrationManager. The factory only forwards dependencies and holds
 * no state beyond its final provider fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements the typed Factory, so get returns UserDeregistrationManager with no cast.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDeregistrationManagerFactory implements Factory<UserDeregistrationManager> {
  private final Provider<UserProfileStore> secureStorageProvider;

  private final Provider<ConfigStore> configProvider;

  private final Provider<ClientAssertionProvider> httpProvider;

  private final Provider<TokenRequestHandler> cryptoProvider;

  /**
   * Supplies the UserProfileCoordinator that the manager receives as its fifth argument.
   */
  private final Provider<UserProfileCoordinator> gsonProvider;

  private final Provider<DeregistrationErrorMapper> keyProvider;

  private final Provider<ErrorHandlingTransformers> networkProvider;

  /**
   * Providers are stored as given. Match them by type parameter, not field name, when editing.
   */
  private UserDeregistrationManagerFactory(Provider<UserProfileStore> secureStorageProvider,
      Provider<ConfigStore> configProvider,
      Provider<ClientAssertionProvider> httpProvider,
      Provider<TokenRequestHandler> cryptoProvider,
      Provider<UserProfileCoordinator> gsonProvider,
      Provider<DeregistrationErrorMapper> keyProvider,
      Provider<ErrorHandlingTransformers> networkProvider) {
    this.secureStorageProvider = secureStorageProvider;
    this.configProvider = configProvider;
    this.httpProvider = httpProvider;
    this.cryptoProvider = cryptoProvider;
    this.gsonProvider = gsonProvider;
    this.keyProvider = keyProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Java evaluates the arguments left to right. A provider that throws stops the later ones from
   * being called, and no manager is created.
   */
  @Override
  public UserDeregistrationManager get() {
    // Arguments are positional and must follow the UserDeregistrationManager constructor order.
    // Every get() builds a new manager; the Singleton scope is applied by the component.
    return new UserDeregistrationManager(secureStorageProvider.get(), configProvider.get(), httpProvider.get(), cryptoProvider.get(), gsonProvider.get(), keyProvider.get(), networkProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private. The seven providers are
   * stored unresolved, so a failing provider surfaces at get and not here.
   */
  public static UserDeregistrationManagerFactory create(
      Provider<UserProfileStore> secureStorageProvider,
      Provider<ConfigStore> configProvider, Provider<ClientAssertionProvider> httpProvider,
      Provider<TokenRequestHandler> cryptoProvider,
      Provider<UserProfileCoordinator> gsonProvider,
      Provider<DeregistrationErrorMapper> keyProvider,
      Provider<ErrorHandlingTransformers> networkProvider) {
    return new UserDeregistrationManagerFactory(secureStorageProvider, configProvider, httpProvider, cryptoProvider, gsonProvider, keyProvider, networkProvider);
  }
}
