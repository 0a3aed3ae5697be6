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
  private final Provider<CustomRegistrationService2> customRegistrationService2Provider;

  private final Provider<ErrorMapper2> errorMapper2Provider;

  private CustomRegistrationRepositoryFactory(Provider<CustomRegistrationService2> customRegistrationService2Provider,
      Provider<ErrorMapper2> errorMapper2Provider) {
    this.customRegistrationService2Provider = customRegistrationService2Provider;
    this.errorMapper2Provider = errorMapper2Provider;
  }

  @Override
  public final CustomRegistrationRepository get() {
    return new CustomRegistrationRepository(customRegistrationService2Provider.get(), errorMapper2Provider.get());
  }

  public static CustomRegistrationRepositoryFactory create(
      Provider<CustomRegistrationService2> customRegistrationService2Provider,
      Provider<ErrorMapper2> errorMapper2Provider) {
    return new CustomRegistrationRepositoryFactory(customRegistrationService2Provider, errorMapper2Provider);
  }
}
