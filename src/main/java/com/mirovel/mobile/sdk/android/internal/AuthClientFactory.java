/*
 * Dagger factory that builds a TokenManager from four providers. Each get() call pulls one value
 * from every provider and passes them straight to the TokenManager constructor, so it makes a new
 * object every time. The Singleton scope metadata lets the generated component cache that one
 * instance instead of calling get() again.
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
public final class AuthClientFactory implements Factory {
  private final Provider<PushEnrollmentService> storageProvider;

  private final Provider<BasicAuthHeaderBuilder> configProvider;

  private final Provider<AuthErrorMapper> clientProvider;

  private final Provider<RegistrationErrorMapper> dispatcherProvider;

  private AuthClientFactory(
      Provider<PushEnrollmentService> storageProvider,
      Provider<BasicAuthHeaderBuilder> configProvider,
      Provider<AuthErrorMapper> clientProvider,
      Provider<RegistrationErrorMapper> dispatcherProvider) {
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the TokenManager constructor. The values from storageProvider,
    // configProvider, clientProvider and dispatcherProvider are typed PushEnrollmentService,
    // BasicAuthHeaderBuilder, AuthErrorMapper and RegistrationErrorMapper.
    return new TokenManager(
        storageProvider.get(),
        configProvider.get(),
        clientProvider.get(),
        dispatcherProvider.get());
  }

  public static AuthClientFactory create(
      Provider<PushEnrollmentService> storageProvider,
      Provider<BasicAuthHeaderBuilder> configProvider,
      Provider<AuthErrorMapper> clientProvider,
      Provider<RegistrationErrorMapper> dispatcherProvider) {
    return new AuthClientFactory(storageProvider, configProvider, clientProvider, dispatcherProvider);
  }
}
