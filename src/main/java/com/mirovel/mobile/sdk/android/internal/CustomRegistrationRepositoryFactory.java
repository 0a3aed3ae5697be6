/*
 * Dagger factory that builds a CustomRegistrationRepository from an API provider and an error
 * mapper provider. The empty ScopeMetadata leaves the binding unscoped, so every get() returns a
 * new repository.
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
public final class CustomRegistrationRepositoryFactory implements Factory<CustomRegistrationRepository> {
  private final Provider<CustomRegistrationApi> customRegistrationApiProvider;

  private final Provider<CustomRegistrationErrorMapper> customRegistrationErrorMapperProvider;

  private CustomRegistrationRepositoryFactory(Provider<CustomRegistrationApi> customRegistrationApiProvider,
      Provider<CustomRegistrationErrorMapper> customRegistrationErrorMapperProvider) {
    this.customRegistrationApiProvider = customRegistrationApiProvider;
    this.customRegistrationErrorMapperProvider = customRegistrationErrorMapperProvider;
  }

  @Override
  public final CustomRegistrationRepository get() {
    // Both providers are resolved on each call. Whether the API and mapper instances are shared
    // depends on their own bindings, not on this factory.
    return new CustomRegistrationRepository(customRegistrationApiProvider.get(), customRegistrationErrorMapperProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this static method.
   */
  public static CustomRegistrationRepositoryFactory create(
      Provider<CustomRegistrationApi> customRegistrationApiProvider,
      Provider<CustomRegistrationErrorMapper> customRegistrationErrorMapperProvider) {
    return new CustomRegistrationRepositoryFactory(customRegistrationApiProvider, customRegistrationErrorMapperProvider);
  }
}
