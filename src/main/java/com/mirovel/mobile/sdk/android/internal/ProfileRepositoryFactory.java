/*
 * Dagger factory for DeviceAuthenticationUseCase: create stores four providers, and each get
 * resolves all four and passes them, in field order, to a new DeviceAuthenticationUseCase. It
 * keeps no instance between calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryFactory implements Factory<DeviceAuthenticationUseCase> {
  /**
   * Held as providers so that each dependency is resolved only when get runs; whether it is shared
   * follows its own binding.
   */
  private final Provider<ProfileObservableProvider> firstProvider;

  private final Provider<TokenRequestHandler> secondProvider;

  private final Provider<ClientAssertionProvider> thirdProvider;

  private final Provider<PendingRequestStore> fourthProvider;

  private ProfileRepositoryFactory(Provider<ProfileObservableProvider> firstProvider,
      Provider<TokenRequestHandler> secondProvider, Provider<ClientAssertionProvider> thirdProvider,
      Provider<PendingRequestStore> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProfileRepositoryFactory create(
          Provider<ProfileObservableProvider> firstProvider,
          Provider<TokenRequestHandler> secondProvider,
          Provider<ClientAssertionProvider> thirdProvider,
          Provider<PendingRequestStore> fourthProvider) {
    return new ProfileRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public DeviceAuthenticationUseCase get() {
    // Argument order must match the DeviceAuthenticationUseCase constructor; every call returns a
    // distinct object.
    return new DeviceAuthenticationUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
