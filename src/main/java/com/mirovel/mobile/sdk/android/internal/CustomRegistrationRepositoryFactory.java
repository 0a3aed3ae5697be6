package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomRegistrationRepositoryFactory implements Factory<CustomRegistrationRepository> {
  private final Provider<CustomRegistrationService2> repositoryProvider;

  private final Provider<ErrorMapper2> configProvider;

  private CustomRegistrationRepositoryFactory(Provider<CustomRegistrationService2> repositoryProvider,
      Provider<ErrorMapper2> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final CustomRegistrationRepository get() {
    return new CustomRegistrationRepository(repositoryProvider.get(), configProvider.get());
  }

  public static CustomRegistrationRepositoryFactory create(
      Provider<CustomRegistrationService2> repositoryProvider,
      Provider<ErrorMapper2> configProvider) {
    return new CustomRegistrationRepositoryFactory(repositoryProvider, configProvider);
  }
}
