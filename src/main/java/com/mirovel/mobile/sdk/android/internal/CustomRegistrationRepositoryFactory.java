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
  private final Provider<CustomRegistrationApi> customRegistrationService2Provider;

  private final Provider<CustomRegistrationErrorMapper> errorMapper2Provider;

  private CustomRegistrationRepositoryFactory(Provider<CustomRegistrationApi> customRegistrationService2Provider,
      Provider<CustomRegistrationErrorMapper> errorMapper2Provider) {
    this.customRegistrationService2Provider = customRegistrationService2Provider;
    this.errorMapper2Provider = errorMapper2Provider;
  }

  @Override
  public final CustomRegistrationRepository get() {
    return new CustomRegistrationRepository(customRegistrationService2Provider.get(), errorMapper2Provider.get());
  }

  public static CustomRegistrationRepositoryFactory create(
      Provider<CustomRegistrationApi> customRegistrationService2Provider,
      Provider<CustomRegistrationErrorMapper> errorMapper2Provider) {
    return new CustomRegistrationRepositoryFactory(customRegistrationService2Provider, errorMapper2Provider);
  }
}
