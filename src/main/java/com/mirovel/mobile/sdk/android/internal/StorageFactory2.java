package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageFactory2 implements Factory<CustomRegistrationRepository> {
  private final Provider<CustomRegistrationService2> repositoryProvider;

  private final Provider<ErrorMapper2> configProvider;

  private StorageFactory2(Provider<CustomRegistrationService2> repositoryProvider,
      Provider<ErrorMapper2> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final CustomRegistrationRepository get() {
    return new CustomRegistrationRepository(repositoryProvider.get(), configProvider.get());
  }

  public static StorageFactory2 create(
      Provider<CustomRegistrationService2> repositoryProvider,
      Provider<ErrorMapper2> configProvider) {
    return new StorageFactory2(repositoryProvider, configProvider);
  }
}
