/*
 * Builds ResetCoordinator objects for Dagger from six providers that create stores. Each get
 * resolves the providers in field order and hands the six values to the ResetCoordinator
 * constructor. Because Factory is implemented raw, get returns Object, so callers must cast the
 * result themselves.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory. Each get() asks every provider again and builds a new ResetCoordinator.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ResetCoordinatorFactory
    implements
        Factory {
  /**
   * The field names do not match the types they hold: this one carries a ClientCredentialsManager,
   * and the next five carry UserClientValidator, LogoutManager, ProfileRegistrationManager,
   * AuthenticationActionGuard and ProviderNine, in that order.
   */
  private final Provider<ClientCredentialsManager> stateSourceProvider;
  private final Provider<UserClientValidator> repositoryProvider;
  private final Provider<LogoutManager> deregistrarProvider;
  private final Provider<ProfileRegistrationManager> tokenStoreProvider;
  private final Provider<AuthenticationActionGuard> storageProvider;
  private final Provider<ProviderNine> errorMapperProvider;

  /**
   * The parameter order here, in create and in get must stay in step, because every argument is
   * typed only by its Provider type.
   */
  private ResetCoordinatorFactory(Provider<ClientCredentialsManager> stateSourceProvider, Provider<UserClientValidator> repositoryProvider,
      Provider<LogoutManager> deregistrarProvider, Provider<ProfileRegistrationManager> tokenStoreProvider,
      Provider<AuthenticationActionGuard> storageProvider,
      Provider<ProviderNine> errorMapperProvider) {
    this.stateSourceProvider = stateSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deregistrarProvider = deregistrarProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.storageProvider = storageProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  /**
   * Static creator used in place of the private constructor; arguments keep the same order.
   */
  public static ResetCoordinatorFactory create(Provider<ClientCredentialsManager> stateSourceProvider, Provider<UserClientValidator> repositoryProvider,
      Provider<LogoutManager> deregistrarProvider, Provider<ProfileRegistrationManager> tokenStoreProvider,
      Provider<AuthenticationActionGuard> storageProvider, Provider<ProviderNine> errorMapperProvider) {
    return new ResetCoordinatorFactory(stateSourceProvider, repositoryProvider, deregistrarProvider, tokenStoreProvider, storageProvider,
        errorMapperProvider);
  }

  @Override
  public final Object get() {
    // Values are passed by position. Their order must match the ResetCoordinator constructor,
    // whatever the local names suggest.
    ClientCredentialsManager stateSource = this.stateSourceProvider.get();
    // The providers are resolved one after another. If one of them throws, the remaining providers
    // are never called and no coordinator is built.
    UserClientValidator repository = this.repositoryProvider.get();
    LogoutManager deregistrar = this.deregistrarProvider.get();
    ProfileRegistrationManager tokenStore = this.tokenStoreProvider.get();
    AuthenticationActionGuard storage = this.storageProvider.get();
    ProviderNine errorMapper = this.errorMapperProvider.get();
    // Six arguments, passed by position.
    return new ResetCoordinator(stateSource, repository, deregistrar, tokenStore, storage, errorMapper);
  }
}
