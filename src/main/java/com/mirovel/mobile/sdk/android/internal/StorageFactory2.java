package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageFactory2 implements Factory<TokenRepository2> {
  private final Provider<CustomRegistrationApi> repositoryProvider;

  private final Provider<CustomRegistrationErrorMapper> configProvider;

  private StorageFactory2(Provider<CustomRegistrationApi> repositoryProvider,
      Provider<CustomRegistrationErrorMapper> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final TokenRepository2 get() {
    return new TokenRepository2(repositoryProvider.get(), configProvider.get());
  }

  public static StorageFactory2 create(
      Provider<CustomRegistrationApi> repositoryProvider,
      Provider<CustomRegistrationErrorMapper> configProvider) {
    return new StorageFactory2(repositoryProvider, configProvider);
  }
}
